/*
 * Stand-in for the Play services Nearby model ClientAppContext: the fields, getters and
 * constructor that ClientAppContextCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.ClientAppContextCreator;

public class ClientAppContext extends ParcelableModel {
    public static final ClientAppContextCreator CREATOR = new ClientAppContextCreator();
    public final int version;
    public final String packageName;
    public final String androidId;
    public final boolean hasNearbyPermission;
    public final int sdkVersion;
    public final String countryIso;

    public ClientAppContext(int version, String packageName, String androidId, boolean hasNearbyPermission, int sdkVersion, String countryIso) {
        this.version = version;
        this.packageName = packageName;
        this.androidId = androidId;
        this.hasNearbyPermission = hasNearbyPermission;
        this.sdkVersion = sdkVersion;
        this.countryIso = countryIso;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ClientAppContextCreator.writeToParcel(this, dest, flags);
    }
}
