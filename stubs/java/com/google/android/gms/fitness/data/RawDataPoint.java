/*
 * Stand-in for the Play services model RawDataPoint (a raw data point): the Creators here only
 * carry it whole inside other models, so it holds nothing and parcels as an empty object.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RawDataPoint implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
