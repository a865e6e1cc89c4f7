/*
 * Serializes a PublishRequest as one tagged Parcel block of ten fields with ids 1 to 10. The
 * fields are version, a nested MessageWrapper, a nested Strategy, a callback binder, two strings,
 * a foreground flag, a second binder, an extractPrivateHandles flag and a nested ClientAppContext.
 * readPublishRequest rebuilds the request by looping over field headers until the end offset from
 * validateObjectHeader, filling whichever ids appear and skipping the rest, and then requires the
 * position to land exactly on end. Nested objects go through their own CREATORs, so their inner
 * layout is set by those classes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.Strategy;
import com.google.android.gms.nearby.messages.internal.ClientAppContext;
import com.google.android.gms.nearby.messages.internal.MessageWrapper;
import com.google.android.gms.nearby.messages.internal.PublishRequest;

public class PublishRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel source) {
        return readPublishRequest(source);
    }

    public static void writePublishRequest(final PublishRequest src, final Parcel dest, final int flags) {
        final int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, src.version);
        // Nested parcelables receive the caller's flags unchanged, while the binder, string and
        // boolean fields are written without them.
        ParcelWriter.writeParcelable(dest, 2, src.wrapper, flags, false);
        ParcelWriter.writeParcelable(dest, 3, src.strategy, flags, false);
        // Ids 4 and 8 take their binders from src.getCallback() and src.getSubCallback(), while the reader only stores
        // the raw IBinder.
        ParcelWriter.writeIBinder(dest, 4, src.getCallback(), false);
        ParcelWriter.writeString(dest, 5, src.pubId, false);
        ParcelWriter.writeString(dest, 6, src.type, false);
        ParcelWriter.writeBoolean(dest, 7, src.foreground);
        ParcelWriter.writeIBinder(dest, 8, src.getSubCallback(), false);
        ParcelWriter.writeBoolean(dest, 9, src.extractPrivateHandles);
        ParcelWriter.writeParcelable(dest, 10, src.clientAppContext, flags, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    /**
     * Every local starts as null, 0 or false, so a field absent from the block reaches the
     * constructor as that default. For example, a block carrying only ids 1 and 5 gives a request
     * with a version and a pubId and every other field empty.
     */
    public PublishRequest readPublishRequest(final Parcel parcel) {
        int version = 0;
        MessageWrapper wrapper = null;
        Strategy strategy = null;
        IBinder binder = null;
        String pubId = null;
        String type = null;
        boolean foreground = false;
        boolean extractPrivateHandles = false;
        IBinder subCallback = null;
        ClientAppContext clientAppContext = null;
        final int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            // These ids map one to one onto the writer's ids, and changing either side alone could
            // put values into the wrong fields.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    wrapper = ParcelReader.<MessageWrapper>readParcelable(parcel, header, MessageWrapper.CREATOR);
                    break;
                case 3:
                    strategy = ParcelReader.<Strategy>readParcelable(parcel, header, Strategy.CREATOR);
                    break;
                case 4:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    pubId = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    type = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    foreground = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    subCallback = ParcelReader.readIBinder(parcel, header);
                    break;
                case 9:
                    extractPrivateHandles = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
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
        // Argument order follows field ids 1 to 10, which differs from the order in which the two
        // booleans and subCallback were declared. Keep it matched to the constructor.
        return new PublishRequest(version, wrapper, strategy, binder, pubId, type, foreground, subCallback, extractPrivateHandles, clientAppContext);
    }

    @Override
    public Object[] newArray(final int size) {
        return newPublishRequestArray(size);
    }

    public PublishRequest[] newPublishRequestArray(final int size) {
        return new PublishRequest[size];
    }
}
