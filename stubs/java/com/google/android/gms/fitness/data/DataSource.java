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

    private final int field1000;
    private final DataType dataType;
    private final String field2;
    private final int field3;
    private final Device device;
    private final Application application;
    private final String field6;

    public DataSource(int field1000, DataType dataType, String field2, int field3, Device device,
            Application application, String field6) {
        this.field1000 = field1000;
        this.dataType = dataType;
        this.field2 = field2;
        this.field3 = field3;
        this.device = device;
        this.application = application;
        this.field6 = field6;
    }

    public DataType a() {
        return dataType;
    }

    public int b() {
        return field3;
    }

    public String c() {
        return field2;
    }

    public Application d() {
        return application;
    }

    public Device e() {
        return device;
    }

    public String f() {
        return field6;
    }

    public int h() {
        return field1000;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DataSourceCreator.write(this, dest, flags);
    }
}
