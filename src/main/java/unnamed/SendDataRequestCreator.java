/*
 * Serializes a SendDataRequest as a nested Device under field id 1, a byte array payload under id
 * 2, a binder under id 3 and the version under 1000, within one object header. It rebuilds the
 * request by reading fields by id until the header's end. The Creator overrides delegate to the
 * typed reader and the array factory.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.Device;
import com.google.android.gms.nearby.bootstrap.request.SendDataRequest;

public class SendDataRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(SendDataRequest request, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, request.getDevice(), flags, false);
        ParcelWriter.writeByteArray(dest, 2, request.getPayload(), false);
        ParcelWriter.writeIBinder(dest, 3, request.getBinder(), false);
        ParcelWriter.writeInt(dest, 1000, request.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public SendDataRequest readSendDataRequest(Parcel source) {
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        int version = 0;
        byte[] payload = null;
        Device device = null;
        IBinder binder = null;

        // Fields are matched by id in any order, and unknown ids are skipped. A missing payload
        // stays null rather than becoming an empty array.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    device = ParcelReader.readParcelable(source, fieldHeader, Device.CREATOR);
                    break;
                case 2:
                    payload = ParcelReader.readByteArray(source, fieldHeader);
                    break;
                case 3:
                    binder = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // A position beyond expectedEnd, for example 200 against an end of 192, means the last
        // field overran the object, so the read fails.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            // Arguments follow the id order of device, payload and binder, after the version.
            return new SendDataRequest(version, device, payload, binder);
        }
    }

    public SendDataRequest[] createArray(int size) {
        return new SendDataRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readSendDataRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
