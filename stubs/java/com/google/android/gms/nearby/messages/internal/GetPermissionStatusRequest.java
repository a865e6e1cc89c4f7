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
    public final int version;
    private final IBinder callback;
    public final String string;
    public final ClientAppContext clientAppContext;

    public GetPermissionStatusRequest(int version, IBinder callback, String string, ClientAppContext clientAppContext) {
        this.version = version;
        this.callback = callback;
        this.string = string;
        this.clientAppContext = clientAppContext;
    }

    public IBinder getCallback() {
        return callback;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        GetPermissionStatusRequestCreator.writeGetPermissionStatusRequest(this, dest, flags);
    }
}
