/*
 * Stand-in for the Play services Nearby model BleSignalImpl: the fields, getters and constructor
 * that BleSignalImplCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.BleSignalImplCreator;

public class BleSignalImpl extends ParcelableModel {
    public static final BleSignalImplCreator CREATOR = new BleSignalImplCreator();
    public final int rssi;
    public final int power;
    public final int received;

    public BleSignalImpl(int rssi, int power, int received) {
        this.rssi = rssi;
        this.power = power;
        this.received = received;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BleSignalImplCreator.writeToParcel(this, dest, flags);
    }
}
