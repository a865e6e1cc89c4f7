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

    public final int a;
    public final String b;
    public final List<TransferProgressData> c;

    public TransferStateEvent(int a, String b, List<TransferProgressData> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransferStateEventCreator.writeToParcel(this, dest, flags);
    }
}
