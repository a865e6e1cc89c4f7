/*
 * Stand-in for the Play services Nearby model DiscoveryOptions: the fields, getters and
 * constructor that DiscoveryOptionsCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DiscoveryOptionsCreator;

public class DiscoveryOptions extends ParcelableModel {
    public static final DiscoveryOptionsCreator CREATOR = new DiscoveryOptionsCreator();
    public final int version;
    private final Strategy strategy;

    public DiscoveryOptions(int version, Strategy strategy) {
        this.version = version;
        this.strategy = strategy;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DiscoveryOptionsCreator.write(this, dest, flags);
    }
}
