/*
 * Serializes NearbyDeviceId to and from a Parcel as a record of an int type, a byte-array id and a
 * version under id 1000. It also serves as the Parcelable.Creator, whose overrides forward to the
 * typed readFromParcel and createArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.devices.NearbyDeviceId;

public class NearbyDeviceIdCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            NearbyDeviceId id, Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(parcel);
        // The type is written from getType() but read back as the constructor's second argument.
        ParcelWriter.writeInt(parcel, 1, id.getType());
        ParcelWriter.writeByteArray(parcel, 2, id.id, false);
        ParcelWriter.writeInt(parcel, 1000, id.version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public NearbyDeviceId readFromParcel(Parcel source) {
        int size = ParcelReader.validateObjectHeader(source);
        int version = 0;
        byte id[] = null;
        // If id 1 is absent the type stays 0, and if id 2 is absent the id array stays null.
        int type = 0;

        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

            // The ids match the writer's. Unknown ids are skipped, and a repeated id keeps its
            // last value.
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    type = ParcelReader.readInt(source, header);
                    break;
                }

                case 2: {
                    id = ParcelReader.readByteArray(source, header);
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

        // A position past the record end means a field overran it, so the read fails rather than
        // building an id from it.
        if (source.dataPosition() != size) {
            throw new ParcelReadException(
                    "Overread allowed size end=" + size, source);
        }
        return new NearbyDeviceId(version, type, id);
    }

    public NearbyDeviceId[] createArray(int size) {
        return new NearbyDeviceId[size];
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
