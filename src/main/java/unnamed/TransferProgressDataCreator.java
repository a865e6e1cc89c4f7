/*
 * Parcels TransferProgressData as six tagged fields: version code, an int under id 2, a drive id,
 * a transfer type and two longs under ids 5 and 6. createFromParcel matches each field by id and
 * leaves absent ones at 0 or null. writeToParcel writes the same ids in order from the object's
 * fields, so each id is read with the same width it is written with.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.internal.TransferProgressData;

public class TransferProgressDataCreator implements Parcelable.Creator<TransferProgressData> {
    @Override
    public TransferProgressData[] newArray(final int size) {
        return new TransferProgressData[size];
    }

    @Override
    public TransferProgressData createFromParcel(final Parcel in) {

        int versionCode = 0;
        int bytesLoaded = 0;
        DriveId driveId = null;
        int transferType = 0;
        long bytesRequired = 0;
        long bytesTransferred = 0;

        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    // Id 2 is an int while ids 5 and 6 are longs, pairing with writeInt and
                    // writeLong below.
                    bytesLoaded = ParcelReader.readInt(in, param);
                    break;
                case 3:
                    driveId = ParcelReader.readParcelable(in, param, DriveId.CREATOR);
                    break;
                case 4:
                    // The transfer type is stored as the raw int read here, with no range check
                    // before it reaches the constructor.
                    transferType = ParcelReader.readInt(in, param);
                    break;
                case 5:
                    bytesRequired = ParcelReader.readLong(in, param);
                    break;
                case 6:
                    bytesTransferred = ParcelReader.readLong(in, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        // The constructor takes the values in id order, with bytesLoaded second and the drive id
        // third.
        return new TransferProgressData(versionCode, bytesLoaded, driveId, transferType, bytesRequired,
            bytesTransferred);
    }

    public static void writeToParcel(final TransferProgressData transferProgressData,
        final Parcel dest, final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, transferProgressData.versionCode);
        ParcelWriter.writeInt(dest, 2, transferProgressData.bytesLoaded);
        ParcelWriter.writeParcelable(dest, 3, transferProgressData.driveId, flags, false);
        ParcelWriter.writeInt(dest, 4, transferProgressData.transferType);
        ParcelWriter.writeLong(dest, 5, transferProgressData.bytesRequired);
        ParcelWriter.writeLong(dest, 6, transferProgressData.bytesTransferred);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
