/*
 * Converts GetLocalEndpointIdParams to and from a Parcel using two fields: the callback id long as
 * field 1 and a version int as field 1000. readFromParcel gathers them from the field headers up
 * to the end position of the object header and passes the version first to the constructor. write
 * emits them in id order between the header calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.GetLocalEndpointIdParams;

public class GetLocalEndpointIdParamsCreator implements Parcelable.Creator {
    public GetLocalEndpointIdParams readFromParcel(Parcel parcel) {
        int version = 0;
        long value = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        // Absent fields stay at 0. Unknown ids are skipped, and a repeated id keeps the last value
        // read.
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
        // Only a position exactly at end counts as a complete read; anything else throws.
        if (parcel.dataPosition() == end) {
            return new GetLocalEndpointIdParams(version, value);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public GetLocalEndpointIdParams[] createArray(int size) {
        return new GetLocalEndpointIdParams[size];
    }

    public static void write(GetLocalEndpointIdParams getLocalEndpointIdParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, getLocalEndpointIdParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, getLocalEndpointIdParams.version);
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
