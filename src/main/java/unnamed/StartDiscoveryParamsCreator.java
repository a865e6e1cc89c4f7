/*
 * Serializes StartDiscoveryParams to and from a Parcel as a record of a binder callback, a service
 * id string, a long duration, a nested Strategy, a long callback id and a version under id 1000.
 * writeToParcel reads each value through the params getters and passes flags to the nested
 * Strategy write. readFromParcel rebuilds the Strategy with Strategy.CREATOR, collects all fields
 * up to the record end and hands them to the constructor with the version first.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.Strategy;
import com.google.android.gms.nearby.internal.connection.StartDiscoveryParams;

public class StartDiscoveryParamsCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            StartDiscoveryParams params, Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field ids here must match the cases in readFromParcel. The write order itself does not
        // matter to the reader, which dispatches on id.
        ParcelWriter.writeIBinder(parcel, 1, params.getCallback(), false);
        ParcelWriter.writeString(parcel, 2, params.getServiceId(), false);
        ParcelWriter.writeLong(parcel, 3, params.getDuration());
        ParcelWriter.writeParcelable(parcel, 4, params.getStrategy(), flags, false);
        ParcelWriter.writeLong(parcel, 5, params.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, params.version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public StartDiscoveryParams readFromParcel(Parcel source) {
        int size = ParcelReader.validateObjectHeader(source);
        int version = 0;
        IBinder callback = null;
        String serviceId = null;
        // When their ids are absent, the longs default to 0 and the objects to null.
        long duration = 0L;
        Strategy strategy = null;
        long callbackId = 0L;

        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    callback = ParcelReader.readIBinder(source, header);
                    break;
                }

                case 2: {
                    serviceId = ParcelReader.readString(source, header);
                    break;
                }

                case 3: {
                    duration = ParcelReader.readLong(source, header);
                    break;
                }

                case 4: {
                    // The nested Strategy is rebuilt by its own CREATOR from this field.
                    strategy = ParcelReader.readParcelable(source, header, Strategy.CREATOR);
                    break;
                }

                case 5: {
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

        // The loop ends at or past the record end, so a mismatch means the last field read overran
        // it.
        if (source.dataPosition() != size) {
            throw new ParcelReadException(
                    "Overread allowed size end=" + size, source);
        }
        return new StartDiscoveryParams(
                version, callback, serviceId, duration, strategy, callbackId);
    }

    public StartDiscoveryParams[] createArray(int size) {
        return new StartDiscoveryParams[size];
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
