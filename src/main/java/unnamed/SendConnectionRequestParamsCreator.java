/*
 * Converts SendConnectionRequestParams to and from a Parcel: a callback binder as field 1, the
 * name as field 2, the endpoint id as field 3, handshake bytes as field 4, the callback id long as
 * field 5 and a version int as field 1000. readFromParcel loops over field headers up to the end
 * position of the object header, storing each known field in a local. write emits the same ids in
 * ascending order, and createFromParcel and newArray forward to readFromParcel and createArray.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.SendConnectionRequestParams;

public class SendConnectionRequestParamsCreator implements Parcelable.Creator {
    public SendConnectionRequestParams readFromParcel(Parcel parcel) {
        byte[] bytes = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        long value = 0;
        String secondString = null;
        String firstString = null;
        IBinder binder = null;
        int version = 0;
        // Ids 2 and 3 are both strings, so swapping them on one side only would silently exchange
        // the name and the endpoint id instead of failing.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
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
        // The position must reach end exactly; a position past end throws ParcelReadException.
        if (parcel.dataPosition() == end) {
            // Arguments follow id order after the version: firstString is the name from field 2,
            // and secondString is the endpoint id from field 3.
            return new SendConnectionRequestParams(version, binder, firstString, secondString, bytes, value);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public SendConnectionRequestParams[] createArray(int size) {
        return new SendConnectionRequestParams[size];
    }

    public static void write(SendConnectionRequestParams sendConnectionRequestParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIBinder(parcel, 1, sendConnectionRequestParams.getCallback(), false);
        ParcelWriter.writeString(parcel, 2, sendConnectionRequestParams.getName(), false);
        ParcelWriter.writeString(parcel, 3, sendConnectionRequestParams.getEndpointId(), false);
        ParcelWriter.writeByteArray(parcel, 4, sendConnectionRequestParams.getHandshakeData(), false);
        ParcelWriter.writeLong(parcel, 5, sendConnectionRequestParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, sendConnectionRequestParams.version);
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
