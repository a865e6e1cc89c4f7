/*
 * Stand-in for the Play services Config model FetchConfigIpcResponse (a config fetch response):
 * the fields, getters and constructor that FetchConfigIpcResponseCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.config.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.common.data.DataHolder;
import unnamed.FetchConfigIpcResponseCreator;

public class FetchConfigIpcResponse extends ParcelableModel {
    public static final FetchConfigIpcResponseCreator CREATOR = new FetchConfigIpcResponseCreator();

    private final int versionCode;
    private final int status;
    private final DataHolder packageConfigTables;
    private final long lastFetchTimeInMillis;

    public FetchConfigIpcResponse(int versionCode, int status, DataHolder packageConfigTables,
            long lastFetchTimeInMillis) {
        this.versionCode = versionCode;
        this.status = status;
        this.packageConfigTables = packageConfigTables;
        this.lastFetchTimeInMillis = lastFetchTimeInMillis;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getStatus() {
        return status;
    }

    public DataHolder getPackageConfigTables() {
        return packageConfigTables;
    }

    public long getLastFetchTimeInMillis() {
        return lastFetchTimeInMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FetchConfigIpcResponseCreator.writeToParcel(this, dest, flags);
    }
}
