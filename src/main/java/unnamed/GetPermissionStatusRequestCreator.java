/*
 * Serializes a GetPermissionStatusRequest as a tagged block of four fields and rebuilds it by
 * reading field headers until the block's end offset. The fields are version (1), a callback
 * binder (2), a string (3) and a nested ClientAppContext parcelable (4). createFromParcel and
 * newArray route the Parcelable.Creator contract into the typed read and array methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.internal.ClientAppContext;
import com.google.android.gms.nearby.messages.internal.GetPermissionStatusRequest;

public class GetPermissionStatusRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel source) {
        return readGetPermissionStatusRequest(source);
    }

    public static void writeGetPermissionStatusRequest(final GetPermissionStatusRequest src, final Parcel dest, final int flags) {
        final int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, src.version);
        // The binder comes from src.getCallback() rather than a stored field, and the reader hands back the
        // raw IBinder it received.
        ParcelWriter.writeIBinder(dest, 2, src.getCallback(), false);
        ParcelWriter.writeString(dest, 3, src.string, false);
        ParcelWriter.writeParcelable(dest, 4, src.clientAppContext, flags, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    /**
     * Each local starts as null or zero and is filled only if its id shows up. Unknown ids are
     * skipped, so blocks carrying extra ids still parse.
     */
    public GetPermissionStatusRequest readGetPermissionStatusRequest(final Parcel parcel) {
        int version = 0;
        IBinder binder = null;
        ClientAppContext clientAppContext = null;
        String string = null;
        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    string = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    // The nested ClientAppContext is decoded through its own CREATOR, so its inner
                    // layout is set by that class, not by this one.
                    clientAppContext = ParcelReader.<ClientAppContext>readParcelable(parcel, header, ClientAppContext.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments follow field-id order, not the order in which the locals were declared. Keep
        // them aligned with the constructor if fields are added.
        return new GetPermissionStatusRequest(version, binder, string, clientAppContext);
    }

    @Override
    public Object[] newArray(final int size) {
        return newGetPermissionStatusRequestArray(size);
    }

    public GetPermissionStatusRequest[] newGetPermissionStatusRequestArray(final int size) {
        return new GetPermissionStatusRequest[size];
    }
}
