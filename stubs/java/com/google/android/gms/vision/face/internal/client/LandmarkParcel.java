/*
 * Stand-in for the Play services model LandmarkParcel (a face landmark): the fields, getters and
 * constructor that unnamed.LandmarkParcelCreator reads and writes; it is parcelled through that
 * Creator.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LandmarkParcelCreator;

public class LandmarkParcel implements Parcelable {
    public static final Parcelable.Creator<LandmarkParcel> CREATOR = new LandmarkParcelCreator();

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        LandmarkParcelCreator.writeToParcel(this, dest, flags);
    }
}
