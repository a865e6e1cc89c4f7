/*
 * Stand-in for the Play services model PackageConfigTable (a package's config table as a Bundle):
 * the fields, getters and constructor that unnamed.PackageConfigTableCreator reads and writes; it
 * is parcelled through that Creator.
 */
package com.google.android.gms.config.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PackageConfigTableCreator;

public class PackageConfigTable implements Parcelable {
    public static final Parcelable.Creator<PackageConfigTable> CREATOR = new PackageConfigTableCreator();

    private final int versionCode;
    private final Bundle data;

    public PackageConfigTable(int versionCode, Bundle data) {
        this.versionCode = versionCode;
        this.data = data;
    }

    public int a() {
        return versionCode;
    }

    public Bundle b() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PackageConfigTableCreator.writeToParcel(this, dest, flags);
    }
}
