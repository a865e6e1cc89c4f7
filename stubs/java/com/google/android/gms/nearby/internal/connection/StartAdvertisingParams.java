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
    public final int a;
    private final IBinder callback;
    private final String name;
    private final AppMetadata appMetadata;
    private final long duration;
    private final Strategy strategy;
    private final long callbackId;

    public StartAdvertisingParams(int a, IBinder callback, String name, AppMetadata appMetadata, long duration, Strategy strategy, long callbackId) {
        this.a = a;
        this.callback = callback;
        this.name = name;
        this.appMetadata = appMetadata;
        this.duration = duration;
        this.strategy = strategy;
        this.callbackId = callbackId;
    }

    public IBinder a() {
        return callback;
    }

    public String b() {
        return name;
    }

    public AppMetadata c() {
        return appMetadata;
    }

    public long d() {
        return duration;
    }

    public Strategy e() {
        return strategy;
    }

    public long f() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StartAdvertisingParamsCreator.write(this, dest, flags);
    }
}
