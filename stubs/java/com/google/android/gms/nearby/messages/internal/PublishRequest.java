/*
 * Stand-in for the Play services Nearby model PublishRequest: the fields, getters and constructor
 * that PublishRequestCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.nearby.messages.Strategy;
import unnamed.PublishRequestCreator;

public class PublishRequest extends ParcelableModel {
    public static final PublishRequestCreator CREATOR = new PublishRequestCreator();
    public final int a;
    public final MessageWrapper b;
    public final Strategy c;
    private final IBinder callback;
    public final String e;
    public final String f;
    public final boolean g;
    private final IBinder subCallback;
    public final boolean i;
    public final ClientAppContext j;

    public PublishRequest(int a, MessageWrapper b, Strategy c, IBinder callback, String e, String f, boolean g, IBinder subCallback, boolean i, ClientAppContext j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.callback = callback;
        this.e = e;
        this.f = f;
        this.g = g;
        this.subCallback = subCallback;
        this.i = i;
        this.j = j;
    }

    public IBinder a() {
        return callback;
    }

    public IBinder b() {
        return subCallback;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PublishRequestCreator.writePublishRequest(this, dest, flags);
    }
}
