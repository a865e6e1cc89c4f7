/*
 * Stand-in for the Play services Drive model MetadataBundle (a Drive metadata bundle): no Creator
 * here reads its contents, so it is a Parcelable with no fields, written as an empty object that
 * its CREATOR reads back.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public class MetadataBundle extends ParcelableModel {
    public static final Parcelable.Creator<MetadataBundle> CREATOR = new Parcelable.Creator<MetadataBundle>() {
        @Override
        public MetadataBundle createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.validateObjectHeader(in));
            return new MetadataBundle();
        }

        @Override
        public MetadataBundle[] newArray(int size) {
            return new MetadataBundle[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
