/*
 * Writes and reads a HandleClientLifecycleEventRequest as a tagged Parcel block holding a version
 * int (id 1), a nested ClientAppContext (id 2) and an event int (id 3). The reader loops over
 * field headers until the end offset returned by validateObjectHeader, assigning each known id and
 * skipping the rest. It then checks that it stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.internal.ClientAppContext;
import com.google.android.gms.nearby.messages.internal.HandleClientLifecycleEventRequest;

public class HandleClientLifecycleEventRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel source) {
        return readHandleClientLifecycleEventRequest(source);
    }

    public static void writeHandleClientLifecycleEventRequest(final HandleClientLifecycleEventRequest src, final Parcel dest, final int flags) {
        final int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, src.version);
        ParcelWriter.writeParcelable(dest, 2, src.clientAppContext, flags, false);
        // The event code is passed through as a plain int, and nothing here checks its range.
        ParcelWriter.writeInt(dest, 3, src.event);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public HandleClientLifecycleEventRequest readHandleClientLifecycleEventRequest(final Parcel parcel) {
        int version = 0;
        ClientAppContext clientAppContext = null;
        int event = 0;
        // end is an absolute position in the parcel. If dataPosition() is already at end, the loop
        // is skipped and the request is built from the defaults: version 0, a null context and
        // event 0.
        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    clientAppContext = ParcelReader.<ClientAppContext>readParcelable(parcel, header, ClientAppContext.CREATOR);
                    break;
                case 3:
                    event = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new HandleClientLifecycleEventRequest(version, clientAppContext, event);
    }

    @Override
    public Object[] newArray(final int size) {
        return newHandleClientLifecycleEventRequestArray(size);
    }

    public HandleClientLifecycleEventRequest[] newHandleClientLifecycleEventRequestArray(final int size) {
        return new HandleClientLifecycleEventRequest[size];
    }
}
