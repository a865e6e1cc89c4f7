/*
 * Stand-in for the Play services Fitness model Application (the application that a data source
 * belongs to): the fields, getters and constructor that ApplicationCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.ApplicationCreator;

public class Application extends ParcelableModel {
    public static final ApplicationCreator CREATOR = new ApplicationCreator();

    private final int versionCode;
    private final String packageName;
    private final String version;
    private final String domainName;

    public Application(int versionCode, String packageName, String version, String domainName) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.version = version;
        this.domainName = domainName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersion() {
        return version;
    }

    public String getDomainName() {
        return domainName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ApplicationCreator.write(this, dest, flags);
    }
}
