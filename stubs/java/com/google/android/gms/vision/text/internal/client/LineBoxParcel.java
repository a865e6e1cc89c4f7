/*
 * Stand-in for the Play services Vision model LineBoxParcel (a recognised line of text): the
 * fields and constructor that LineBoxParcelCreator writes and reads; Parcelable through that
 * Creator.
 */
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.LineBoxParcelCreator;

public class LineBoxParcel extends ParcelableModel {
    public static final LineBoxParcelCreator CREATOR = new LineBoxParcelCreator();

    public final int a;
    public final WordBoxParcel[] b;
    public final BoundingBoxParcel c;
    public final BoundingBoxParcel d;
    public final BoundingBoxParcel e;
    public final String f;
    public final float g;
    public final String h;
    public final int i;
    public final boolean j;
    public final int k;
    public final int l;

    public LineBoxParcel(int a, WordBoxParcel[] b, BoundingBoxParcel c, BoundingBoxParcel d,
            BoundingBoxParcel e, String f, float g, String h, int i, boolean j, int k, int l) {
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
        LineBoxParcelCreator.writeToParcel(this, dest, flags);
    }
}
