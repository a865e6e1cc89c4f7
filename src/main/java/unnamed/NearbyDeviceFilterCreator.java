/*
 * Serializes NearbyDeviceFilter to and from a Parcel as a record of an int type, a byte-array
 * device id, a boolean and a version under id 1000. writeToParcel writes the fields between
 * beginObjectHeader and finishObjectHeader. readFromParcel loops over field headers up to the
 * record end, keeps the last value for each id, skips unknown ids and rejects a read that ran past
 * the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.devices.NearbyDeviceFilter;

public class NearbyDeviceFilterCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            NearbyDeviceFilter filter, Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, filter.type);
        ParcelWriter.writeByteArray(parcel, 2, filter.deviceId, false);
        ParcelWriter.writeBoolean(parcel, 3, filter.justBle);
        ParcelWriter.writeInt(parcel, 1000, filter.version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public NearbyDeviceFilter readFromParcel(Parcel source) {
        int size = ParcelReader.validateObjectHeader(source);
        // These are the defaults for absent ids: version and type are 0, deviceId is null and
        // justBle is false.
        int version = 0;
        int type = 0;
        byte deviceId[] = null;
        boolean justBle = false;

        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

            // The order of fields in the parcel does not matter; only their ids do.
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    type = ParcelReader.readInt(source, header);
                    break;
                }

                case 2: {
                    deviceId = ParcelReader.readByteArray(source, header);
                    break;
                }

                case 3: {
                    justBle = ParcelReader.readBoolean(source, header);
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

        // The loop exits once the position reaches the end, so a mismatch means the final field
        // overran it.
        if (source.dataPosition() != size) {
            throw new ParcelReadException(
                    "Overread allowed size end=" + size, source);
        }
        return new NearbyDeviceFilter(version, type, deviceId, justBle);
    }

    public NearbyDeviceFilter[] createArray(int size) {
        return new NearbyDeviceFilter[size];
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
