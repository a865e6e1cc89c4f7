/*
 * Stand-in for the Play services Nearby model NearbyDevice: the fields, getters and constructor
 * that NearbyDeviceCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.devices;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.NearbyDeviceCreator;

public class NearbyDevice extends ParcelableModel {
    public static final NearbyDeviceCreator CREATOR = new NearbyDeviceCreator();
    public final int version;
    public final NearbyDeviceId deviceId;
    public final String deviceName;
    private final String description;
    public final NearbyDeviceId[] deviceIds;
    public final String[] deviceKeys;

    public NearbyDevice(int version, NearbyDeviceId deviceId, String deviceName, String description, NearbyDeviceId[] deviceIds, String[] deviceKeys) {
        this.version = version;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.description = description;
        this.deviceIds = deviceIds;
        this.deviceKeys = deviceKeys;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        NearbyDeviceCreator.writeToParcel(this, dest, flags);
    }
}
