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
    public final int version;
    public final Message message;

    public MessageWrapper(int version, Message message) {
        this.version = version;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MessageWrapperCreator.writeMessageWrapper(this, dest, flags);
    }
}
