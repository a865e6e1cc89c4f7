/*
 * Stand-in for the Play services Drive model QueryResultEventParcelable (the result of a Drive
 * query): the fields and constructor that QueryResultEventParcelableCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.common.data.DataHolder;
import unnamed.QueryResultEventParcelableCreator;

public class QueryResultEventParcelable extends ParcelableModel {
    public static final QueryResultEventParcelableCreator CREATOR = new QueryResultEventParcelableCreator();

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
    public void writeToParcel(Parcel dest, int flags) {
        QueryResultEventParcelableCreator.writeToParcel(this, dest, flags);
    }
}
