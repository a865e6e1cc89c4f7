/*
 * Converts SendMessageParams to and from a Parcel, carrying an array of endpoint ids as field 1,
 * the payload bytes as field 2, the callback id long as field 3 and a version int as field 1000.
 * readFromParcel collects these from the field headers up to the end position from
 * validateObjectHeader. write emits them in id order between the header calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.SendMessageParams;

public class SendMessageParamsCreator implements Parcelable.Creator {
    public SendMessageParams readFromParcel(Parcel parcel) {
        byte[] bytes = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        long value = 0;
        String[] strings = null;
        int version = 0;
        // A parcel lacking field 1 or 2 leaves that array null rather than empty. Unknown ids are
        // skipped, and a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    strings = ParcelReader.readStringArray(parcel, header);
                    break;
                case 2:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 3:
                    value = ParcelReader.readLong(parcel, header);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Only an exact stop at end yields the object; an overread throws with end in the message.
        if (parcel.dataPosition() == end) {
            return new SendMessageParams(version, strings, bytes, value);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public SendMessageParams[] createArray(int size) {
        return new SendMessageParams[size];
    }

    public static void write(SendMessageParams sendMessageParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringArray(parcel, 1, sendMessageParams.getEndpointIds(), false);
        ParcelWriter.writeByteArray(parcel, 2, sendMessageParams.getPayload(), false);
        ParcelWriter.writeLong(parcel, 3, sendMessageParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, sendMessageParams.version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
