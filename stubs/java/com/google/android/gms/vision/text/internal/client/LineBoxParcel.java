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

    public final int versionCode;
    public final WordBoxParcel[] wordBoxes;
    public final BoundingBoxParcel boundingBox;
    public final BoundingBoxParcel originalBoundingBox;
    public final BoundingBoxParcel baselineBox;
    public final String value;
    public final float confidence;
    public final String language;
    public final int id;
    public final boolean isVertical;
    public final int blockId;
    public final int lineId;

    public LineBoxParcel(int versionCode, WordBoxParcel[] wordBoxes, BoundingBoxParcel boundingBox,
            BoundingBoxParcel originalBoundingBox, BoundingBoxParcel baselineBox, String value,
            float confidence, String language, int id, boolean isVertical, int blockId,
            int lineId) {
        this.versionCode = versionCode;
        this.wordBoxes = wordBoxes;
        this.boundingBox = boundingBox;
        this.originalBoundingBox = originalBoundingBox;
        this.baselineBox = baselineBox;
        this.value = value;
        this.confidence = confidence;
        this.language = language;
        this.id = id;
        this.isVertical = isVertical;
        this.blockId = blockId;
        this.lineId = lineId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        LineBoxParcelCreator.writeToParcel(this, dest, flags);
    }
}
