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
    public final int version;
    private final IBinder callback;
    private final int type;
    private final long duration;
    private final long callbackId;

    public StartCrossAppDiscoveryRestrictedParams(int version, IBinder callback, int type, long duration, long callbackId) {
        this.version = version;
        this.callback = callback;
        this.type = type;
        this.duration = duration;
        this.callbackId = callbackId;
    }

    public IBinder getCallback() {
        return callback;
    }

    public int getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StartCrossAppDiscoveryRestrictedParamsCreator.write(this, dest, flags);
    }
}
