/*
 * Stand-in for the Play services Vision model RecognitionOptions (the options of a text
 * recognition): the fields and constructor that RecognitionOptionsCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.graphics.Rect;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.RecognitionOptionsCreator;

public class RecognitionOptions extends ParcelableModel {
    public static final RecognitionOptionsCreator CREATOR = new RecognitionOptionsCreator();

    public final int versionCode;
    public final Rect rect;

    public RecognitionOptions(int versionCode, Rect rect) {
        this.versionCode = versionCode;
        this.rect = rect;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        RecognitionOptionsCreator.writeToParcel(this, dest, flags);
    }
}
