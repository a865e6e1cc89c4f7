/*
 * Serializes a DisableTargetRequest as one binder under field id 1 and the version under id 1000
 * inside an object header. It restores the request by reading fields by id until the header's end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.request.DisableTargetRequest;

public class DisableTargetRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(DisableTargetRequest request, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeIBinder(dest, 1, request.getData1(), false);
        ParcelWriter.writeInt(dest, 1000, request.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public DisableTargetRequest readDisableTargetRequest(Parcel source) {
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        int version = 0;
        IBinder data1 = null;

        // Any id other than 1 or 1000 is skipped. With no fields present, the result has version 0
        // and a null binder.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    data1 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // The loop may stop past expectedEnd when a field's length overshoots. This check turns
        // that case into a ParcelReadException instead of a result.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            return new DisableTargetRequest(version, data1);
        }
    }

    public DisableTargetRequest[] createArray(int size) {
        return new DisableTargetRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Untyped Creator entry point that returns exactly what readDisableTargetRequest builds.
        return readDisableTargetRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
