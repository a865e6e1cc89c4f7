/*
 * Stand-in for the Play services Drive model TransferProgressOptions (the options of a transfer
 * progress subscription): the fields and constructor that TransferProgressOptionsCreator writes
 * and reads; Parcelable through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.TransferProgressOptionsCreator;

public class TransferProgressOptions extends ParcelableModel {
    public static final TransferProgressOptionsCreator CREATOR = new TransferProgressOptionsCreator();

    public final int versionCode;
    public final int type;

    public TransferProgressOptions(int versionCode, int type) {
        this.versionCode = versionCode;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransferProgressOptionsCreator.writeToParcel(this, dest, flags);
    }
}
