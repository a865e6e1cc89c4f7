/*
 * Stand-in for the Play services model TransferStateEvent (the state of Drive transfers): the
 * fields, getters and constructor that unnamed.TransferStateEventCreator reads and writes; it is
 * parcelled through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.events.internal.TransferProgressData;

import java.util.List;

import unnamed.TransferStateEventCreator;

public class TransferStateEvent implements Parcelable {
    public static final Parcelable.Creator<TransferStateEvent> CREATOR = new TransferStateEventCreator();

    public final int a;
    public final String b;
    public final List<TransferProgressData> c;

    public TransferStateEvent(int a, String b, List<TransferProgressData> c) {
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
        TransferStateEventCreator.writeToParcel(this, dest, flags);
    }
}
