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

    private final int field1000;
    private final DataSource dataSource;
    private final DataType dataType;
    private final List<RawDataPoint> rawDataPoints;
    private final List<DataSource> dataSources;
    private final boolean field5;

    public DataSet(int field1000, DataSource dataSource, DataType dataType,
            List<RawDataPoint> rawDataPoints, List<DataSource> dataSources, boolean field5) {
        this.field1000 = field1000;
        this.dataSource = dataSource;
        this.dataType = dataType;
        this.rawDataPoints = rawDataPoints;
        this.dataSources = dataSources;
        this.field5 = field5;
    }

    public DataSource a() {
        return dataSource;
    }

    public DataType b() {
        return dataType;
    }

    public boolean c() {
        return field5;
    }

    public int d() {
        return field1000;
    }

    public List<RawDataPoint> e() {
        return rawDataPoints;
    }

    public List<DataSource> f() {
        return dataSources;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataSetCreator.write(this, dest, flags);
    }
}
