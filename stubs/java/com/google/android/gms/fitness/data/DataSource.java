/*
 * Stand-in for the Play services Fitness model DataSource (the source of a data stream): the
 * fields, getters and constructor that DataSourceCreator writes and reads; Parcelable through
 * that Creator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import unnamed.DataSourceCreator;

public class DataSource extends ParcelableModel {
    public static final DataSourceCreator CREATOR = new DataSourceCreator();

    private final int versionCode;
    private final DataType dataType;
    private final String name;
    private final int type;
    private final Device device;
    private final Application application;
    private final String streamName;

    public DataSource(int versionCode, DataType dataType, String name, int type, Device device,
            Application application, String streamName) {
        this.versionCode = versionCode;
        this.dataType = dataType;
        this.name = name;
        this.type = type;
        this.device = device;
        this.application = application;
        this.streamName = streamName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Application getApplication() {
        return application;
    }

    public Device getDevice() {
        return device;
    }

    public String getStreamName() {
        return streamName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataSourceCreator.write(this, dest, flags);
    }
}
