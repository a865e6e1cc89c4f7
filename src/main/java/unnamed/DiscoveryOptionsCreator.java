/*
 * Converts DiscoveryOptions to and from a Parcel, holding a nested Strategy as field 1 and a
 * version int as field 1000. readFromParcel decodes the nested Strategy through Strategy.CREATOR
 * inside the outer object's bounds. write places the Strategy between this object's own header
 * begin and finish calls, and createFromParcel and newArray forward to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.Strategy;

public class DiscoveryOptionsCreator implements Parcelable.Creator {
    public DiscoveryOptions readFromParcel(Parcel parcel) {
        int version = 0;
        Strategy strategy = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        // Without field 1 the strategy stays null. Ids other than 1 and 1000 are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    strategy = ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Success requires the position to land exactly on end; beyond it, ParcelReadException is
        // thrown.
        if (parcel.dataPosition() == end) {
            return new DiscoveryOptions(version, strategy);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public DiscoveryOptions[] createArray(int size) {
        return new DiscoveryOptions[size];
    }

    public static void write(DiscoveryOptions discoveryOptions, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The flags value is passed on to the nested Strategy write.
        ParcelWriter.writeParcelable(parcel, 1, discoveryOptions.getStrategy(), flags, false);
        ParcelWriter.writeInt(parcel, 1000, discoveryOptions.version);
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
