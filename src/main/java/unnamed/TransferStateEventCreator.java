/*
 * Parcels a TransferStateEvent as a version code, a request id string and a typed list of
 * TransferProgressData under ids 1, 2 and 3. Each list element is rebuilt through
 * TransferProgressData.CREATOR. writeToParcel writes the same three ids from the event's fields
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.events.TransferStateEvent;
import com.google.android.gms.drive.events.internal.TransferProgressData;

import java.util.ArrayList;

public class TransferStateEventCreator implements Parcelable.Creator<TransferStateEvent> {
    @Override
    public TransferStateEvent[] newArray(final int size) {
        return new TransferStateEvent[size];
    }

    @Override
    public TransferStateEvent createFromParcel(final Parcel parcel) {

        int versionCode = 0;
        String requestId = null;
        ArrayList<TransferProgressData> transferProgressData = null;

        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, param);
                    break;
                case 2:
                    requestId = ParcelReader.readString(parcel, param);
                    break;
                case 3:
                    // Without id 3 the list stays null rather than empty, and the event is built
                    // with that null.
                    transferProgressData =
                        ParcelReader.readTypedList(parcel, param, TransferProgressData.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, param);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new TransferStateEvent(versionCode, requestId, transferProgressData);
    }

    public static void writeToParcel(final TransferStateEvent transferStateEvent, final Parcel dest,
        final int flags) {

        // The start value from beginObjectHeader is handed back to finishObjectHeader, so every
        // field write must sit between these two calls to land inside the record.
        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, transferStateEvent.versionCode);
        ParcelWriter.writeString(dest, 2, transferStateEvent.requestId, false);
        ParcelWriter.writeTypedList(dest, 3, transferStateEvent.transferProgressData, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
