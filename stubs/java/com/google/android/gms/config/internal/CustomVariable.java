/*
 * Stand-in for the Play services Config model CustomVariable (a config key and value): the
 * fields, getters and constructor that CustomVariableCreator writes and reads; Parcelable through
 * that Creator.
 */
package com.google.android.gms.config.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.CustomVariableCreator;

public class CustomVariable extends ParcelableModel {
    public static final CustomVariableCreator CREATOR = new CustomVariableCreator();

    private final int versionCode;
    private final String key;
    private final String value;

    public CustomVariable(int versionCode, String key, String value) {
        this.versionCode = versionCode;
        this.key = key;
        this.value = value;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CustomVariableCreator.writeToParcel(this, dest, flags);
    }
}
