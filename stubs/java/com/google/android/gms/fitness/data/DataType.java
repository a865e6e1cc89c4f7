/*
 * Stand-in for the Play services model DataType (a data type and its fields): the fields, getters
 * and constructor that unnamed.DataTypeCreator reads and writes; it is parcelled through that
 * Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.DataTypeCreator;

public class DataType implements Parcelable {
    public static final Parcelable.Creator<DataType> CREATOR = new DataTypeCreator();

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataTypeCreator.write(this, dest, flags);
    }
}
