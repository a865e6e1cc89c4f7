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
    public final int version;
    public final MessageWrapper wrapper;
    public final Strategy strategy;
    private final IBinder callback;
    public final String pubId;
    public final String type;
    public final boolean foreground;
    private final IBinder subCallback;
    public final boolean extractPrivateHandles;
    public final ClientAppContext clientAppContext;

    public PublishRequest(int version, MessageWrapper wrapper, Strategy strategy, IBinder callback, String pubId, String type, boolean foreground, IBinder subCallback, boolean extractPrivateHandles, ClientAppContext clientAppContext) {
        this.version = version;
        this.wrapper = wrapper;
        this.strategy = strategy;
        this.callback = callback;
        this.pubId = pubId;
        this.type = type;
        this.foreground = foreground;
        this.subCallback = subCallback;
        this.extractPrivateHandles = extractPrivateHandles;
        this.clientAppContext = clientAppContext;
    }

    public IBinder getCallback() {
        return callback;
    }

    public IBinder getSubCallback() {
        return subCallback;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PublishRequestCreator.writePublishRequest(this, dest, flags);
    }
}
