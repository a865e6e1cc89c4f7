/*
 * Stand-in for the Play services Vision model FrameMetadataParcel (the metadata of a camera
 * frame): the fields and constructor that FrameMetadataParcelCreator writes and reads; Parcelable
 * through that Creator.
 */
package com.google.android.gms.vision.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.FrameMetadataParcelCreator;

public class FrameMetadataParcel extends ParcelableModel {
    public static final FrameMetadataParcelCreator CREATOR = new FrameMetadataParcelCreator();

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
    public void writeToParcel(Parcel dest, int flags) {
        FrameMetadataParcelCreator.writeToParcel(this, dest, flags);
    }
}
