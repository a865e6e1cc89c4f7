/*
 * Stand-in for the Play services Nearby model StartAdvertisingParams: the fields, getters and
 * constructor that StartAdvertisingParamsCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.nearby.connection.AppMetadata;
import com.google.android.gms.nearby.connection.Strategy;
import unnamed.StartAdvertisingParamsCreator;

public class StartAdvertisingParams extends ParcelableModel {
    public static final StartAdvertisingParamsCreator CREATOR = new StartAdvertisingParamsCreator();
    public final int version;
    private final IBinder callback;
    private final String name;
    private final AppMetadata appMetadata;
    private final long duration;
    private final Strategy strategy;
    private final long callbackId;

    public StartAdvertisingParams(int version, IBinder callback, String name, AppMetadata appMetadata, long duration, Strategy strategy, long callbackId) {
        this.version = version;
        this.callback = callback;
        this.name = name;
        this.appMetadata = appMetadata;
        this.duration = duration;
        this.strategy = strategy;
        this.callbackId = callbackId;
    }

    public IBinder getCallback() {
        return callback;
    }

    public String getName() {
        return name;
    }

    public AppMetadata getAppMetadata() {
        return appMetadata;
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
        StartAdvertisingParamsCreator.write(this, dest, flags);
    }
}
