/*
 * Stand-in for the Play services Vision model FaceSettingsParcel (the settings of a face
 * detector): the fields and constructor that FaceSettingsParcelCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.FaceSettingsParcelCreator;

public class FaceSettingsParcel extends ParcelableModel {
    public static final FaceSettingsParcelCreator CREATOR = new FaceSettingsParcelCreator();

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final float g;

    public FaceSettingsParcel(int a, int b, int c, int d, boolean e, boolean f, float g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FaceSettingsParcelCreator.writeToParcel(this, dest, flags);
    }
}
