/*
 * Stand-in for the Play services Nearby model ClientDisconnectingParams: the fields, getters and
 * constructor that ClientDisconnectingParamsCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.ClientDisconnectingParamsCreator;

public class ClientDisconnectingParams extends ParcelableModel {
    public static final ClientDisconnectingParamsCreator CREATOR = new ClientDisconnectingParamsCreator();
    public final int version;
    private final long callbackId;

    public ClientDisconnectingParams(int version, long callbackId) {
        this.version = version;
        this.callbackId = callbackId;
    }

    public long getCallbackId() {
        return callbackId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ClientDisconnectingParamsCreator.write(this, dest, flags);
    }
}
