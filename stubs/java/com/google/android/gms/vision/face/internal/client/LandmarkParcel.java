/*
 * Stand-in for the Play services Vision model LandmarkParcel (a face landmark): the fields and
 * constructor that LandmarkParcelCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.LandmarkParcelCreator;

public class LandmarkParcel extends ParcelableModel {
    public static final LandmarkParcelCreator CREATOR = new LandmarkParcelCreator();

    public final int a;
    public final float b;
    public final float c;
    public final int d;

    public LandmarkParcel(int a, float b, float c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        LandmarkParcelCreator.writeToParcel(this, dest, flags);
    }
}
