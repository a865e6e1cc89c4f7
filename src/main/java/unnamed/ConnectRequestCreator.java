/*
 * Serializes a ConnectRequest as tagged fields and rebuilds it. writeToParcel puts a nested Device
 * under id 1, three strings under ids 2, 3 and 9, three binders under 4 to 6, bytes under 7, 10
 * and 11, a long timeout under 8 and the version under 1000, all within one object header.
 * readConnectRequest reads them back by id until the header's end, decoding the nested Device
 * through Device.CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.Device;
import com.google.android.gms.nearby.bootstrap.request.ConnectRequest;

public class ConnectRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(ConnectRequest request, Parcel dest, int flags) {
        // headerStart is the position finishObjectHeader needs to close this object after the last
        // field is written.
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, request.getDevice(), flags, false);
        ParcelWriter.writeString(dest, 2, request.getDeviceId(), false);
        ParcelWriter.writeString(dest, 3, request.getBearerToken(), false);
        ParcelWriter.writeIBinder(dest, 4, request.getData4(), false);
        ParcelWriter.writeIBinder(dest, 5, request.getData5(), false);
        ParcelWriter.writeIBinder(dest, 6, request.getData6(), false);
        ParcelWriter.writeByte(dest, 7, request.getConnectionType());
        // The version is written between fields 7 and 8. The reader matches ids, so this write
        // order has no effect on decoding.
        ParcelWriter.writeInt(dest, 1000, request.version);
        ParcelWriter.writeLong(dest, 8, request.getTimeoutMs());
        ParcelWriter.writeString(dest, 9, request.getToken(), false);
        ParcelWriter.writeByte(dest, 10, request.getFlag10());
        ParcelWriter.writeByte(dest, 11, request.getFlag11());
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public ConnectRequest readConnectRequest(Parcel source) {
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        int version = 0;
        Device device = null;
        String deviceId = null;
        String bearerToken = null;
        byte connectionType = 0;
        long timeoutMs = 0L;
        String someToken = null;
        byte flag11 = 0;
        byte flag10 = 0;
        IBinder data6 = null;
        IBinder data5 = null;
        IBinder data4 = null;

        // Each pass reads one field header and dispatches on its id. Any id outside 1 to 11 and
        // 1000 is skipped. An absent field keeps its initial value, such as timeoutMs 0 or device
        // null.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    device = ParcelReader.readParcelable(source, fieldHeader, Device.CREATOR);
                    break;
                case 2:
                    deviceId = ParcelReader.readString(source, fieldHeader);
                    break;
                case 3:
                    bearerToken = ParcelReader.readString(source, fieldHeader);
                    break;
                case 4:
                    data4 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 5:
                    data5 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 6:
                    data6 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 7:
                    connectionType = ParcelReader.readByte(source, fieldHeader);
                    break;
                case 8:
                    timeoutMs = ParcelReader.readLong(source, fieldHeader);
                    break;
                case 9:
                    someToken = ParcelReader.readString(source, fieldHeader);
                    break;
                case 10:
                    flag10 = ParcelReader.readByte(source, fieldHeader);
                    break;
                case 11:
                    flag11 = ParcelReader.readByte(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // If a field's length carries the position past expectedEnd, the loop exits and this check
        // throws instead of returning a partly read request.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            // Constructor order differs from the ids: the two flag bytes come before the three
            // binders, which are passed as data4, data5, data6.
            return new ConnectRequest(version, device, deviceId, bearerToken, connectionType, timeoutMs, someToken, flag10, flag11, data4, data5, data6);
        }
    }

    public ConnectRequest[] createArray(int size) {
        return new ConnectRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readConnectRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
