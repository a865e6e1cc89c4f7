/*
 * Stand-in for the Play services Drive model ChangesAvailableEvent (a notice that Drive changes
 * are available): the fields and constructor that ChangesAvailableEventCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.ChangesAvailableEventCreator;

public class ChangesAvailableEvent extends ParcelableModel {
    public static final ChangesAvailableEventCreator CREATOR = new ChangesAvailableEventCreator();

    public final int versionCode;
    public final String requestId;
    public final ChangesAvailableOptions options;

    public ChangesAvailableEvent(int versionCode, String requestId,
            ChangesAvailableOptions options) {
        this.versionCode = versionCode;
        this.requestId = requestId;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChangesAvailableEventCreator.writeToParcel(this, dest, flags);
    }
}
