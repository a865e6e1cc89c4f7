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

    public final int versionCode;
    public final int flags;
    public final boolean includeShared;
    public final List<DriveSpace> spaces;

    public ChangesAvailableOptions(int versionCode, int flags, boolean includeShared,
            List<DriveSpace> spaces) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.includeShared = includeShared;
        this.spaces = spaces;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChangesAvailableOptionsCreator.writeToParcel(this, dest, flags);
    }
}
