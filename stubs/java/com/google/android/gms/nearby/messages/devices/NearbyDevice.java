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
    public final int b;
    public final NearbyDeviceId c;
    public final String d;
    private final String description;
    public final NearbyDeviceId[] e;
    public final String[] f;

    public NearbyDevice(int b, NearbyDeviceId c, String d, String description, NearbyDeviceId[] e, String[] f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.description = description;
        this.e = e;
        this.f = f;
    }

    public String a() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        NearbyDeviceCreator.writeToParcel(this, dest, flags);
    }
}
