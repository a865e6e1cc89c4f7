/*
 * Turns a MessageWrapper into a tagged Parcel block holding its Message as a nested parcelable
 * under id 1 and its version under id 1000, and rebuilds one from such a block. The read loop, the
 * skipping of unknown ids and the end check follow the same pattern as the other creators here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.internal.MessageWrapper;

public class MessageWrapperCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel source) {
        return this.readMessageWrapper(source);
    }

    public static void writeMessageWrapper(final MessageWrapper src, final Parcel dest, final int flags) {
        final int header = ParcelWriter.beginObjectHeader(dest);
        // The nested Message is written with the caller's flags and read back through
        // Message.CREATOR.
        ParcelWriter.writeParcelable(dest, 1, src.message, flags, false);
        ParcelWriter.writeInt(dest, 1000, src.version);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public MessageWrapper readMessageWrapper(final Parcel parcel) {
        int version = 0;
        Message message = null;
        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    message = ParcelReader.<Message>readParcelable(parcel, header, Message.CREATOR);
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
        // If id 1 is absent the wrapper gets a null message, and if id 1000 is absent it gets
        // version 0.
        return new MessageWrapper(version, message);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.newMessageWrapperArray(size);
    }

    public MessageWrapper[] newMessageWrapperArray(final int size) {
        return new MessageWrapper[size];
    }
}
