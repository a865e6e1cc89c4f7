/*
 * Stand-in for the Play services Nearby model StopScanRequest: the fields, getters and constructor
 * that StopScanRequestCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.bootstrap.request;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.StopScanRequestCreator;

public class StopScanRequest extends ParcelableModel {
    public static final StopScanRequestCreator CREATOR = new StopScanRequestCreator();
    public final int version;
    private final IBinder binder;

    public StopScanRequest(int version, IBinder binder) {
        this.version = version;
        this.binder = binder;
    }

    public IBinder getBinder() {
        return binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StopScanRequestCreator.writeToParcel(this, dest, flags);
    }
}
