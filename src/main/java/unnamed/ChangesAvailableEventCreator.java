/*
 * Converts a ChangesAvailableEvent to and from a parcel record whose fields are tagged 1 for the
 * version code, 2 for the request id string and 3 for the nested options. The reader walks fields
 * up to the end offset returned by the header check and matches them by id rather than by
 * position. writeToParcel emits the same ids, so a change to one side's numbering must be mirrored
 * on the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.events.ChangesAvailableEvent;
import com.google.android.gms.drive.events.ChangesAvailableOptions;

public class ChangesAvailableEventCreator implements Parcelable.Creator<ChangesAvailableEvent> {
    @Override
    public ChangesAvailableEvent[] newArray(final int size) {
        return new ChangesAvailableEvent[size];
    }

    @Override
    public ChangesAvailableEvent createFromParcel(final Parcel in) {

        int versionCode = 0;
        String requestId = null;
        ChangesAvailableOptions options = null;

        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            // Fields may arrive in any order. A repeated id overwrites the earlier value, and an
            // id such as 4 is skipped over rather than rejected.
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    requestId = ParcelReader.readString(in, param);
                    break;
                case 3:
                    options = ParcelReader.readParcelable(in, param, ChangesAvailableOptions.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        return new ChangesAvailableEvent(versionCode, requestId, options);
    }

    public static void writeToParcel(final ChangesAvailableEvent changesAvailableEvent,
        final Parcel dest, final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, changesAvailableEvent.versionCode);
        ParcelWriter.writeString(dest, 2, changesAvailableEvent.requestId, false);
        ParcelWriter.writeParcelable(dest, 3, changesAvailableEvent.options, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
