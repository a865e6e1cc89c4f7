/*
 * Stand-in for the Play services Nearby model StopAdvertisingParams: the fields, getters and
 * constructor that StopAdvertisingParamsCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.StopAdvertisingParamsCreator;

public class StopAdvertisingParams extends ParcelableModel {
    public static final StopAdvertisingParamsCreator CREATOR = new StopAdvertisingParamsCreator();
    public final int version;
    private final long callbackId;

    public StopAdvertisingParams(int version, long callbackId) {
        this.version = version;
        this.callbackId = callbackId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StopAdvertisingParamsCreator.writeToParcel(this, dest, flags);
    }
}
