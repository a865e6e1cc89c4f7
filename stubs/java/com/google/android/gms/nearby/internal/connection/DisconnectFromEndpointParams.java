/*
 * Stand-in for the Play services Nearby model DisconnectFromEndpointParams: the fields, getters
 * and constructor that DisconnectFromEndpointParamsCreator writes and reads; Parcelable through
 * that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DisconnectFromEndpointParamsCreator;

public class DisconnectFromEndpointParams extends ParcelableModel {
    public static final DisconnectFromEndpointParamsCreator CREATOR = new DisconnectFromEndpointParamsCreator();
    public final int version;
    private final String endpointId;
    private final long callbackId;

    public DisconnectFromEndpointParams(int version, String endpointId, long callbackId) {
        this.version = version;
        this.endpointId = endpointId;
        this.callbackId = callbackId;
    }

    public String getEndpointId() {
        return endpointId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DisconnectFromEndpointParamsCreator.write(this, dest, flags);
    }
}
