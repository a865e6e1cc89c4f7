/*
 * Stand-in for the Play services Nearby model ConnectRequest: the fields, getters and constructor
 * that ConnectRequestCreator writes and reads; Parcelable through that Creator.
 */
package com.google.android.gms.nearby.bootstrap.request;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ParcelableModel;
import com.google.android.gms.nearby.bootstrap.Device;
import unnamed.ConnectRequestCreator;

public class ConnectRequest extends ParcelableModel {
    public static final ConnectRequestCreator CREATOR = new ConnectRequestCreator();
    public final int version;
    private final Device device;
    private final String deviceId;
    private final String bearerToken;
    private final byte connectionType;
    private final long timeoutMs;
    private final String token;
    private final byte flag10;
    private final byte flag11;
    private final IBinder data4;
    private final IBinder data5;
    private final IBinder data6;

    public ConnectRequest(int version, Device device, String deviceId, String bearerToken, byte connectionType, long timeoutMs, String token, byte flag10, byte flag11, IBinder data4, IBinder data5, IBinder data6) {
        this.version = version;
        this.device = device;
        this.deviceId = deviceId;
        this.bearerToken = bearerToken;
        this.connectionType = connectionType;
        this.timeoutMs = timeoutMs;
        this.token = token;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.data4 = data4;
        this.data5 = data5;
        this.data6 = data6;
    }

    public Device getDevice() {
        return device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public byte getConnectionType() {
        return connectionType;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    public String getToken() {
        return token;
    }

    public byte getFlag10() {
        return flag10;
    }

    public byte getFlag11() {
        return flag11;
    }

    public IBinder getData4() {
        return data4;
    }

    public IBinder getData5() {
        return data5;
    }

    public IBinder getData6() {
        return data6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ConnectRequestCreator.writeToParcel(this, dest, flags);
    }
}
