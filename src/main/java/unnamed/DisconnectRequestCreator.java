/*
 * Serializes a DisconnectRequest as a nested Device under field id 1, a binder under id 2 and the
 * version under 1000, all in one object header. It rebuilds the request by reading fields by id
 * until the header's end. The nested Device is read back through Device.CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.Device;
import com.google.android.gms.nearby.bootstrap.request.DisconnectRequest;

public class DisconnectRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(DisconnectRequest request, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        // The caller's flags are passed on to the nested Device write.
        ParcelWriter.writeParcelable(dest, 1, request.getDevice(), flags, false);
        ParcelWriter.writeIBinder(dest, 2, request.getBinder(), false);
        ParcelWriter.writeInt(dest, 1000, request.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public DisconnectRequest readDisconnectRequest(Parcel source) {
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        int version = 0;
        Device device = null;
        IBinder binder = null;

        // Unknown ids are skipped, so extra fields do not stop the read. Absent fields leave
        // device and binder null and the version 0.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    device = ParcelReader.readParcelable(source, fieldHeader, Device.CREATOR);
                    break;
                case 2:
                    binder = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // Overrunning the header end fails the read here, for example position 90 when expectedEnd
        // is 84.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            return new DisconnectRequest(version, device, binder);
        }
    }

    public DisconnectRequest[] createArray(int size) {
        return new DisconnectRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readDisconnectRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
