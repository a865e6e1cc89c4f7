/*
 * Converts DistanceImpl objects to and from a Parcel as a tagged block. writeDistanceImpl opens a
 * header, writes version, accuracyMeters and meters under field ids 1, 2 and 3, then closes the
 * header. readDistanceImpl walks the block up to its end offset and acts on each field by its id.
 * Both sides must keep the same mapping from id to field, because values are found by id, not by
 * position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.internal.DistanceImpl;

public class DistanceImplCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel source) {
        return readDistanceImpl(source);
    }

    public static void writeDistanceImpl(final DistanceImpl src, final Parcel dest, final int flags) {
        // The returned offset marks where the block size goes, and finishObjectHeader needs it to fill
        // that size in afterwards.
        final int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, src.version);
        ParcelWriter.writeInt(dest, 2, src.accuracyMeters);
        ParcelWriter.writeDouble(dest, 3, src.meters);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    /**
     * Fields can arrive in any order. An id seen twice keeps its last value, and an id that never
     * appears keeps its default, so an empty block yields DistanceImpl(0, 0, 0.0).
     */
    public DistanceImpl readDistanceImpl(final Parcel parcel) {
        int version = 0;
        int accuracyMeters = 0;
        double meters = 0.0;
        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accuracyMeters = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    meters = ParcelReader.readDouble(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A field read that runs past end leaves the position beyond it. The loop then stops, and
        // this check catches the mismatch.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new DistanceImpl(version, accuracyMeters, meters);
    }

    @Override
    public Object[] newArray(final int size) {
        return newDistanceImplArray(size);
    }

    public DistanceImpl[] newDistanceImplArray(final int size) {
        return new DistanceImpl[size];
    }
}
