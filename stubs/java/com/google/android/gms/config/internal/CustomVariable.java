/*
 * Stand-in for the Play services model CustomVariable (a config key and value): the fields,
 * getters and constructor that unnamed.CustomVariableCreator reads and writes; it is parcelled
 * through that Creator.
 */
package com.google.android.gms.config.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CustomVariableCreator;

public class CustomVariable implements Parcelable {
    public static final Parcelable.Creator<CustomVariable> CREATOR = new CustomVariableCreator();

    private final int versionCode;
    private final String key;
    private final String value;

    public CustomVariable(int versionCode, String key, String value) {
        this.versionCode = versionCode;
        this.key = key;
        this.value = value;
    }

    public int a() {
        return versionCode;
    }

    public String b() {
        return key;
    }

    public String c() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CustomVariableCreator.writeToParcel(this, dest, flags);
    }
}
