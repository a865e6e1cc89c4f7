/*
 * Moves a CompletionEvent across a parcel as a tagged record of nine fields: version code, drive
 * id, resource id, two file descriptors, a metadata bundle, a tracking-tag string list, a status
 * int and a binder. Nested parcelables are decoded through their own CREATORs, the tag list
 * through readStringList and the binder through readIBinder. writeToParcel emits ids 1 to 9 in
 * ascending order. createFromParcel accepts them in any order, as long as the reads end exactly at
 * the header's end offset.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.ArrayList;

public class CompletionEventCreator implements Parcelable.Creator<CompletionEvent> {
    @Override
    public CompletionEvent[] newArray(final int size) {
        return new CompletionEvent[size];
    }

    @Override
    public CompletionEvent createFromParcel(final Parcel parcel) {

        int versionCode = 0;
        DriveId driveId = null;
        String resourceId = null;
        ParcelFileDescriptor baseParcelFileDescriptor = null;
        ParcelFileDescriptor modifiedParcelFileDescriptor = null;
        MetadataBundle metadataChangeSet = null;
        ArrayList<String> trackingTags = null;
        int status = 0;
        // Each local holds its zero or null default until the matching id appears. An event sent
        // without field 9 is built with a null binder, and one without field 8 is built with
        // status 0.
        IBinder iBinder = null;

        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, param);
                    break;
                case 2:
                    driveId = ParcelReader.readParcelable(parcel, param, DriveId.CREATOR);
                    break;
                case 3:
                    resourceId = ParcelReader.readString(parcel, param);
                    break;
                case 4:
                    // Fields 4 and 5 use the same reader and creator, so only the field id tells
                    // the base descriptor from the modified one. Swapping the ids on either side
                    // would swap the two files.
                    baseParcelFileDescriptor = ParcelReader.readParcelable(parcel, param, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    modifiedParcelFileDescriptor = ParcelReader.readParcelable(parcel, param, ParcelFileDescriptor.CREATOR);
                    break;
                case 6:
                    metadataChangeSet = ParcelReader.readParcelable(parcel, param, MetadataBundle.CREATOR);
                    break;
                case 7:
                    trackingTags = ParcelReader.readStringList(parcel, param);
                    break;
                case 8:
                    status = ParcelReader.readInt(parcel, param);
                    break;
                case 9:
                    iBinder = ParcelReader.readIBinder(parcel, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, param);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new CompletionEvent(versionCode, driveId, resourceId, baseParcelFileDescriptor,
            modifiedParcelFileDescriptor, metadataChangeSet, trackingTags, status, iBinder);
    }

    public static void writeToParcel(final CompletionEvent completionEvent, final Parcel dest,
        final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, completionEvent.versionCode);
        ParcelWriter.writeParcelable(dest, 2, completionEvent.driveId, flags, false);
        ParcelWriter.writeString(dest, 3, completionEvent.resourceId, false);
        // The write flags are handed on to each nested parcelable, including both descriptors. The
        // strings, the list and the binder are written without them.
        ParcelWriter.writeParcelable(dest, 4, completionEvent.baseParcelFileDescriptor, flags, false);
        ParcelWriter.writeParcelable(dest, 5, completionEvent.modifiedParcelFileDescriptor, flags, false);
        ParcelWriter.writeParcelable(dest, 6, completionEvent.metadataChangeSet, flags, false);
        ParcelWriter.writeStringList(dest, 7, completionEvent.trackingTags, false);
        ParcelWriter.writeInt(dest, 8, completionEvent.status);

        ParcelWriter.writeIBinder(dest, 9, completionEvent.iBinder, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
