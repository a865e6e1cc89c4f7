/*
 * Writes an AppIdentifier's service string under field id 1 and its version under id 1000 inside
 * one object header. It reads them back by id until the end position the header gives. The Creator
 * overrides delegate to readAppIdentifier and createArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.AppIdentifier;

public class AppIdentifierCreator implements Parcelable.Creator {
    public static void writeToParcel(AppIdentifier identifier, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, identifier.getService(), false);
        // The version comes from getVersion() here, unlike the other creators, which read field version.
        ParcelWriter.writeInt(dest, 1000, identifier.getVersion());
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public AppIdentifier readAppIdentifier(Parcel source) {
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        int version = 0;
        String service = null;

        // Ids other than 1 and 1000 go to skipUnknownField, so a parcel carrying extra fields
        // still reads. Missing fields leave service null and version 0.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    service = ParcelReader.readString(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // The loop stops once the position reaches or passes expectedEnd. For example, with
        // expectedEnd 40 and a last field ending at 48, the position is 48 and this check throws.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            return new AppIdentifier(version, service);
        }
    }

    public AppIdentifier[] createArray(int size) {
        return new AppIdentifier[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readAppIdentifier(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
