/*
 * Stand-in for the Play services Fitness model Application (the application that a data source
 * belongs to): the fields, getters and constructor that ApplicationCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.ApplicationCreator;

public class Application extends ParcelableModel {
    public static final ApplicationCreator CREATOR = new ApplicationCreator();

    private final int field1000;
    private final String field1;
    private final String field2;
    private final String field3;

    public Application(int field1000, String field1, String field2, String field3) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    public String a() {
        return field1;
    }

    public String b() {
        return field2;
    }

    public String c() {
        return field3;
    }

    public int d() {
        return field1000;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ApplicationCreator.write(this, dest, flags);
    }
}
