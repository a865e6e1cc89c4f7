/*
 * Stand-in for the Play services Fitness model Bucket (a bucket of data sets over a time range):
 * the fields, getters and constructor that BucketCreator writes and reads; Parcelable through
 * that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import unnamed.BucketCreator;

public class Bucket extends ParcelableModel {
    public static final BucketCreator CREATOR = new BucketCreator();

    private final int field1000;
    private final long field1;
    private final long field2;
    private final Session session;
    private final int field4;
    private final List<DataSet> dataSets;
    private final int field6;
    private final boolean field7;

    public Bucket(int field1000, long field1, long field2, Session session, int field4,
            List<DataSet> dataSets, int field6, boolean field7) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.field2 = field2;
        this.session = session;
        this.field4 = field4;
        this.dataSets = dataSets;
        this.field6 = field6;
        this.field7 = field7;
    }

    public Session a() {
        return session;
    }

    public int b() {
        return field4;
    }

    public List<DataSet> c() {
        return dataSets;
    }

    public int d() {
        return field6;
    }

    public boolean e() {
        return field7;
    }

    public int f() {
        return field1000;
    }

    public long g() {
        return field1;
    }

    public long h() {
        return field2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BucketCreator.write(this, dest, flags);
    }
}
