/*
 * Stand-in for the Play services model ChangesAvailableEvent (a notice that Drive changes are
 * available): the fields, getters and constructor that unnamed.ChangesAvailableEventCreator reads
 * and writes; it is parcelled through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ChangesAvailableEventCreator;

public class ChangesAvailableEvent implements Parcelable {
    public static final Parcelable.Creator<ChangesAvailableEvent> CREATOR = new ChangesAvailableEventCreator();

    public final int a;
    public final String b;
    public final ChangesAvailableOptions c;

    public ChangesAvailableEvent(int a, String b, ChangesAvailableOptions c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChangesAvailableEventCreator.writeToParcel(this, dest, flags);
    }
}
