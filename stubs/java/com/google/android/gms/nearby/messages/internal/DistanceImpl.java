/*
 * Stand-in for the Play services Nearby model DistanceImpl: the fields, getters and constructor
 * that DistanceImplCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DistanceImplCreator;

public class DistanceImpl extends ParcelableModel {
    public static final DistanceImplCreator CREATOR = new DistanceImplCreator();
    public final int version;
    public final int accuracyMeters;
    public final double meters;

    public DistanceImpl(int version, int accuracyMeters, double meters) {
        this.version = version;
        this.accuracyMeters = accuracyMeters;
        this.meters = meters;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DistanceImplCreator.writeDistanceImpl(this, dest, flags);
    }
}
