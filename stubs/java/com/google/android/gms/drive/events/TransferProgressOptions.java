/*
 * Stand-in for the Play services model TransferProgressOptions (the options of a transfer
 * progress subscription): the fields, getters and constructor that
 * unnamed.TransferProgressOptionsCreator reads and writes; it is parcelled through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TransferProgressOptionsCreator;

public class TransferProgressOptions implements Parcelable {
    public static final Parcelable.Creator<TransferProgressOptions> CREATOR = new TransferProgressOptionsCreator();

    public final int a;
    public final int b;

    public TransferProgressOptions(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransferProgressOptionsCreator.writeToParcel(this, dest, flags);
    }
}
