/*
 * Parcels TransferProgressOptions as two int fields, the version code under id 1 and the type
 * under id 2. They are written straight from the object's fields and read back by id in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.events.TransferProgressOptions;

public class TransferProgressOptionsCreator implements Parcelable.Creator<TransferProgressOptions> {
    @Override
    public TransferProgressOptions[] newArray(final int size) {
        return new TransferProgressOptions[size];
    }

    @Override
    public TransferProgressOptions createFromParcel(final Parcel in) {

        int versionCode = 0;
        int type = 0;

        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    // The type is passed to the constructor as read, and a record without id 2
                    // gives type 0.
                    type = ParcelReader.readInt(in, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        // The loop stops once the position reaches end, so a position beyond end here means the
        // last read overran the record. In that case ParcelReadException is raised instead of
        // returning options.
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        return new TransferProgressOptions(versionCode, type);
    }

    public static void writeToParcel(final TransferProgressOptions transferProgressOptions,
        final Parcel dest, final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, transferProgressOptions.versionCode);
        ParcelWriter.writeInt(dest, 2, transferProgressOptions.type);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
