/*
 * Stand-in for the Play services Fitness model DataUpdateNotification (a notice that data of a
 * source changed): the fields, getters and constructor that DataUpdateNotificationCreator writes
 * and reads; Parcelable through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DataUpdateNotificationCreator;

public class DataUpdateNotification extends ParcelableModel {
    public static final DataUpdateNotificationCreator CREATOR = new DataUpdateNotificationCreator();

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
    public void writeToParcel(Parcel dest, int flags) {
        DataUpdateNotificationCreator.write(this, dest, flags);
    }
}
