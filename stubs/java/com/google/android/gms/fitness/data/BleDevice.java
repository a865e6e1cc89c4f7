/*
 * Stand-in for the Play services Fitness model BleDevice (a Bluetooth LE device with its data
 * types): the fields, getters and constructor that BleDeviceCreator writes and reads; Parcelable
 * through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import unnamed.BleDeviceCreator;

public class BleDevice extends ParcelableModel {
    public static final BleDeviceCreator CREATOR = new BleDeviceCreator();

    private final int field1000;
    private final String field1;
    private final String field2;
    private final List<String> field3;
    private final List<DataType> field4;

    public BleDevice(int field1000, String field1, String field2, List<String> field3,
            List<DataType> field4) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    public String a() {
        return field1;
    }

    public String b() {
        return field2;
    }

    public List<String> c() {
        return field3;
    }

    public List<DataType> d() {
        return field4;
    }

    public int e() {
        return field1000;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BleDeviceCreator.write(this, dest, flags);
    }
}
