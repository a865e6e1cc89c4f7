/*
 * Stand-in for the Play services model FrameMetadataParcel (the metadata of a camera frame): the
 * fields, getters and constructor that unnamed.FrameMetadataParcelCreator reads and writes; it is
 * parcelled through that Creator.
 */
package com.google.android.gms.vision.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FrameMetadataParcelCreator;

public class FrameMetadataParcel implements Parcelable {
    public static final Parcelable.Creator<FrameMetadataParcel> CREATOR = new FrameMetadataParcelCreator();

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final long e;
    public final int f;

    public FrameMetadataParcel(int a, int b, int c, int d, long e, int f) {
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
        FrameMetadataParcelCreator.writeToParcel(this, dest, flags);
    }
}
