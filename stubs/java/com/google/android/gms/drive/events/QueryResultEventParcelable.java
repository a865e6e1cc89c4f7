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

    public final int versionCode;
    public final DataHolder dataHolder;
    public final boolean isRequestApplicable;
    public final int statusCode;

    public QueryResultEventParcelable(int versionCode, DataHolder dataHolder,
            boolean isRequestApplicable, int statusCode) {
        this.versionCode = versionCode;
        this.dataHolder = dataHolder;
        this.isRequestApplicable = isRequestApplicable;
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        QueryResultEventParcelableCreator.writeToParcel(this, dest, flags);
    }
}
