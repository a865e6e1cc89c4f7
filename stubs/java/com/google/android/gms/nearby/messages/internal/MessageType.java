/*
 * Stand-in for the Play services Nearby model MessageType: the fields, getters and constructor
 * that MessageTypeCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageTypeCreator;

public class MessageType implements Parcelable {
    public static final MessageTypeCreator CREATOR = new MessageTypeCreator();
    public final int a;
    public final String b;
    public final String c;

    public MessageType(int a, String b, String c) {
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
        MessageTypeCreator.writeMessageType(this, dest, flags);
    }
}
