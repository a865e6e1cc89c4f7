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
    public final int version;
    private final long callbackId;

    public StopAllEndpointsParams(int version, long callbackId) {
        this.version = version;
        this.callbackId = callbackId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StopAllEndpointsParamsCreator.writeToParcel(this, dest, flags);
    }
}
