/*
 * Stand-in for the Play services Nearby model GetLocalDeviceIdParams: the fields, getters and
 * constructor that GetLocalDeviceIdParamsCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.GetLocalDeviceIdParamsCreator;

public class GetLocalDeviceIdParams extends ParcelableModel {
    public static final GetLocalDeviceIdParamsCreator CREATOR = new GetLocalDeviceIdParamsCreator();
    public final int version;

    public GetLocalDeviceIdParams(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        GetLocalDeviceIdParamsCreator.write(this, dest, flags);
    }
}
