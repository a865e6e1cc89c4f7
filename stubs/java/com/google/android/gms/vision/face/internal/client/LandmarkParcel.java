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

    public final int versionCode;
    public final float x;
    public final float y;
    public final int type;

    public LandmarkParcel(int versionCode, float x, float y, int type) {
        this.versionCode = versionCode;
        this.x = x;
        this.y = y;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        LandmarkParcelCreator.writeToParcel(this, dest, flags);
    }
}
