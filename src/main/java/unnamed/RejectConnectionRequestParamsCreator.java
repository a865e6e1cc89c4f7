/*
 * Converts RejectConnectionRequestParams to and from a Parcel. The callback binder is field 1, the
 * endpoint id string is field 2, the callback id long is field 3 and a version int is field 1000.
 * readFromParcel collects these from the field headers until the end position from
 * validateObjectHeader, and write emits them in that id order. createFromParcel and newArray
 * forward to the typed methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.RejectConnectionRequestParams;

public class RejectConnectionRequestParamsCreator implements Parcelable.Creator {
    public RejectConnectionRequestParams readFromParcel(Parcel parcel) {
        String str = null;
        int version = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        long value = 0;
        IBinder binder = null;
        // Fields are matched by id, not by position, so their order in the parcel does not matter.
        // Missing fields stay null or 0, and unknown ids are skipped.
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
        // The object is returned only when the reads end exactly at end; a read past it throws.
        if (parcel.dataPosition() == end) {
            return new RejectConnectionRequestParams(version, binder, str, value);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public RejectConnectionRequestParams[] createArray(int size) {
        return new RejectConnectionRequestParams[size];
    }

    /**
     * Any id changed here must also be changed in readFromParcel, or the reader skips that field
     * and leaves it at its default.
     */
    public static void write(RejectConnectionRequestParams rejectConnectionRequestParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIBinder(parcel, 1, rejectConnectionRequestParams.getCallback(), false);
        ParcelWriter.writeString(parcel, 2, rejectConnectionRequestParams.getEndpointId(), false);
        ParcelWriter.writeLong(parcel, 3, rejectConnectionRequestParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, rejectConnectionRequestParams.version);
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
