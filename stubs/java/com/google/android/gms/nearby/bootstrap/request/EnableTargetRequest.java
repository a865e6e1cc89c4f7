/*
 * Stand-in for the Play services Nearby model EnableTargetRequest: the fields, getters and
 * constructor that EnableTargetRequestCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.bootstrap.request;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.EnableTargetRequestCreator;

public class EnableTargetRequest extends ParcelableModel {
    public static final EnableTargetRequestCreator CREATOR = new EnableTargetRequestCreator();
    public final int version;
    private final String id;
    private final String token;
    private final byte state;
    private final byte flag7;
    private final IBinder data3;
    private final IBinder data4;
    private final IBinder data5;

    public EnableTargetRequest(int version, String id, String token, byte state, byte flag7, IBinder data3, IBinder data4, IBinder data5) {
        this.version = version;
        this.id = id;
        this.token = token;
        this.state = state;
        this.flag7 = flag7;
        this.data3 = data3;
        this.data4 = data4;
        this.data5 = data5;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public byte getState() {
        return state;
    }

    public byte getFlag7() {
        return flag7;
    }

    public IBinder getData3() {
        return data3;
    }

    public IBinder getData4() {
        return data4;
    }

    public IBinder getData5() {
        return data5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        EnableTargetRequestCreator.writeToParcel(this, dest, flags);
    }
}
