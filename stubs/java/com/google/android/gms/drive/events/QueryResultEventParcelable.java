/*
 * Stand-in for the Play services model QueryResultEventParcelable (the result of a Drive query):
 * the fields, getters and constructor that unnamed.QueryResultEventParcelableCreator reads and
 * writes; it is parcelled through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import unnamed.QueryResultEventParcelableCreator;

public class QueryResultEventParcelable implements Parcelable {
    public static final Parcelable.Creator<QueryResultEventParcelable> CREATOR = new QueryResultEventParcelableCreator();

    public final int a;
    public final DataHolder b;
    public final boolean c;
    public final int d;

    public QueryResultEventParcelable(int a, DataHolder b, boolean c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        QueryResultEventParcelableCreator.writeToParcel(this, dest, flags);
    }
}
