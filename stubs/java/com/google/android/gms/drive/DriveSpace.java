/*
 * Stand-in for the Play services Drive model DriveSpace (a Drive space): no Creator here reads
 * its contents, so it is the plainest Parcelable, with no fields; it writes no bytes.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

public class DriveSpace extends ParcelableModel {
    public static final Parcelable.Creator<DriveSpace> CREATOR = new Parcelable.Creator<DriveSpace>() {
        @Override
        public DriveSpace createFromParcel(Parcel in) {
            return new DriveSpace();
        }

        @Override
        public DriveSpace[] newArray(int size) {
            return new DriveSpace[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
