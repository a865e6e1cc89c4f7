/*
 * Stand-in for the Play services Nearby model SendMessageParams: the fields, getters and
 * constructor that SendMessageParamsCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.SendMessageParamsCreator;

public class SendMessageParams extends ParcelableModel {
    public static final SendMessageParamsCreator CREATOR = new SendMessageParamsCreator();
    public final int version;
    private final String[] endpointIds;
    private final byte[] payload;
    private final long callbackId;

    public SendMessageParams(int version, String[] endpointIds, byte[] payload, long callbackId) {
        this.version = version;
        this.endpointIds = endpointIds;
        this.payload = payload;
        this.callbackId = callbackId;
    }

    public String[] getEndpointIds() {
        return endpointIds;
    }

    public byte[] getPayload() {
        return payload;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SendMessageParamsCreator.write(this, dest, flags);
    }
}
