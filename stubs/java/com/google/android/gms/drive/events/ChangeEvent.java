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

    public final int a;
    public final DriveId b;
    public final int c;

    public ChangeEvent(int a, DriveId b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChangeEventCreator.writeToParcel(this, dest, flags);
    }
}
