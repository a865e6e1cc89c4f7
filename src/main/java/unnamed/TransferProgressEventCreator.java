/*
 * Wraps a TransferProgressData inside a TransferProgressEvent record of two tagged fields: the
 * version code under id 1 and the nested data under id 2. The nested value is encoded as its own
 * parcelable through writeParcelable with the caller's flags and decoded through
 * TransferProgressData.CREATOR. Its inner fields therefore follow that type's own format inside
 * this record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.events.TransferProgressEvent;
import com.google.android.gms.drive.events.internal.TransferProgressData;

public class TransferProgressEventCreator implements Parcelable.Creator<TransferProgressEvent> {
    @Override
    public TransferProgressEvent[] newArray(final int size) {
        return new TransferProgressEvent[size];
    }

    @Override
    public TransferProgressEvent createFromParcel(final Parcel in) {

        int versionCode = 0;
        TransferProgressData transferProgressData = null;

        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    // If id 2 never appears, the event is built with null data. An extra unknown
                    // id is skipped and does not stop the loop.
                    transferProgressData =
                        ParcelReader.readParcelable(in, param, TransferProgressData.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        return new TransferProgressEvent(versionCode, transferProgressData);
    }

    public static void writeToParcel(final TransferProgressEvent transferProgressEvent, final Parcel dest,
        final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, transferProgressEvent.versionCode);
        ParcelWriter.writeParcelable(dest, 2, transferProgressEvent.transferProgressData, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
