/*
 * Serializes a StopScanRequest as one binder under field id 1 and the version under 1000 inside an
 * object header. It restores the request by reading fields by id until the header's end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.request.StopScanRequest;

public class StopScanRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(StopScanRequest request, Parcel dest, int flags) {
        // The saved start lets finishObjectHeader close the object once both fields are written.
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeIBinder(dest, 1, request.getBinder(), false);
        ParcelWriter.writeInt(dest, 1000, request.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public StopScanRequest readStopScanRequest(Parcel source) {
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        int version = 0;
        IBinder binder = null;

        // Ids other than 1 and 1000 are skipped. With no fields, the result has version 0 and a
        // null binder.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    binder = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // Ending past expectedEnd, for example at 44 against 40, means a field overran and the
        // read throws.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            return new StopScanRequest(version, binder);
        }
    }

    public StopScanRequest[] createArray(int size) {
        return new StopScanRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readStopScanRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
