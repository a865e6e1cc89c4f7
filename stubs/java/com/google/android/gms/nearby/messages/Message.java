/*
 * Stand-in for the Play services Nearby model Message: no Creator here reads its contents, so it is
 * a Parcelable with no fields, written as an empty object that its CREATOR reads back.
 */
package com.google.android.gms.nearby.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public class Message extends ParcelableModel {
    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            source.setDataPosition(ParcelReader.validateObjectHeader(source));
            return new Message();
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
