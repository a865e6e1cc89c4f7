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

    public final int versionCode;
    private final long updateStartTimeNanos;
    private final long updateEndTimeNanos;
    private final int operationType;
    private final DataSource dataSource;
    private final DataType dataType;

    public DataUpdateNotification(int versionCode, long updateStartTimeNanos,
            long updateEndTimeNanos, int operationType, DataSource dataSource, DataType dataType) {
        this.versionCode = versionCode;
        this.updateStartTimeNanos = updateStartTimeNanos;
        this.updateEndTimeNanos = updateEndTimeNanos;
        this.operationType = operationType;
        this.dataSource = dataSource;
        this.dataType = dataType;
    }

    /**
     * Returns the stored nanoseconds as is, whereas the public DataUpdateNotification takes a
     * TimeUnit in getUpdateStartTime and getUpdateEndTime.
     */
    public long getUpdateStartTimeNanos() {
        return updateStartTimeNanos;
    }

    public long getUpdateEndTimeNanos() {
        return updateEndTimeNanos;
    }

    public int getOperationType() {
        return operationType;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataUpdateNotificationCreator.write(this, dest, flags);
    }
}
