/*
 * Stand-in for the Play services Nearby model SendConnectionRequestParams: the fields, getters and
 * constructor that SendConnectionRequestParamsCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.SendConnectionRequestParamsCreator;

public class SendConnectionRequestParams extends ParcelableModel {
    public static final SendConnectionRequestParamsCreator CREATOR = new SendConnectionRequestParamsCreator();
    public final int version;
    private final IBinder callback;
    private final String name;
    private final String endpointId;
    private final byte[] handshakeData;
    private final long callbackId;

    public SendConnectionRequestParams(int version, IBinder callback, String name, String endpointId, byte[] handshakeData, long callbackId) {
        this.version = version;
        this.callback = callback;
        this.name = name;
        this.endpointId = endpointId;
        this.handshakeData = handshakeData;
        this.callbackId = callbackId;
    }

    public IBinder getCallback() {
        return callback;
    }

    public String getName() {
        return name;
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
        SendConnectionRequestParamsCreator.write(this, dest, flags);
    }
}
