/*
 * Stand-in for the Play services Drive model ChangeEvent (a change to a Drive resource): the
 * fields and constructor that ChangeEventCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.drive.DriveId;
import unnamed.ChangeEventCreator;

public class ChangeEvent extends ParcelableModel {
    public static final ChangeEventCreator CREATOR = new ChangeEventCreator();

    public final int versionCode;
    public final DriveId driveId;
    public final int eventTypes;

    public ChangeEvent(int versionCode, DriveId driveId, int eventTypes) {
        this.versionCode = versionCode;
        this.driveId = driveId;
        this.eventTypes = eventTypes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChangeEventCreator.writeToParcel(this, dest, flags);
    }
}
