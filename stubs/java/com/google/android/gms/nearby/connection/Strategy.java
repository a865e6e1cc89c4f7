/*
 * Stand-in for the Play services Nearby model Strategy: the fields, getters and constructor that
 * StrategyCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.StrategyCreator;

public class Strategy extends ParcelableModel {
    public static final StrategyCreator CREATOR = new StrategyCreator();
    public final int version;
    private final int first;
    private final int second;

    public Strategy(int version, int first, int second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StrategyCreator.write(this, dest, flags);
    }
}
