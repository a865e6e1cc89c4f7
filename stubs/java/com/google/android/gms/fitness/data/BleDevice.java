/*
 * Stand-in for the Play services model BleDevice (a Bluetooth LE device with its data types): the
 * fields, getters and constructor that unnamed.BleDeviceCreator reads and writes; it is parcelled
 * through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.BleDeviceCreator;

public class BleDevice implements Parcelable {
    public static final Parcelable.Creator<BleDevice> CREATOR = new BleDeviceCreator();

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BleDeviceCreator.write(this, dest, flags);
    }
}
