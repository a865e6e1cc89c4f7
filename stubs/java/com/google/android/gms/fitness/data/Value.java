/*
 * Stand-in for the Play services Fitness model Value (a data point value): no Creator here reads
 * its contents, so it is the plainest Parcelable, with no fields; it writes no bytes.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

public class Value extends ParcelableModel {
    public static final Parcelable.Creator<Value> CREATOR = new Parcelable.Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value();
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
