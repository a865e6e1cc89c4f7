/*
 * Stand-in for the Play services Drive model TransferProgressEvent (a Drive transfer progress
 * event): the fields and constructor that TransferProgressEventCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.drive.events.internal.TransferProgressData;
import unnamed.TransferProgressEventCreator;

public class TransferProgressEvent extends ParcelableModel {
    public static final TransferProgressEventCreator CREATOR = new TransferProgressEventCreator();

    public final int versionCode;
    public final TransferProgressData transferProgressData;

    public TransferProgressEvent(int versionCode, TransferProgressData transferProgressData) {
        this.versionCode = versionCode;
        this.transferProgressData = transferProgressData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransferProgressEventCreator.writeToParcel(this, dest, flags);
    }
}
