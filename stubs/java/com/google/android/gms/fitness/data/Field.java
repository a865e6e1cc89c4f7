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

    private final int field1000;
    private final String field1;
    private final int field2;
    private final Boolean field3;

    public Field(int field1000, String field1, int field2, Boolean field3) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    public String a() {
        return field1;
    }

    public int b() {
        return field2;
    }

    public Boolean c() {
        return field3;
    }

    public int d() {
        return field1000;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FieldCreator.write(this, dest, flags);
    }
}
