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
    public final int a;
    public final int b;
    public final double c;

    public DistanceImpl(int a, int b, double c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DistanceImplCreator.writeDistanceImpl(this, dest, flags);
    }
}
