/*
 * Stand-in for the Play services Nearby model MessageType: the fields, getters and constructor
 * that MessageTypeCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.MessageTypeCreator;

public class MessageType extends ParcelableModel {
    public static final MessageTypeCreator CREATOR = new MessageTypeCreator();
    public final int version;
    public final String namespace;
    public final String type;

    public MessageType(int version, String namespace, String type) {
        this.version = version;
        this.namespace = namespace;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MessageTypeCreator.writeMessageType(this, dest, flags);
    }
}
