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

    public final int versionCode;
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    public BoundingBoxParcel(int versionCode, int left, int top, int width, int height,
            float angle) {
        this.versionCode = versionCode;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BoundingBoxParcelCreator.writeToParcel(this, dest, flags);
    }
}
