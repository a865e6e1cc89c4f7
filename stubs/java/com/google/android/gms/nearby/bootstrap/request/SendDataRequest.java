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
    public final int a;
    private final Device device;
    private final byte[] payload;
    private final IBinder binder;

    public SendDataRequest(int a, Device device, byte[] payload, IBinder binder) {
        this.a = a;
        this.device = device;
        this.payload = payload;
        this.binder = binder;
    }

    public Device a() {
        return device;
    }

    public byte[] b() {
        return payload;
    }

    public IBinder c() {
        return binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SendDataRequestCreator.writeToParcel(this, dest, flags);
    }
}
