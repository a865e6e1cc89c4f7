/*
 * Stand-in for the Play services Nearby model DisconnectRequest: the fields, getters and
 * constructor that DisconnectRequestCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.bootstrap.request;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.nearby.bootstrap.Device;
import unnamed.DisconnectRequestCreator;

public class DisconnectRequest extends ParcelableModel {
    public static final DisconnectRequestCreator CREATOR = new DisconnectRequestCreator();
    public final int version;
    private final Device device;
    private final IBinder binder;

    public DisconnectRequest(int version, Device device, IBinder binder) {
        this.version = version;
        this.device = device;
        this.binder = binder;
    }

    public Device getDevice() {
        return device;
    }

    public IBinder getBinder() {
        return binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DisconnectRequestCreator.writeToParcel(this, dest, flags);
    }
}
