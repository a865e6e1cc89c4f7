/*
 * Stand-in for the Play services Nearby model StartScanRequest: the fields, getters and
 * constructor that StartScanRequestCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.bootstrap.request;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.StartScanRequestCreator;

public class StartScanRequest extends ParcelableModel {
    public static final StartScanRequestCreator CREATOR = new StartScanRequestCreator();
    public final int version;
    private final byte power;
    private final IBinder binder1;
    private final IBinder binder2;

    public StartScanRequest(int version, byte power, IBinder binder1, IBinder binder2) {
        this.version = version;
        this.power = power;
        this.binder1 = binder1;
        this.binder2 = binder2;
    }

    public byte getPower() {
        return power;
    }

    public IBinder getBinder1() {
        return binder1;
    }

    public IBinder getBinder2() {
        return binder2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StartScanRequestCreator.writeToParcel(this, dest, flags);
    }
}
