/*
 * Stand-in for the Play services Fitness model Session (a fitness session): no Creator here reads
 * its contents, so it is a Parcelable with no fields, written as an empty object that its CREATOR
 * reads back.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ParcelableModel;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public class Session extends ParcelableModel {
    public static final Parcelable.Creator<Session> CREATOR = new Parcelable.Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.validateObjectHeader(in));
            return new Session();
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
