/*
 * Serializes StopAdvertisingParams to and from a Parcel as a two-field record: the callback id as
 * a long under id 1 and the version under id 1000. writeToParcel frames the fields with an object
 * header. readFromParcel reads until the record end and builds the params from whatever ids it
 * found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.StopAdvertisingParams;

public class StopAdvertisingParamsCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            StopAdvertisingParams params, Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, params.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, params.version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public StopAdvertisingParams readFromParcel(Parcel source) {
        // The returned size is the end position that both the loop and the final check compare
        // against.
        int size = ParcelReader.validateObjectHeader(source);
        int version = 0;
        long callbackId = 0L;

        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    // If id 1 is missing, callbackId stays 0L. Unknown ids fall to the default
                    // case and are skipped.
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

        if (source.dataPosition() != size) {
            throw new ParcelReadException(
                    "Overread allowed size end=" + size, source);
        }
        return new StopAdvertisingParams(version, callbackId);
    }

    public StopAdvertisingParams[] createArray(int size) {
        return new StopAdvertisingParams[size];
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
