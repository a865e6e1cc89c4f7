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
    public final int a;
    public final int b;
    public final byte[] c;
    public final boolean d;

    public NearbyDeviceFilter(int a, int b, byte[] c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        NearbyDeviceFilterCreator.writeToParcel(this, dest, flags);
    }
}
