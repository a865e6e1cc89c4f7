/*
 * Stand-in for the Play services Nearby model Device: the fields, getters and constructor that
 * BootstrapDeviceCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.bootstrap;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.BootstrapDeviceCreator;

public class Device extends ParcelableModel {
    public static final BootstrapDeviceCreator CREATOR = new BootstrapDeviceCreator();
    public final int version;
    private final String id;
    private final String serviceId;
    private final String name;
    private final byte type;

    public Device(int version, String id, String serviceId, String name, byte type) {
        this.version = version;
        this.id = id;
        this.serviceId = serviceId;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getName() {
        return name;
    }

    public byte getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BootstrapDeviceCreator.writeToParcel(this, dest, flags);
    }
}
