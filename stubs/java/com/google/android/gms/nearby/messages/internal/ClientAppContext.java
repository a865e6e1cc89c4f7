/*
 * Stand-in for the Play services Nearby model ClientAppContext: the fields, getters and
 * constructor that ClientAppContextCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.ClientAppContextCreator;

public class ClientAppContext extends ParcelableModel {
    public static final ClientAppContextCreator CREATOR = new ClientAppContextCreator();
    public final int a;
    public final String b;
    public final String c;
    public final boolean d;
    public final int e;
    public final String f;

    public ClientAppContext(int a, String b, String c, boolean d, int e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ClientAppContextCreator.writeToParcel(this, dest, flags);
    }
}
