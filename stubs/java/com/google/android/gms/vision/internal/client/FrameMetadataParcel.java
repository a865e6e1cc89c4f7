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

    public final int versionCode;
    public final int width;
    public final int height;
    public final int id;
    public final long timestampMillis;
    public final int rotation;

    public FrameMetadataParcel(int versionCode, int width, int height, int id, long timestampMillis,
            int rotation) {
        this.versionCode = versionCode;
        this.width = width;
        this.height = height;
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.rotation = rotation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FrameMetadataParcelCreator.writeToParcel(this, dest, flags);
    }
}
