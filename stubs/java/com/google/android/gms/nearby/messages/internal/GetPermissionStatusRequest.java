/*
 * Stand-in for the Play services Nearby model GetPermissionStatusRequest: the fields, getters and
 * constructor that GetPermissionStatusRequestCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.GetPermissionStatusRequestCreator;

public class GetPermissionStatusRequest extends ParcelableModel {
    public static final GetPermissionStatusRequestCreator CREATOR = new GetPermissionStatusRequestCreator();
    public final int a;
    private final IBinder callback;
    public final String c;
    public final ClientAppContext d;

    public GetPermissionStatusRequest(int a, IBinder callback, String c, ClientAppContext d) {
        this.a = a;
        this.callback = callback;
        this.c = c;
        this.d = d;
    }

    public IBinder a() {
        return callback;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        GetPermissionStatusRequestCreator.writeGetPermissionStatusRequest(this, dest, flags);
    }
}
