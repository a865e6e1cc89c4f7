/*
 * Stand-in for the Play services Nearby model NearbyDeviceId: the fields, getters and constructor
 * that NearbyDeviceIdCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.devices;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.NearbyDeviceIdCreator;

public class NearbyDeviceId extends ParcelableModel {
    public static final NearbyDeviceIdCreator CREATOR = new NearbyDeviceIdCreator();
    public final int version;
    private final int type;
    public final byte[] id;

    public NearbyDeviceId(int version, int type, byte[] id) {
        this.version = version;
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        NearbyDeviceIdCreator.writeToParcel(this, dest, flags);
    }
}
