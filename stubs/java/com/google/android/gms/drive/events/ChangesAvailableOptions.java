/*
 * Stand-in for the Play services model ChangesAvailableOptions (the options of a changes-
 * available subscription): the fields, getters and constructor that
 * unnamed.ChangesAvailableOptionsCreator reads and writes; it is parcelled through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveSpace;

import java.util.List;

import unnamed.ChangesAvailableOptionsCreator;

public class ChangesAvailableOptions implements Parcelable {
    public static final Parcelable.Creator<ChangesAvailableOptions> CREATOR = new ChangesAvailableOptionsCreator();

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChangesAvailableOptionsCreator.writeToParcel(this, dest, flags);
    }
}
