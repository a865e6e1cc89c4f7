/*
 * Stand-in for the Play services common model DataHolder (a table of data rows): no Creator here
 * reads its contents, so it is a Parcelable with no fields, written as an empty object that its
 * CREATOR reads back.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public class DataHolder extends ParcelableModel {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.validateObjectHeader(in));
            return new DataHolder();
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
