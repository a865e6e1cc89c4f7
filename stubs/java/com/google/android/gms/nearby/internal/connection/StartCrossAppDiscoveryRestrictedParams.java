/*
 * Stand-in for the Play services Nearby model StartCrossAppDiscoveryRestrictedParams: the fields,
 * getters and constructor that StartCrossAppDiscoveryRestrictedParamsCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.StartCrossAppDiscoveryRestrictedParamsCreator;

public class StartCrossAppDiscoveryRestrictedParams extends ParcelableModel {
    public static final StartCrossAppDiscoveryRestrictedParamsCreator CREATOR = new StartCrossAppDiscoveryRestrictedParamsCreator();
    public final int a;
    private final IBinder callback;
    private final int type;
    private final long duration;
    private final long callbackId;

    public StartCrossAppDiscoveryRestrictedParams(int a, IBinder callback, int type, long duration, long callbackId) {
        this.a = a;
        this.callback = callback;
        this.type = type;
        this.duration = duration;
        this.callbackId = callbackId;
    }

    public IBinder a() {
        return callback;
    }

    public int b() {
        return type;
    }

    public long c() {
        return duration;
    }

    public long d() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StartCrossAppDiscoveryRestrictedParamsCreator.write(this, dest, flags);
    }
}
