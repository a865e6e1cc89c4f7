/*
 * Writes a ContinueConnectRequest as tagged fields: the bearer token string under id 1, a binder
 * under id 2 and the version under 1000. It reads them back by id within the object header's
 * bounds. The Creator overrides delegate to the typed reader and the array factory.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.request.ContinueConnectRequest;

public class ContinueConnectRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(ContinueConnectRequest request, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, request.getBearerToken(), false);
        ParcelWriter.writeIBinder(dest, 2, request.getData2(), false);
        ParcelWriter.writeInt(dest, 1000, request.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public ContinueConnectRequest readContinueConnectRequest(Parcel source) {
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        int version = 0;
        String bearerToken = null;
        IBinder data2 = null;

        // Fields are taken by id in whatever order they arrive. Unknown ids are skipped, and
        // missing fields leave the token and binder null and the version 0.
        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    bearerToken = ParcelReader.readString(source, fieldHeader);
                    break;
                case 2:
                    data2 = ParcelReader.readIBinder(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        // A position past expectedEnd, for example 56 against an end of 52, means a field overran
        // the object, so the read fails here.
        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            return new ContinueConnectRequest(version, bearerToken, data2);
        }
    }

    public ContinueConnectRequest[] createArray(int size) {
        return new ContinueConnectRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readContinueConnectRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
