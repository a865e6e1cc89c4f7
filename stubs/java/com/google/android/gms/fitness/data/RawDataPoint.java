/*
 * Stand-in for the Play services Fitness model RawDataPoint (a raw data point): no Creator here
 * reads its contents, so it is the plainest Parcelable, with no fields; it writes no bytes.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

public class RawDataPoint extends ParcelableModel {
    public static final Parcelable.Creator<RawDataPoint> CREATOR = new Parcelable.Creator<RawDataPoint>() {
        @Override
        public RawDataPoint createFromParcel(Parcel in) {
            return new RawDataPoint();
        }

        @Override
        public RawDataPoint[] newArray(int size) {
            return new RawDataPoint[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
