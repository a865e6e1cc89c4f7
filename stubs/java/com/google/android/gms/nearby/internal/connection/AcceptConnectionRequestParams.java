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
    public final int a;
    private final IBinder callback;
    private final String endpointId;
    private final byte[] handshakeData;
    private final long callbackId;

    public AcceptConnectionRequestParams(int a, IBinder callback, String endpointId, byte[] handshakeData, long callbackId) {
        this.a = a;
        this.callback = callback;
        this.endpointId = endpointId;
        this.handshakeData = handshakeData;
        this.callbackId = callbackId;
    }

    public IBinder a() {
        return callback;
    }

    public String b() {
        return endpointId;
    }

    public byte[] c() {
        return handshakeData;
    }

    public long d() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AcceptConnectionRequestParamsCreator.write(this, dest, flags);
    }
}
