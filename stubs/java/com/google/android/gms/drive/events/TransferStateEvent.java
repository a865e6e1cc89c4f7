/*
 * Stand-in for the Play services Drive model TransferStateEvent (the state of Drive transfers):
 * the fields and constructor that TransferStateEventCreator writes and reads; Parcelable through
 * that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.drive.events.internal.TransferProgressData;
import unnamed.TransferStateEventCreator;

public class TransferStateEvent extends ParcelableModel {
    public static final TransferStateEventCreator CREATOR = new TransferStateEventCreator();

    public final int versionCode;
    public final String requestId;
    public final List<TransferProgressData> transferProgressData;

    public TransferStateEvent(int versionCode, String requestId,
            List<TransferProgressData> transferProgressData) {
        this.versionCode = versionCode;
        this.requestId = requestId;
        this.transferProgressData = transferProgressData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransferStateEventCreator.writeToParcel(this, dest, flags);
    }
}
