/*
 * Stand-in for the Play services Nearby model NearbyDeviceFilter: the fields, getters and
 * constructor that NearbyDeviceFilterCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.devices;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.NearbyDeviceFilterCreator;

public class NearbyDeviceFilter extends ParcelableModel {
    public static final NearbyDeviceFilterCreator CREATOR = new NearbyDeviceFilterCreator();
    public final int version;
    public final int type;
    public final byte[] deviceId;
    public final boolean justBle;

    public NearbyDeviceFilter(int version, int type, byte[] deviceId, boolean justBle) {
        this.version = version;
        this.type = type;
        this.deviceId = deviceId;
        this.justBle = justBle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        NearbyDeviceFilterCreator.writeToParcel(this, dest, flags);
    }
}
