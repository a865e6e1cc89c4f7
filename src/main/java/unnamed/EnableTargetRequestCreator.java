/*
 * Serializes an EnableTargetRequest as tagged fields: two strings under ids 1 and 2, three binders
 * under 3 to 5, two bytes under 6 and 7, and the version under 1000, all in one object header.
 * readEnableTargetRequest restores them by id until the header's end and hands them to the
 * constructor. The Creator overrides only delegate.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.request.EnableTargetRequest;

public class EnableTargetRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(EnableTargetRequest request, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, request.getId(), false);
        ParcelWriter.writeString(dest, 2, request.getToken(), false);
        ParcelWriter.writeIBinder(dest, 3, request.getData3(), false);
        ParcelWriter.writeIBinder(dest, 4, request.getData4(), false);
        ParcelWriter.writeIBinder(dest, 5, request.getData5(), false);
        ParcelWriter.writeByte(dest, 6, request.getState());
        ParcelWriter.writeByte(dest, 7, request.getFlag7());
        ParcelWriter.writeInt(dest, 1000, request.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public EnableTargetRequest readEnableTargetRequest(Parcel source) {
        byte flag7 = 0;
        IBinder data5 = null;
        // The header gives the end offset. The locals declared before and after it only hold
        // defaults until the loop fills them.
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        IBinder data3 = null;
        IBinder data4 = null;
        byte state = 0;
        String token = null;
        String someId = null;
        int version = 0;

        // Each pass consumes one field, and ids outside 1 to 7 and 1000 are skipped. A request
        // with only a version yields null strings, null binders and zero bytes.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    someId = ParcelReader.readString(source, fieldHeader);
                    break;
                case 2:
                    token = ParcelReader.readString(source, fieldHeader);
                    break;
                case 3:
                    data3 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 4:
                    data4 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 5:
                    data5 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 6:
                    state = ParcelReader.readByte(source, fieldHeader);
                    break;
                case 7:
                    flag7 = ParcelReader.readByte(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // If the last field ends beyond expectedEnd, for example at 130 with an end of 124, the
        // loop exits and this check throws.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            // Constructor order is version, id, token, state, flag7, then the three binders, so
            // the bytes come before the binders, unlike the id order.
            return new EnableTargetRequest(version, someId, token, state, flag7, data3, data4, data5);
        }
    }

    public EnableTargetRequest[] createArray(int size) {
        return new EnableTargetRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readEnableTargetRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
