/*
 * Stand-in for the Play services Fitness model Session (a fitness session): no Creator here reads
 * its contents, so it is the plainest Parcelable, with no fields; it writes no bytes.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

public class Session extends ParcelableModel {
    public static final Parcelable.Creator<Session> CREATOR = new Parcelable.Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session();
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
