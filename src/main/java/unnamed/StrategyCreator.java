/*
 * Converts Strategy to and from a Parcel as two ints, fields 1 and 2 from getFirst and getSecond,
 * plus a version int as field 1000. readFromParcel reads fields up to the end position from
 * validateObjectHeader, and write emits them in id order. createFromParcel and newArray forward to
 * the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.Strategy;

public class StrategyCreator implements Parcelable.Creator {
    public Strategy readFromParcel(Parcel parcel) {
        int firstValue = 0;
        int secondValue = 0;
        int version = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        // Both values are ints matched only by id. A parcel missing field 1 or 2 yields 0 for it,
        // and swapping ids 1 and 2 in write alone would exchange the two values without any error.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must end exactly at end; an overread throws ParcelReadException.
        if (parcel.dataPosition() == end) {
            return new Strategy(version, firstValue, secondValue);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public Strategy[] createArray(int size) {
        return new Strategy[size];
    }

    public static void write(Strategy strategy, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, strategy.getFirst());
        ParcelWriter.writeInt(parcel, 2, strategy.getSecond());
        ParcelWriter.writeInt(parcel, 1000, strategy.version);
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
