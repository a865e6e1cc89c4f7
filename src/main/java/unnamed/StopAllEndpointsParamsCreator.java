/*
 * Converts StopAllEndpointsParams to and from a Parcel. It carries only two fields: the long
 * callback id at id 1 and the int version at id 1000. The reader accepts them in any order, skips
 * other ids and builds the params from the values it saw, leaving absent ones at zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.StopAllEndpointsParams;

public class StopAllEndpointsParamsCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            StopAllEndpointsParams params, Parcel parcel, int flags)
    {
        // Every field write must fall between beginObjectHeader and finishObjectHeader, which
        // takes the value returned here.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, params.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, params.version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public StopAllEndpointsParams readFromParcel(Parcel source) {
        int size = ParcelReader.validateObjectHeader(source);
        int version = 0;
        long callbackId = 0L;

        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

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

        // Because the loop stops once the position reaches the end, a mismatch can only mean the
        // last field ran past it.
        if (source.dataPosition() != size) {
            throw new ParcelReadException(
                    "Overread allowed size end=" + size, source);
        }
        return new StopAllEndpointsParams(version, callbackId);
    }

    public StopAllEndpointsParams[] createArray(int size) {
        return new StopAllEndpointsParams[size];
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
