/*
 * Stand-in for the Play services model RecognitionOptions (the options of a text recognition):
 * the fields, getters and constructor that unnamed.RecognitionOptionsCreator reads and writes; it
 * is parcelled through that Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RecognitionOptionsCreator;

public class RecognitionOptions implements Parcelable {
    public static final Parcelable.Creator<RecognitionOptions> CREATOR = new RecognitionOptionsCreator();

    public final int a;
    public final Rect b;

    public RecognitionOptions(int a, Rect b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        RecognitionOptionsCreator.writeToParcel(this, dest, flags);
    }
}
