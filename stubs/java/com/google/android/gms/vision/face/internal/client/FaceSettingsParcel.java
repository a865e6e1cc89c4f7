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

    public final int versionCode;
    public final int mode;
    public final int landmarkType;
    public final int classificationType;
    public final boolean prominentFaceOnly;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public FaceSettingsParcel(int versionCode, int mode, int landmarkType, int classificationType,
            boolean prominentFaceOnly, boolean trackingEnabled, float minFaceSize) {
        this.versionCode = versionCode;
        this.mode = mode;
        this.landmarkType = landmarkType;
        this.classificationType = classificationType;
        this.prominentFaceOnly = prominentFaceOnly;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FaceSettingsParcelCreator.writeToParcel(this, dest, flags);
    }
}
