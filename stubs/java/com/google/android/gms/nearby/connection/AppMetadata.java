/*
 * Stand-in for the Play services Nearby model AppMetadata: the fields, getters and constructor
 * that AppMetadataCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import unnamed.AppMetadataCreator;

public class AppMetadata extends ParcelableModel {
    public static final AppMetadataCreator CREATOR = new AppMetadataCreator();
    private final int version;
    private final List<AppIdentifier> identifiers;

    public AppMetadata(int version, List<AppIdentifier> identifiers) {
        this.version = version;
        this.identifiers = identifiers;
    }

    public int getVersion() {
        return version;
    }

    public List<AppIdentifier> getIdentifiers() {
        return identifiers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMetadataCreator.write(this, dest, flags);
    }
}
