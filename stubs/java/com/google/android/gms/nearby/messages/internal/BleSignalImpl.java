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
    public final int a;
    public final int b;
    public final int c;

    public BleSignalImpl(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BleSignalImplCreator.writeToParcel(this, dest, flags);
    }
}
