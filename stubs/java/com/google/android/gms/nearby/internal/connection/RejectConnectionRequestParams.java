/*
 * Stand-in for the Play services Nearby model RejectConnectionRequestParams: the fields, getters
 * and constructor that RejectConnectionRequestParamsCreator writes and reads; Parcelable through
 * that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.RejectConnectionRequestParamsCreator;

public class RejectConnectionRequestParams extends ParcelableModel {
    public static final RejectConnectionRequestParamsCreator CREATOR = new RejectConnectionRequestParamsCreator();
    public final int version;
    private final IBinder callback;
    private final String endpointId;
    private final long callbackId;

    public RejectConnectionRequestParams(int version, IBinder callback, String endpointId, long callbackId) {
        this.version = version;
        this.callback = callback;
        this.endpointId = endpointId;
        this.callbackId = callbackId;
    }

    public IBinder getCallback() {
        return callback;
    }

    public String getEndpointId() {
        return endpointId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        RejectConnectionRequestParamsCreator.write(this, dest, flags);
    }
}
