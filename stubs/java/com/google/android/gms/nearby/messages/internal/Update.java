/*
 * Stand-in for the Play services model Update: one entry of MessageListener.onUpdates, Parcelable
 * through its CREATOR; it carries no fields, as nothing here reads one.
 */
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Update implements Parcelable {
    public static final Parcelable.Creator<Update> CREATOR = new Parcelable.Creator<Update>() {
        @Override
        public Update createFromParcel(Parcel source) {
            return new Update();
        }

        @Override
        public Update[] newArray(int size) {
            return new Update[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
