/*
 * Stand-in for the Play services model DataUpdateNotification (a notice that data of a source
 * changed): the fields, getters and constructor that unnamed.DataUpdateNotificationCreator reads
 * and writes; it is parcelled through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataUpdateNotificationCreator;

public class DataUpdateNotification implements Parcelable {
    public static final Parcelable.Creator<DataUpdateNotification> CREATOR = new DataUpdateNotificationCreator();

    public final int a;
    private final long field1;
    private final long field2;
    private final int field3;
    private final DataSource dataSource;
    private final DataType dataType;

    public DataUpdateNotification(int a, long field1, long field2, int field3,
            DataSource dataSource, DataType dataType) {
        this.a = a;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.dataSource = dataSource;
        this.dataType = dataType;
    }

    public long a() {
        return field1;
    }

    public long b() {
        return field2;
    }

    public int c() {
        return field3;
    }

    public DataSource d() {
        return dataSource;
    }

    public DataType e() {
        return dataType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataUpdateNotificationCreator.write(this, dest, flags);
    }
}
