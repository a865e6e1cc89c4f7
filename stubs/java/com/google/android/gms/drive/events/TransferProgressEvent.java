/*
 * Stand-in for the Play services model TransferProgressEvent (a Drive transfer progress event):
 * the fields, getters and constructor that unnamed.TransferProgressEventCreator reads and writes;
 * it is parcelled through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.events.internal.TransferProgressData;

import unnamed.TransferProgressEventCreator;

public class TransferProgressEvent implements Parcelable {
    public static final Parcelable.Creator<TransferProgressEvent> CREATOR = new TransferProgressEventCreator();

    public final int a;
    public final TransferProgressData b;

    public TransferProgressEvent(int a, TransferProgressData b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransferProgressEventCreator.writeToParcel(this, dest, flags);
    }
}
