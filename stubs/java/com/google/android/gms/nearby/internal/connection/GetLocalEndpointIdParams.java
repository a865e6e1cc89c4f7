/*
 * Stand-in for the Play services Nearby model GetLocalEndpointIdParams: the fields, getters and
 * constructor that GetLocalEndpointIdParamsCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.GetLocalEndpointIdParamsCreator;

public class GetLocalEndpointIdParams extends ParcelableModel {
    public static final GetLocalEndpointIdParamsCreator CREATOR = new GetLocalEndpointIdParamsCreator();
    public final int version;
    private final long callbackId;

    public GetLocalEndpointIdParams(int version, long callbackId) {
        this.version = version;
        this.callbackId = callbackId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        GetLocalEndpointIdParamsCreator.write(this, dest, flags);
    }
}
