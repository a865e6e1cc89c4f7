/*
 * Converts ClientDisconnectingParams to and from a Parcel, carrying the callback id long from
 * getCallbackId as field 1 and a version int as field 1000. readFromParcel loops over field
 * headers up to the end position given by the object header. write produces the matching layout
 * between beginObjectHeader and finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.ClientDisconnectingParams;

public class ClientDisconnectingParamsCreator implements Parcelable.Creator {
    public ClientDisconnectingParams readFromParcel(Parcel parcel) {
        int version = 0;
        long value = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        // A missing field leaves its value at 0, so a parcel holding only the header decodes to
        // version 0 and callback id 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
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
        // The object is built only when reading stops exactly at end; an overread throws.
        if (parcel.dataPosition() == end) {
            return new ClientDisconnectingParams(version, value);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public ClientDisconnectingParams[] createArray(int size) {
        return new ClientDisconnectingParams[size];
    }

    public static void write(ClientDisconnectingParams clientDisconnectingParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, clientDisconnectingParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, clientDisconnectingParams.version);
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
