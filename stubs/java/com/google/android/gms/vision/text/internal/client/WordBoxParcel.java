/*
 * Stand-in for the Play services Vision model WordBoxParcel (a recognised word): no Creator here
 * reads its contents, so it is the plainest Parcelable, with no fields; it writes no bytes.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

public class WordBoxParcel extends ParcelableModel {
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
    public void writeToParcel(Parcel dest, int flags) {
    }
}
