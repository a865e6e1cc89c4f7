/*
 * Stand-in for the Play services Nearby model AdvertisingOptions: the fields, getters and
 * constructor that AdvertisingOptionsCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.AdvertisingOptionsCreator;

public class AdvertisingOptions extends ParcelableModel {
    public static final AdvertisingOptionsCreator CREATOR = new AdvertisingOptionsCreator();
    public final int version;
    private final Strategy strategy;

    public AdvertisingOptions(int version, Strategy strategy) {
        this.version = version;
        this.strategy = strategy;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AdvertisingOptionsCreator.writeToParcel(this, dest, flags);
    }
}
