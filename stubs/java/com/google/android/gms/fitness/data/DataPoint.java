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

    private final int versionCode;
    private final DataSource dataSource;
    private final long timestampNanos;
    private final long startTimeNanos;
    private final Value[] values;
    private final DataSource originalDataSource;
    private final long rawTimestamp;
    private final long insertionTimeMillis;

    public DataPoint(int versionCode, DataSource dataSource, long timestampNanos,
            long startTimeNanos, Value[] values, DataSource originalDataSource, long rawTimestamp,
            long insertionTimeMillis) {
        this.versionCode = versionCode;
        this.dataSource = dataSource;
        this.timestampNanos = timestampNanos;
        this.startTimeNanos = startTimeNanos;
        this.values = values;
        this.originalDataSource = originalDataSource;
        this.rawTimestamp = rawTimestamp;
        this.insertionTimeMillis = insertionTimeMillis;
    }

    public Value[] getValues() {
        return values;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource;
    }

    public long getRawTimestamp() {
        return rawTimestamp;
    }

    public long getInsertionTimeMillis() {
        return insertionTimeMillis;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Hands back the stored nanosecond value unconverted, whereas the public DataPoint exposes
     * getTimestamp(TimeUnit) and getStartTime(TimeUnit), which convert to the unit asked for.
     */
    public long getTimestampNanos() {
        return timestampNanos;
    }

    public long getStartTimeNanos() {
        return startTimeNanos;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataPointCreator.write(this, dest, flags);
    }
}
