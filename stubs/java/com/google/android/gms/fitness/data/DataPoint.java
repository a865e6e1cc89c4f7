/*
 * Stand-in for the Play services Fitness model DataPoint (one data point with its values and
 * sources): the fields, getters and constructor that DataPointCreator writes and reads;
 * Parcelable through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DataPointCreator;

public class DataPoint extends ParcelableModel {
    public static final DataPointCreator CREATOR = new DataPointCreator();

    private final int field1000;
    private final DataSource dataSource;
    private final long field3;
    private final long field4;
    private final Value[] values;
    private final DataSource originalDataSource;
    private final long field7;
    private final long field8;

    public DataPoint(int field1000, DataSource dataSource, long field3, long field4, Value[] values,
            DataSource originalDataSource, long field7, long field8) {
        this.field1000 = field1000;
        this.dataSource = dataSource;
        this.field3 = field3;
        this.field4 = field4;
        this.values = values;
        this.originalDataSource = originalDataSource;
        this.field7 = field7;
        this.field8 = field8;
    }

    public Value[] a() {
        return values;
    }

    public DataSource b() {
        return dataSource;
    }

    public DataSource c() {
        return originalDataSource;
    }

    public long d() {
        return field7;
    }

    public long e() {
        return field8;
    }

    public int f() {
        return field1000;
    }

    public long g() {
        return field3;
    }

    public long h() {
        return field4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataPointCreator.write(this, dest, flags);
    }
}
