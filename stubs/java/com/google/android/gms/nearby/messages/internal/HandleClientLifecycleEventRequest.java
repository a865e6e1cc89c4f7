/*
 * Stand-in for the Play services Nearby model HandleClientLifecycleEventRequest: the fields,
 * getters and constructor that HandleClientLifecycleEventRequestCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HandleClientLifecycleEventRequestCreator;

public class HandleClientLifecycleEventRequest implements Parcelable {
    public static final HandleClientLifecycleEventRequestCreator CREATOR = new HandleClientLifecycleEventRequestCreator();
    public final int a;
    public final ClientAppContext b;
    public final int c;

    public HandleClientLifecycleEventRequest(int a, ClientAppContext b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        HandleClientLifecycleEventRequestCreator.writeHandleClientLifecycleEventRequest(this, dest, flags);
    }
}
