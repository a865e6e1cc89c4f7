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
    public final int version;
    private final String serviceId;
    private final long callbackId;

    public StopDiscoveryParams(int version, String serviceId, long callbackId) {
        this.version = version;
        this.serviceId = serviceId;
        this.callbackId = callbackId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StopDiscoveryParamsCreator.writeToParcel(this, dest, flags);
    }
}
