/*
 * Stand-in for the Play services Drive model ChangesAvailableOptions (the options of a changes-
 * available subscription): the fields and constructor that ChangesAvailableOptionsCreator writes
 * and reads; Parcelable through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.drive.DriveSpace;
import unnamed.ChangesAvailableOptionsCreator;

public class ChangesAvailableOptions extends ParcelableModel {
    public static final ChangesAvailableOptionsCreator CREATOR = new ChangesAvailableOptionsCreator();

    public final int a;
    public final int b;
    public final boolean c;
    public final List<DriveSpace> d;

    public ChangesAvailableOptions(int a, int b, boolean c, List<DriveSpace> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChangesAvailableOptionsCreator.writeToParcel(this, dest, flags);
    }
}
