/*
 * Stand-in for the Play services Config model PackageConfigTable (a package's config table as a
 * Bundle): the fields, getters and constructor that PackageConfigTableCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.config.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.PackageConfigTableCreator;

public class PackageConfigTable extends ParcelableModel {
    public static final PackageConfigTableCreator CREATOR = new PackageConfigTableCreator();

    private final int versionCode;
    private final Bundle data;

    public PackageConfigTable(int versionCode, Bundle data) {
        this.versionCode = versionCode;
        this.data = data;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public Bundle getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PackageConfigTableCreator.writeToParcel(this, dest, flags);
    }
}
