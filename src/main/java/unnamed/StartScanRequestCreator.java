/*
 * Serializes a StartScanRequest as two binders under field ids 1 and 2, a byte under id 3 and the
 * version under 1000, inside one object header. It rebuilds the request by reading fields by id
 * until the header's end. The Creator overrides only delegate.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.request.StartScanRequest;

public class StartScanRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(StartScanRequest request, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeIBinder(dest, 1, request.getBinder1(), false);
        ParcelWriter.writeIBinder(dest, 2, request.getBinder2(), false);
        // The byte is read through getter getPower() but sent under id 3, after the two binders.
        ParcelWriter.writeByte(dest, 3, request.getPower());
        ParcelWriter.writeInt(dest, 1000, request.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public StartScanRequest readStartScanRequest(Parcel source) {
        IBinder binder2 = null;
        byte power = 0;
        // The end offset from the header bounds the loop below. The other locals are defaults for
        // fields that never appear.
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        IBinder binder1 = null;
        int version = 0;

        // Unknown ids are skipped. A parcel holding only the version yields power 0 and both
        // binders null.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    binder1 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 2:
                    binder2 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 3:
                    power = ParcelReader.readByte(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // If a field's length pushes the position past expectedEnd, for example to 68 when the end
        // is 64, the read throws here.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            // The byte comes before the two binders in the constructor, though it is field 3 in
            // the parcel.
            return new StartScanRequest(version, power, binder1, binder2);
        }
    }

    public StartScanRequest[] createArray(int size) {
        return new StartScanRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readStartScanRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
