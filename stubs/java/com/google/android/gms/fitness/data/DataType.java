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

    private final int field1000;
    private final String field1;
    private final List<Field> fields;

    public DataType(int field1000, String field1, List<Field> fields) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.fields = fields;
    }

    public String a() {
        return field1;
    }

    public List<Field> b() {
        return fields;
    }

    public int d() {
        return field1000;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataTypeCreator.write(this, dest, flags);
    }
}
