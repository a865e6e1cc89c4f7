/*
 * Stand-in for the Play services Nearby model StopCrossAppDiscoveryRestrictedParams: the fields,
 * getters and constructor that StopCrossAppDiscoveryRestrictedParamsCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.StopCrossAppDiscoveryRestrictedParamsCreator;

public class StopCrossAppDiscoveryRestrictedParams extends ParcelableModel {
    public static final StopCrossAppDiscoveryRestrictedParamsCreator CREATOR = new StopCrossAppDiscoveryRestrictedParamsCreator();
    public final int version;
    private final long callbackId;

    public StopCrossAppDiscoveryRestrictedParams(int version, long callbackId) {
        this.version = version;
        this.callbackId = callbackId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StopCrossAppDiscoveryRestrictedParamsCreator.writeToParcel(this, dest, flags);
    }
}
