/*
 * Stand-in for the Play services Drive model MetadataBundle (a Drive metadata bundle): no Creator
 * here reads its contents, so it is the plainest Parcelable, with no fields; it writes no bytes.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

public class MetadataBundle extends ParcelableModel {
    public static final Parcelable.Creator<MetadataBundle> CREATOR = new Parcelable.Creator<MetadataBundle>() {
        @Override
        public MetadataBundle createFromParcel(Parcel in) {
            return new MetadataBundle();
        }

        @Override
        public MetadataBundle[] newArray(int size) {
            return new MetadataBundle[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
