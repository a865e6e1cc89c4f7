/*
 * Stand-in for the Play services Nearby model DisableTargetRequest: the fields, getters and
 * constructor that DisableTargetRequestCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.bootstrap.request;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DisableTargetRequestCreator;

public class DisableTargetRequest extends ParcelableModel {
    public static final DisableTargetRequestCreator CREATOR = new DisableTargetRequestCreator();
    public final int version;
    private final IBinder data1;

    public DisableTargetRequest(int version, IBinder data1) {
        this.version = version;
        this.data1 = data1;
    }

    public IBinder getData1() {
        return data1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DisableTargetRequestCreator.writeToParcel(this, dest, flags);
    }
}
