/*
 * Stand-in for the Play services Fitness model Device (the device a data source runs on): the
 * fields, getters and constructor that DeviceCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DeviceCreator;

public class Device extends ParcelableModel {
    public static final DeviceCreator CREATOR = new DeviceCreator();

    private final int field1000;
    private final String field1;
    private final String field2;
    private final String field3;
    private final String field4;
    private final int field5;
    private final int field6;

    public Device(int field1000, String field1, String field2, String field3, String field4,
            int field5, int field6) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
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

    public int e() {
        return field5;
    }

    public int f() {
        return field6;
    }

    public String h() {
        return field4;
    }

    public int i() {
        return field1000;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DeviceCreator.write(this, dest, flags);
    }
}
