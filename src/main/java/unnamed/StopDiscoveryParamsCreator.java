/*
 * Serializes StopDiscoveryParams to and from a Parcel as a record of a service id string at id 1,
 * a long callback id at id 2 and the version at id 1000. writeToParcel writes them inside an
 * object header. readFromParcel dispatches on each field id until the record end, then checks that
 * the end was hit exactly before calling the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.StopDiscoveryParams;

public class StopDiscoveryParamsCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            StopDiscoveryParams params, Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, params.getServiceId(), false);
        ParcelWriter.writeLong(parcel, 2, params.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, params.version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public StopDiscoveryParams readFromParcel(Parcel source) {
        int size = ParcelReader.validateObjectHeader(source);
        int version = 0;
        // serviceId stays null and callbackId stays 0L if their ids are absent.
        String serviceId = null;
        long callbackId = 0L;

        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

            // Unlike the other stop params, the callback id here sits at id 2 because id 1 carries
            // the service id. These cases must stay in step with writeToParcel.
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    serviceId = ParcelReader.readString(source, header);
                    break;
                }

                case 2: {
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
        return new StopDiscoveryParams(version, serviceId, callbackId);
    }

    public StopDiscoveryParams[] createArray(int size) {
        return new StopDiscoveryParams[size];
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
