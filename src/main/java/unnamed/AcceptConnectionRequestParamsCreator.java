/*
 * Converts AcceptConnectionRequestParams to and from a Parcel as numbered fields framed by an
 * object header. readFromParcel walks the field headers up to the end position returned by
 * validateObjectHeader and keeps each known field in a local. write emits the callback binder,
 * endpoint id, handshake bytes and callback id as fields 1 to 4, with a version int as field 1000.
 * createFromParcel and newArray only forward to readFromParcel and createArray, so the ids used by
 * the reader and by write must stay in step.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.AcceptConnectionRequestParams;

public class AcceptConnectionRequestParamsCreator implements Parcelable.Creator {
    public AcceptConnectionRequestParams readFromParcel(Parcel parcel) {
        byte[] bytes = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        String str = null;
        long value = 0;
        int version = 0;
        // Fields are matched by id, so their order in the parcel does not matter. A repeated id
        // overwrites the earlier value, and an id that never appears leaves its local at null or
        // 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 4:
                    value = ParcelReader.readLong(parcel, header);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Landing exactly on end is the only success. A position past end means a field read ran
        // beyond the object, and that throws.
        if (parcel.dataPosition() == end) {
            return new AcceptConnectionRequestParams(version, binder, str, bytes, value);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public AcceptConnectionRequestParams[] createArray(int size) {
        return new AcceptConnectionRequestParams[size];
    }

    public static void write(AcceptConnectionRequestParams acceptConnectionRequestParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIBinder(parcel, 1, acceptConnectionRequestParams.getCallback(), false);
        ParcelWriter.writeString(parcel, 2, acceptConnectionRequestParams.getEndpointId(), false);
        ParcelWriter.writeByteArray(parcel, 3, acceptConnectionRequestParams.getHandshakeData(), false);
        ParcelWriter.writeLong(parcel, 4, acceptConnectionRequestParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, acceptConnectionRequestParams.version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
