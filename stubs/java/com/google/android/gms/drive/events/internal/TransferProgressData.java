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

    public final int versionCode;
    public final int bytesLoaded;
    public final DriveId driveId;
    public final int transferType;
    public final long bytesRequired;
    public final long bytesTransferred;

    public TransferProgressData(int versionCode, int bytesLoaded, DriveId driveId, int transferType,
            long bytesRequired, long bytesTransferred) {
        this.versionCode = versionCode;
        this.bytesLoaded = bytesLoaded;
        this.driveId = driveId;
        this.transferType = transferType;
        this.bytesRequired = bytesRequired;
        this.bytesTransferred = bytesTransferred;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransferProgressDataCreator.writeToParcel(this, dest, flags);
    }
}
