/*
 * Stand-in for the Play services Nearby model AcceptConnectionRequestParams: the fields, getters
 * and constructor that AcceptConnectionRequestParamsCreator writes and reads; Parcelable through
 * that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.AcceptConnectionRequestParamsCreator;

public class AcceptConnectionRequestParams extends ParcelableModel {
    public static final AcceptConnectionRequestParamsCreator CREATOR = new AcceptConnectionRequestParamsCreator();
    public final int version;
    private final IBinder callback;
    private final String endpointId;
    private final byte[] handshakeData;
    private final long callbackId;

    public AcceptConnectionRequestParams(int version, IBinder callback, String endpointId, byte[] handshakeData, long callbackId) {
        this.version = version;
        this.callback = callback;
        this.endpointId = endpointId;
        this.handshakeData = handshakeData;
        this.callbackId = callbackId;
    }

    public IBinder getCallback() {
        return callback;
    }

    public String getEndpointId() {
        return endpointId;
    }

    public byte[] getHandshakeData() {
        return handshakeData;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AcceptConnectionRequestParamsCreator.write(this, dest, flags);
    }
}
