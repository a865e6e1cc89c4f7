/*
 * Converts AppMetadata to and from a Parcel, holding a typed list of AppIdentifier in field 1 and
 * a version int in field 1000. readFromParcel reads fields until the header's end position and
 * builds each list element through AppIdentifier.CREATOR. write emits the same two ids, and
 * createFromParcel and newArray forward to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.AppIdentifier;
import com.google.android.gms.nearby.connection.AppMetadata;

import java.util.ArrayList;

public class AppMetadataCreator implements Parcelable.Creator {
    public AppMetadata readFromParcel(Parcel parcel) {
        ArrayList<AppIdentifier> list = null;
        int version = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent, the list stays null, not empty. Ids other than 1 and 1000 are
        // skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    list = ParcelReader.readTypedList(parcel, header, AppIdentifier.CREATOR);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Any final position other than exactly the header's end fails with ParcelReadException.
        if (parcel.dataPosition() == end) {
            return new AppMetadata(version, list);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public AppMetadata[] createArray(int size) {
        return new AppMetadata[size];
    }

    public static void write(AppMetadata appMetadata, Parcel parcel, int flags) {
        // The start position is kept so finishObjectHeader can fill in the total size once all fields are
        // written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 1, appMetadata.getIdentifiers(), false);
        ParcelWriter.writeInt(parcel, 1000, appMetadata.getVersion());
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
