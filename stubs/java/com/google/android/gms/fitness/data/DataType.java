/*
 * Stand-in for the Play services Fitness model DataType (a data type and its fields): the fields,
 * getters and constructor that DataTypeCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DataTypeCreator;

public class DataType extends ParcelableModel {
    public static final DataTypeCreator CREATOR = new DataTypeCreator();

    private final int versionCode;
    private final String name;
    private final List<Field> fields;

    public DataType(int versionCode, String name, List<Field> fields) {
        this.versionCode = versionCode;
        this.name = name;
        this.fields = fields;
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataTypeCreator.write(this, dest, flags);
    }
}
