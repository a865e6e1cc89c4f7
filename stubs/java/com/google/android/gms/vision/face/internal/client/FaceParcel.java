/*
 * Stand-in for the Play services Vision model FaceParcel (a detected face with its landmarks):
 * the fields and constructor that FaceParcelCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.FaceParcelCreator;

public class FaceParcel extends ParcelableModel {
    public static final FaceParcelCreator CREATOR = new FaceParcelCreator();

    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final LandmarkParcel[] i;
    public final float j;
    public final float k;
    public final float l;

    public FaceParcel(int a, int b, float c, float d, float e, float f, float g, float h,
            LandmarkParcel[] i, float j, float k, float l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FaceParcelCreator.writeToParcel(this, dest, flags);
    }
}
