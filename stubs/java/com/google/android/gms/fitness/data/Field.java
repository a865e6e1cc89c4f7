/*
 * Stand-in for the Play services Fitness model Field (one field of a data type): the fields,
 * getters and constructor that FieldCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.FieldCreator;

public class Field extends ParcelableModel {
    public static final FieldCreator CREATOR = new FieldCreator();

    private final int versionCode;
    private final String name;
    private final int format;
    private final Boolean optional;

    public Field(int versionCode, String name, int format, Boolean optional) {
        this.versionCode = versionCode;
        this.name = name;
        this.format = format;
        this.optional = optional;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    public Boolean isOptional() {
        return optional;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FieldCreator.write(this, dest, flags);
    }
}
