/*
 * Converts GetLocalDeviceIdParams to and from a Parcel, where the only field is a version int with
 * id 1000. readFromParcel reads field headers up to the end position given by
 * validateObjectHeader. write wraps that single field in beginObjectHeader and finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.GetLocalDeviceIdParams;

public class GetLocalDeviceIdParamsCreator implements Parcelable.Creator {
    public GetLocalDeviceIdParams readFromParcel(Parcel parcel) {
        int version = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        // Every id other than 1000 is skipped, so a parcel without field 1000 decodes with version
        // 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at end; an overread throws ParcelReadException.
        if (parcel.dataPosition() == end) {
            return new GetLocalDeviceIdParams(version);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public GetLocalDeviceIdParams[] createArray(int size) {
        return new GetLocalDeviceIdParams[size];
    }

    public static void write(GetLocalDeviceIdParams getLocalDeviceIdParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1000, getLocalDeviceIdParams.version);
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
