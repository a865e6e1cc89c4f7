/*
 * Stand-in for the Play services Fitness model DataSet (a set of raw data points from one
 * source): the fields, getters and constructor that DataSetCreator writes and reads; Parcelable
 * through that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import java.util.List;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DataSetCreator;

public class DataSet extends ParcelableModel {
    public static final DataSetCreator CREATOR = new DataSetCreator();

    private final int versionCode;
    private final DataSource dataSource;
    private final DataType dataType;
    private final List<RawDataPoint> rawDataPoints;
    private final List<DataSource> dataSources;
    private final boolean serverHasMoreData;

    public DataSet(int versionCode, DataSource dataSource, DataType dataType,
            List<RawDataPoint> rawDataPoints, List<DataSource> dataSources,
            boolean serverHasMoreData) {
        this.versionCode = versionCode;
        this.dataSource = dataSource;
        this.dataType = dataType;
        this.rawDataPoints = rawDataPoints;
        this.dataSources = dataSources;
        this.serverHasMoreData = serverHasMoreData;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataType;
    }

    public boolean serverHasMoreData() {
        return serverHasMoreData;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Hands back the stored raw points as given, whereas the public DataSet offers
     * getDataPoints(), a list of DataPoint objects.
     */
    public List<RawDataPoint> getRawDataPoints() {
        return rawDataPoints;
    }

    public List<DataSource> getDataSources() {
        return dataSources;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataSetCreator.write(this, dest, flags);
    }
}
