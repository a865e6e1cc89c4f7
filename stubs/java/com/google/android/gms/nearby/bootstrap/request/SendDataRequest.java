/*
 * Stand-in for the Play services Nearby model SendDataRequest: the fields, getters and constructor
 * that SendDataRequestCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.bootstrap.request;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.nearby.bootstrap.Device;
import unnamed.SendDataRequestCreator;

public class SendDataRequest extends ParcelableModel {
    public static final SendDataRequestCreator CREATOR = new SendDataRequestCreator();
    public final int version;
    private final Device device;
    private final byte[] payload;
    private final IBinder binder;

    public SendDataRequest(int version, Device device, byte[] payload, IBinder binder) {
        this.version = version;
        this.device = device;
        this.payload = payload;
        this.binder = binder;
    }

    public Device getDevice() {
        return device;
    }

    public byte[] getPayload() {
        return payload;
    }

    public IBinder getBinder() {
        return binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SendDataRequestCreator.writeToParcel(this, dest, flags);
    }
}
