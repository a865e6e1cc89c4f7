/*
 * Stand-in for the Play services Nearby model MessageWrapper: the fields, getters and constructor
 * that MessageWrapperCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.nearby.messages.Message;
import unnamed.MessageWrapperCreator;

public class MessageWrapper extends ParcelableModel {
    public static final MessageWrapperCreator CREATOR = new MessageWrapperCreator();
    public final int a;
    public final Message b;

    public MessageWrapper(int a, Message b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MessageWrapperCreator.writeMessageWrapper(this, dest, flags);
    }
}
