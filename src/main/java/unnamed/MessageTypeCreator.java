/*
 * Encodes a MessageType as a tagged Parcel block of namespace (id 1), type (id 2) and version (id
 * 1000), and decodes it by reading field headers until the block's end. Because the reader
 * dispatches on ids, it still finds the version even though it is written last, and it skips any
 * other ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.internal.MessageType;

public class MessageTypeCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel source) {
        return this.readMessageType(source);
    }

    public static void writeMessageType(final MessageType src, final Parcel dest, final int flags) {
        final int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, src.namespace, false);
        ParcelWriter.writeString(dest, 2, src.type, false);
        // Version sits at id 1000 rather than 3, and both reader and writer must use 1000 for it
        // to round-trip.
        ParcelWriter.writeInt(dest, 1000, src.version);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public MessageType readMessageType(final Parcel parcel) {
        int version = 0;
        String namespace = null;
        String type = null;
        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    namespace = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    type = ParcelReader.readString(parcel, header);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // An absent namespace or type stays null and an absent version stays 0, and the
        // constructor receives them as they are.
        return new MessageType(version, namespace, type);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.newMessageTypeArray(size);
    }

    public MessageType[] newMessageTypeArray(final int size) {
        return new MessageType[size];
    }
}
