/*
 * Stand-in for the Play services Nearby model StartDiscoveryParams: the fields, getters and
 * constructor that StartDiscoveryParamsCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.nearby.connection.Strategy;
import unnamed.StartDiscoveryParamsCreator;

public class StartDiscoveryParams extends ParcelableModel {
    public static final StartDiscoveryParamsCreator CREATOR = new StartDiscoveryParamsCreator();
    public final int version;
    private final IBinder callback;
    private final String serviceId;
    private final long duration;
    private final Strategy strategy;
    private final long callbackId;

    public StartDiscoveryParams(int version, IBinder callback, String serviceId, long duration, Strategy strategy, long callbackId) {
        this.version = version;
        this.callback = callback;
        this.serviceId = serviceId;
        this.duration = duration;
        this.strategy = strategy;
        this.callbackId = callbackId;
    }

    public IBinder getCallback() {
        return callback;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getDuration() {
        return duration;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StartDiscoveryParamsCreator.writeToParcel(this, dest, flags);
    }
}
