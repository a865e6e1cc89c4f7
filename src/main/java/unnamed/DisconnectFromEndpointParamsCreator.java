/*
 * Converts DisconnectFromEndpointParams to and from a Parcel: the endpoint id string is field 1,
 * the callback id long is field 2 and the version int is field 1000. readFromParcel fills locals
 * from whichever of these fields appear before the end position from the object header, then
 * builds the object. write emits all three in ascending id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.DisconnectFromEndpointParams;

public class DisconnectFromEndpointParamsCreator implements Parcelable.Creator {
    public DisconnectFromEndpointParams readFromParcel(Parcel parcel) {
        String str = null;
        int version = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        long value = 0;
        // Reading does not depend on field order. Unknown ids are skipped, and a repeated id keeps
        // its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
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
        // The position must match end exactly; ending past it throws ParcelReadException, whose
        // message carries end.
        if (parcel.dataPosition() == end) {
            // The constructor takes the version first, even though write emits it last.
            return new DisconnectFromEndpointParams(version, str, value);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public DisconnectFromEndpointParams[] createArray(int size) {
        return new DisconnectFromEndpointParams[size];
    }

    public static void write(DisconnectFromEndpointParams disconnectFromEndpointParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, disconnectFromEndpointParams.getEndpointId(), false);
        ParcelWriter.writeLong(parcel, 2, disconnectFromEndpointParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, disconnectFromEndpointParams.version);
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
