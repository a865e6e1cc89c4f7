/*
 * Stand-in for the Play services Nearby model ContinueConnectRequest: the fields, getters and
 * constructor that ContinueConnectRequestCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.nearby.bootstrap.request;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.ContinueConnectRequestCreator;

public class ContinueConnectRequest extends ParcelableModel {
    public static final ContinueConnectRequestCreator CREATOR = new ContinueConnectRequestCreator();
    public final int version;
    private final String bearerToken;
    private final IBinder data2;

    public ContinueConnectRequest(int version, String bearerToken, IBinder data2) {
        this.version = version;
        this.bearerToken = bearerToken;
        this.data2 = data2;
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public IBinder getData2() {
        return data2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ContinueConnectRequestCreator.writeToParcel(this, dest, flags);
    }
}
