/*
 * Stand-in for the Play services model TextRecognizerOptions (the options of a text recognizer):
 * the fields, getters and constructor that unnamed.TextRecognizerOptionsCreator reads and writes;
 * it is parcelled through that Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TextRecognizerOptionsCreator;

public class TextRecognizerOptions implements Parcelable {
    public static final Parcelable.Creator<TextRecognizerOptions> CREATOR = new TextRecognizerOptionsCreator();

    public final int a;

    public TextRecognizerOptions(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextRecognizerOptionsCreator.writeToParcel(this, dest, flags);
    }
}
