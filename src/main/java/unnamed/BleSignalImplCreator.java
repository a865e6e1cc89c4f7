/*
 * Converts BleSignalImpl objects to and from a Parcel as a self-describing record of three int
 * fields with ids 1 to 3. The static writeToParcel opens an object header, writes the fields and
 * closes the header. readFromParcel walks the field headers by id until the record end and then
 * builds a new object. The Parcelable.Creator overrides forward to the typed readFromParcel and
 * createArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.internal.BleSignalImpl;

public class BleSignalImplCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            BleSignalImpl impl, Parcel parcel, int flags)
    {
        // The returned value marks the start of the record and must be handed to
        // finishObjectHeader after the last field is written.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, impl.rssi);
        ParcelWriter.writeInt(parcel, 2, impl.power);
        ParcelWriter.writeInt(parcel, 3, impl.received);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public BleSignalImpl readFromParcel(Parcel source) {
        int size = ParcelReader.validateObjectHeader(source);
        int rssi = 0;
        int power = 0;
        int received = 0;

        // Fields may arrive in any order. An id that never appears keeps its zero default, and a
        // repeated id keeps the last value read.
        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    rssi = ParcelReader.readInt(source, header);
                    break;
                }

                case 2: {
                    power = ParcelReader.readInt(source, header);
                    break;
                }

                case 3: {
                    received = ParcelReader.readInt(source, header);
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
        return new BleSignalImpl(rssi, power, received);
    }

    public BleSignalImpl[] createArray(int size) {
        return new BleSignalImpl[size];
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
