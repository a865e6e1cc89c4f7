/*
 * Stand-in for the Play services model BoundingBoxParcel (a text bounding box): the fields,
 * getters and constructor that unnamed.BoundingBoxParcelCreator reads and writes; it is parcelled
 * through that Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BoundingBoxParcelCreator;

public class BoundingBoxParcel implements Parcelable {
    public static final Parcelable.Creator<BoundingBoxParcel> CREATOR = new BoundingBoxParcelCreator();

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;

    public BoundingBoxParcel(int a, int b, int c, int d, int e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BoundingBoxParcelCreator.writeToParcel(this, dest, flags);
    }
}
