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

    private final int versionCode;
    private final String manufacturer;
    private final String model;
    private final String version;
    private final String uid;
    private final int type;
    private final int platformType;

    public Device(int versionCode, String manufacturer, String model, String version, String uid,
            int type, int platformType) {
        this.versionCode = versionCode;
        this.manufacturer = manufacturer;
        this.model = model;
        this.version = version;
        this.uid = uid;
        this.type = type;
        this.platformType = platformType;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }

    public int getType() {
        return type;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getUid() {
        return uid;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DeviceCreator.write(this, dest, flags);
    }
}
