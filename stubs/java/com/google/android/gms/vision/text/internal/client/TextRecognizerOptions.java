/*
 * Stand-in for the Play services Vision model TextRecognizerOptions (the options of a text
 * recognizer): the fields and constructor that TextRecognizerOptionsCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.TextRecognizerOptionsCreator;

public class TextRecognizerOptions extends ParcelableModel {
    public static final TextRecognizerOptionsCreator CREATOR = new TextRecognizerOptionsCreator();

    public final int versionCode;

    public TextRecognizerOptions(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextRecognizerOptionsCreator.writeToParcel(this, dest, flags);
    }
}
