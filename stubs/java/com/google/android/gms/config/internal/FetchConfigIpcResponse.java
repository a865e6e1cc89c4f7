/*
 * Stand-in for the Play services model FetchConfigIpcResponse (a config fetch response): the
 * fields, getters and constructor that unnamed.FetchConfigIpcResponseCreator reads and writes; it
 * is parcelled through that Creator.
 */
package com.google.android.gms.config.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import unnamed.FetchConfigIpcResponseCreator;

public class FetchConfigIpcResponse implements Parcelable {
    public static final Parcelable.Creator<FetchConfigIpcResponse> CREATOR = new FetchConfigIpcResponseCreator();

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

    public int a() {
        return versionCode;
    }

    public int b() {
        return status;
    }

    public DataHolder c() {
        return packageConfigTables;
    }

    public long d() {
        return lastFetchTimeInMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FetchConfigIpcResponseCreator.writeToParcel(this, dest, flags);
    }
}
