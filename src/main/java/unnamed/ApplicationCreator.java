/*
 * Converts Application objects to and from a Parcel as a block of tagged fields. write opens an
 * object header, emits each value under a numeric field id, and closes the header with the start
 * position it was given. read takes the end position from the header and dispatches on each field
 * id until it reaches that end. The ids 1, 2, 3 and 1000 must match in both methods, since read
 * looks only at the id and not at the order. createFromParcel and newArray hand the work to read
 * and createArray to meet the Parcelable.Creator contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Application;

public class ApplicationCreator implements Parcelable.Creator {
    public static void write(Application application, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, application.getPackageName(), false);
        ParcelWriter.writeString(parcel, 2, application.getVersion(), false);
        ParcelWriter.writeString(parcel, 3, application.getDomainName(), false);
        ParcelWriter.writeInt(parcel, 1000, application.getVersionCode());
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public Application read(Parcel parcel) {
        // Fields missing from the parcel keep these defaults, null strings and version code 0, and
        // a repeated id overwrites the earlier value.
        String packageName = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String version = null;
        String domainName = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    version = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    domainName = ParcelReader.readString(parcel, header);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        } else {
            return new Application(versionCode, packageName, version, domainName);
        }
    }

    public Application[] createArray(int size) {
        return new Application[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return read(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
