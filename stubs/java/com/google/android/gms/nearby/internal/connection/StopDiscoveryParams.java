/*
 * Stand-in for the Play services Nearby model StopDiscoveryParams: the fields, getters and
 * constructor that StopDiscoveryParamsCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.StopDiscoveryParamsCreator;

public class StopDiscoveryParams extends ParcelableModel {
    public static final StopDiscoveryParamsCreator CREATOR = new StopDiscoveryParamsCreator();
    public final int a;
    private final String serviceId;
    private final long callbackId;

    public StopDiscoveryParams(int a, String serviceId, long callbackId) {
        this.a = a;
        this.serviceId = serviceId;
        this.callbackId = callbackId;
    }

    public String a() {
        return serviceId;
    }

    public long b() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StopDiscoveryParamsCreator.writeToParcel(this, dest, flags);
    }
}
