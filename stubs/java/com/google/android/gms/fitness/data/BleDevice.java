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

    private final int versionCode;
    private final String address;
    private final String name;
    private final List<String> supportedProfiles;
    private final List<DataType> dataTypes;

    public BleDevice(int versionCode, String address, String name, List<String> supportedProfiles,
            List<DataType> dataTypes) {
        this.versionCode = versionCode;
        this.address = address;
        this.name = name;
        this.supportedProfiles = supportedProfiles;
        this.dataTypes = dataTypes;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public List<String> getSupportedProfiles() {
        return supportedProfiles;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BleDeviceCreator.write(this, dest, flags);
    }
}
