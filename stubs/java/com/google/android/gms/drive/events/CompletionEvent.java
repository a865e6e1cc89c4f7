/*
 * Stand-in for the Play services Drive model CompletionEvent (the completion of a Drive action,
 * with its file descriptors): the fields and constructor that CompletionEventCreator writes and
 * reads; Parcelable through that Creator; it holds file descriptors, so describeContents says so.
 */
package com.google.android.gms.drive.events;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import unnamed.CompletionEventCreator;

public class CompletionEvent extends ParcelableModel {
    public static final CompletionEventCreator CREATOR = new CompletionEventCreator();

    public final int versionCode;
    public final DriveId driveId;
    public final String resourceId;
    public final ParcelFileDescriptor baseParcelFileDescriptor;
    public final ParcelFileDescriptor modifiedParcelFileDescriptor;
    public final MetadataBundle metadataChangeSet;
    public final List<String> trackingTags;
    public final int status;
    public final IBinder iBinder;

    public CompletionEvent(int versionCode, DriveId driveId, String resourceId,
            ParcelFileDescriptor baseParcelFileDescriptor,
            ParcelFileDescriptor modifiedParcelFileDescriptor, MetadataBundle metadataChangeSet,
            List<String> trackingTags, int status, IBinder iBinder) {
        this.versionCode = versionCode;
        this.driveId = driveId;
        this.resourceId = resourceId;
        this.baseParcelFileDescriptor = baseParcelFileDescriptor;
        this.modifiedParcelFileDescriptor = modifiedParcelFileDescriptor;
        this.metadataChangeSet = metadataChangeSet;
        this.trackingTags = trackingTags;
        this.status = status;
        this.iBinder = iBinder;
    }

    @Override
    public int describeContents() {
        return CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CompletionEventCreator.writeToParcel(this, dest, flags);
    }
}
