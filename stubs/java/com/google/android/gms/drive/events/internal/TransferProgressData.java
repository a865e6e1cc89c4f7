/*
 * Stand-in for the Play services Drive model TransferProgressData (the progress of one Drive
 * transfer): the fields and constructor that TransferProgressDataCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.drive.events.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.drive.DriveId;
import unnamed.TransferProgressDataCreator;

public class TransferProgressData extends ParcelableModel {
    public static final TransferProgressDataCreator CREATOR = new TransferProgressDataCreator();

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
    public void writeToParcel(Parcel dest, int flags) {
        TransferProgressDataCreator.writeToParcel(this, dest, flags);
    }
}
