/*
 * Stand-in for the Play services model TransferProgressData (the progress of one Drive transfer):
 * the fields, getters and constructor that unnamed.TransferProgressDataCreator reads and writes;
 * it is parcelled through that Creator.
 */
package com.google.android.gms.drive.events.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

import unnamed.TransferProgressDataCreator;

public class TransferProgressData implements Parcelable {
    public static final Parcelable.Creator<TransferProgressData> CREATOR = new TransferProgressDataCreator();

    public final int a;
    public final int b;
    public final DriveId c;
    public final int d;
    public final long e;
    public final long f;

    public TransferProgressData(int a, int b, DriveId c, int d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransferProgressDataCreator.writeToParcel(this, dest, flags);
    }
}
