/*
 * Converts StartCrossAppDiscoveryRestrictedParams to and from a Parcel: a callback binder as field
 * 1, a type int as field 2, a duration long as field 3, the callback id long as field 4 and a
 * version int as field 1000. readFromParcel loops over field headers until the end position from
 * validateObjectHeader and then builds the object. write emits the same ids in ascending order,
 * and createFromParcel and newArray forward to the typed methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.StartCrossAppDiscoveryRestrictedParams;

public class StartCrossAppDiscoveryRestrictedParamsCreator implements Parcelable.Creator {
    public StartCrossAppDiscoveryRestrictedParams readFromParcel(Parcel parcel) {
        IBinder binder = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int intValue = 0;
        long secondValue = 0;
        long firstValue = 0;
        // Fields 3 and 4 are both longs read by id, so firstValue is the duration and secondValue
        // the callback id whatever order they arrive in. Missing fields keep null or 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstValue = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secondValue = ParcelReader.readLong(parcel, header);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The object is built only when reading stops exactly at end; going past it throws.
        if (parcel.dataPosition() == end) {
            // The version comes first, then the values in field id order.
            return new StartCrossAppDiscoveryRestrictedParams(version, binder, intValue, firstValue, secondValue);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public StartCrossAppDiscoveryRestrictedParams[] createArray(int size) {
        return new StartCrossAppDiscoveryRestrictedParams[size];
    }

    public static void write(StartCrossAppDiscoveryRestrictedParams startCrossAppDiscoveryRestrictedParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIBinder(parcel, 1, startCrossAppDiscoveryRestrictedParams.getCallback(), false);
        ParcelWriter.writeInt(parcel, 2, startCrossAppDiscoveryRestrictedParams.getType());
        ParcelWriter.writeLong(parcel, 3, startCrossAppDiscoveryRestrictedParams.getDuration());
        ParcelWriter.writeLong(parcel, 4, startCrossAppDiscoveryRestrictedParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, startCrossAppDiscoveryRestrictedParams.version);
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
