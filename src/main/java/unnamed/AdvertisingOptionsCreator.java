/*
 * Serializes AdvertisingOptions into a Parcel as tagged fields and rebuilds it from one.
 * writeToParcel opens an object header, writes the strategy under field id 1 and the version under
 * id 1000, then closes the header from its saved start. readAdvertisingOptions takes the end
 * position from the header and reads fields by id until it reaches that end. createFromParcel and
 * newArray only delegate to the typed reader and the array factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.Strategy;

public class AdvertisingOptionsCreator implements Parcelable.Creator {
    public static void writeToParcel(AdvertisingOptions options, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, options.getStrategy(), flags, false);
        ParcelWriter.writeInt(dest, 1000, options.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public AdvertisingOptions readAdvertisingOptions(Parcel source) {
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        int version = 0;
        Strategy strategy = null;

        // Fields are matched by id rather than by position. A field that never appears keeps its
        // default, so an empty object yields version 0 and a null strategy.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    strategy = ParcelReader.readParcelable(source, fieldHeader, Strategy.CREATOR);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            return new AdvertisingOptions(version, strategy);
        }
    }

    public AdvertisingOptions[] createArray(int size) {
        return new AdvertisingOptions[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readAdvertisingOptions(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
