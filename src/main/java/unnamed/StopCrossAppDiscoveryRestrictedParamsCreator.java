/*
 * Serializes StopCrossAppDiscoveryRestrictedParams to and from a Parcel as a record with a long
 * callback id at id 1 and the version at id 1000. The Parcelable.Creator overrides forward to
 * readFromParcel and createArray, so the generic and typed entry points give the same results.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.StopCrossAppDiscoveryRestrictedParams;

public class StopCrossAppDiscoveryRestrictedParamsCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            StopCrossAppDiscoveryRestrictedParams params, Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(parcel);
        // The callback id is read through getCallbackId(), while the version is read from the
        // field directly. Both must keep these ids for the reader to pick them up.
        ParcelWriter.writeLong(parcel, 1, params.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, params.version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public StopCrossAppDiscoveryRestrictedParams readFromParcel(Parcel source) {
        int size = ParcelReader.validateObjectHeader(source);
        int version = 0;
        long callbackId = 0L;

        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

            // Repeated ids overwrite earlier values, and ids other than 1 and 1000 are skipped.
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    callbackId = ParcelReader.readLong(source, header);
                    break;
                }

                case 1000: {
                    version = ParcelReader.readInt(source, header);
                    break;
                }

                default: {
                    ParcelReader.skipUnknownField(source, header);
                }
            }
        }

        // An overrun past the record end throws rather than returning params.
        if (source.dataPosition() != size) {
            throw new ParcelReadException(
                    "Overread allowed size end=" + size, source);
        }
        return new StopCrossAppDiscoveryRestrictedParams(version, callbackId);
    }

    public StopCrossAppDiscoveryRestrictedParams[] createArray(int size) {
        return new StopCrossAppDiscoveryRestrictedParams[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

}
