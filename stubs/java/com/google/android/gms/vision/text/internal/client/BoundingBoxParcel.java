/*
 * Stand-in for the Play services Vision model BoundingBoxParcel (a text bounding box): the fields
 * and constructor that BoundingBoxParcelCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.BoundingBoxParcelCreator;

public class BoundingBoxParcel extends ParcelableModel {
    public static final BoundingBoxParcelCreator CREATOR = new BoundingBoxParcelCreator();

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
    public void writeToParcel(Parcel dest, int flags) {
        BoundingBoxParcelCreator.writeToParcel(this, dest, flags);
    }
}
