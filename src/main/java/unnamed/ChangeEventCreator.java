/*
 * Turns a ChangeEvent into a field-tagged parcel record and back. writeToParcel opens an object
 * header, writes the version code, drive id and event types under field ids 1, 2 and 3, then
 * closes the header. createFromParcel reads the header's end position and dispatches each field by
 * the same ids, so the two sides must keep their numbering in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.ChangeEvent;

public class ChangeEventCreator implements Parcelable.Creator<ChangeEvent> {
    @Override
    public ChangeEvent[] newArray(final int size) {
        return new ChangeEvent[size];
    }

    @Override
    public ChangeEvent createFromParcel(final Parcel parcel) {

        // Fields missing from the parcel keep these defaults, so an event written without field 3
        // comes back with eventTypes 0, and a record without field 2 gives a null driveId.
        int versionCode = 0;
        DriveId driveId = null;
        int eventTypes = 0;

        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int param = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, param);
                    break;
                case 2:
                    driveId = ParcelReader.readParcelable(parcel, param, DriveId.CREATOR);
                    break;
                case 3:
                    eventTypes = ParcelReader.readInt(parcel, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, param);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new ChangeEvent(versionCode, driveId, eventTypes);
    }

    public static void writeToParcel(final ChangeEvent changeEvent, final Parcel dest, final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, changeEvent.versionCode);
        ParcelWriter.writeParcelable(dest, 2, changeEvent.driveId, flags, false);
        ParcelWriter.writeInt(dest, 3, changeEvent.eventTypes);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
