/*
 * Stand-in for the Play services Config model FetchConfigIpcRequest (a config fetch request): the
 * fields, getters and constructor that FetchConfigIpcRequestCreator writes and reads; Parcelable
 * through that Creator.
 */
package com.google.android.gms.config.internal;

import android.os.Parcel;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.common.data.DataHolder;
import unnamed.FetchConfigIpcRequestCreator;

public class FetchConfigIpcRequest extends ParcelableModel {
    public static final FetchConfigIpcRequestCreator CREATOR = new FetchConfigIpcRequestCreator();

    public final int versionCode;
    private final String packageName;
    private final long fetchTimeoutInSeconds;
    private final DataHolder packageConfigTables;
    private final String deviceAuthManagerAppId;
    private final String fullyQualifiedAppName;
    private final String namespace;
    private final List<String> experimentIds;

    public FetchConfigIpcRequest(int versionCode, String packageName, long fetchTimeoutInSeconds,
            DataHolder packageConfigTables, String deviceAuthManagerAppId,
            String fullyQualifiedAppName, String namespace, List<String> experimentIds) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
        this.packageConfigTables = packageConfigTables;
        this.deviceAuthManagerAppId = deviceAuthManagerAppId;
        this.fullyQualifiedAppName = fullyQualifiedAppName;
        this.namespace = namespace;
        this.experimentIds = experimentIds;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public DataHolder getPackageConfigTables() {
        return packageConfigTables;
    }

    public String getDeviceAuthManagerAppId() {
        return deviceAuthManagerAppId;
    }

    public String getFullyQualifiedAppName() {
        return fullyQualifiedAppName;
    }

    public String getNamespace() {
        return namespace;
    }

    public List<String> getExperimentIds() {
        return experimentIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FetchConfigIpcRequestCreator.writeToParcel(this, dest, flags);
    }
}
