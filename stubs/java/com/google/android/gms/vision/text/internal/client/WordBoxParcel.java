/*
 * Stand-in for the Play services model WordBoxParcel (a recognised word): the Creators here only
 * carry it whole inside other models, so it holds nothing and parcels as an empty object.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public class WordBoxParcel implements Parcelable {
    public static final Parcelable.Creator<WordBoxParcel> CREATOR = new Parcelable.Creator<WordBoxParcel>() {
        @Override
        public WordBoxParcel createFromParcel(Parcel in) {
            return new WordBoxParcel();
        }

        @Override
        public WordBoxParcel[] newArray(int size) {
            return new WordBoxParcel[size];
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
