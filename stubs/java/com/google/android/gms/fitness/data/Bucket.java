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

    private final int versionCode;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final Session session;
    private final int activityType;
    private final List<DataSet> dataSets;
    private final int bucketType;
    private final boolean serverHasMoreData;

    public Bucket(int versionCode, long startTimeMillis, long endTimeMillis, Session session,
            int activityType, List<DataSet> dataSets, int bucketType, boolean serverHasMoreData) {
        this.versionCode = versionCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.session = session;
        this.activityType = activityType;
        this.dataSets = dataSets;
        this.bucketType = bucketType;
        this.serverHasMoreData = serverHasMoreData;
    }

    public Session getSession() {
        return session;
    }

    public int getActivityType() {
        return activityType;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public int getBucketType() {
        return bucketType;
    }

    public boolean serverHasMoreData() {
        return serverHasMoreData;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Returns the stored millisecond value as is, whereas the public Bucket exposes
     * getStartTime(TimeUnit) and getEndTime(TimeUnit), which convert to the unit asked for.
     */
    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BucketCreator.write(this, dest, flags);
    }
}
