/*
 * Stand-in for the Play services Nearby model StopAllEndpointsParams: the fields, getters and
 * constructor that StopAllEndpointsParamsCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.StopAllEndpointsParamsCreator;

public class StopAllEndpointsParams extends ParcelableModel {
    public static final StopAllEndpointsParamsCreator CREATOR = new StopAllEndpointsParamsCreator();
    public final int a;
    private final long callbackId;

    public StopAllEndpointsParams(int a, long callbackId) {
        this.a = a;
        this.callbackId = callbackId;
    }

    public long a() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StopAllEndpointsParamsCreator.writeToParcel(this, dest, flags);
    }
}
