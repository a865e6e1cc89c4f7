/*
 * Stand-in for the Play services Nearby model AppIdentifier: the fields, getters and constructor
 * that AppIdentifierCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.AppIdentifierCreator;

public class AppIdentifier extends ParcelableModel {
    public static final AppIdentifierCreator CREATOR = new AppIdentifierCreator();
    private final int version;
    private final String service;

    public AppIdentifier(int version, String service) {
        this.version = version;
        this.service = service;
    }

    public int getVersion() {
        return version;
    }

    public String getService() {
        return service;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppIdentifierCreator.writeToParcel(this, dest, flags);
    }
}
