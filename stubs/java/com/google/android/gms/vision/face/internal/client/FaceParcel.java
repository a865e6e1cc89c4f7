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

    public final int versionCode;
    public final int id;
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final float eulerY;
    public final float eulerZ;
    public final LandmarkParcel[] landmarks;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;
    public final float smilingProbability;

    public FaceParcel(int versionCode, int id, float centerX, float centerY, float width,
            float height, float eulerY, float eulerZ, LandmarkParcel[] landmarks,
            float leftEyeOpenProbability, float rightEyeOpenProbability, float smilingProbability) {
        this.versionCode = versionCode;
        this.id = id;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.landmarks = landmarks;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FaceParcelCreator.writeToParcel(this, dest, flags);
    }
}
