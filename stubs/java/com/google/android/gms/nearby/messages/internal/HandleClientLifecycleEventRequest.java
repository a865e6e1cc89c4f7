/*
 * Stand-in for the Play services Nearby model HandleClientLifecycleEventRequest: the fields,
 * getters and constructor that HandleClientLifecycleEventRequestCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.HandleClientLifecycleEventRequestCreator;

public class HandleClientLifecycleEventRequest extends ParcelableModel {
    public static final HandleClientLifecycleEventRequestCreator CREATOR = new HandleClientLifecycleEventRequestCreator();
    public final int version;
    public final ClientAppContext clientAppContext;
    public final int event;

    public HandleClientLifecycleEventRequest(int version, ClientAppContext clientAppContext, int event) {
        this.version = version;
        this.clientAppContext = clientAppContext;
        this.event = event;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        HandleClientLifecycleEventRequestCreator.writeHandleClientLifecycleEventRequest(this, dest, flags);
    }
}
