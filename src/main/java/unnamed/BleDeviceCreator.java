/*
 * Serializes a BleDevice into a Parcel as tagged fields and rebuilds it on read. write records the
 * address, name, supported profile strings, DataType list and version code under ids 1 to 4 and
 * 1000, between a begin and a finish header call. read walks field headers up to the end offset
 * from validateObjectHeader and matches each id back to its local. The nested DataType entries are
 * decoded through DataType.CREATOR, so their own layout is set by that creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;

public class BleDeviceCreator implements Parcelable.Creator {
    public static void write(BleDevice device, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, device.getAddress(), false);
        ParcelWriter.writeString(parcel, 2, device.getName(), false);
        ParcelWriter.writeStringList(parcel, 3, device.getSupportedProfiles(), false);
        ParcelWriter.writeTypedList(parcel, 4, device.getDataTypes(), false);
        ParcelWriter.writeInt(parcel, 1000, device.getVersionCode());
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public BleDevice read(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String address = null;
        String name = null;
        ArrayList<String> supportedProfiles = null;
        // Raw list filled by readTypedList with DataType.CREATOR; if field 4 is not present it
        // stays null and reaches the BleDevice constructor as null.
        ArrayList dataTypes = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    address = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    supportedProfiles = ParcelReader.readStringList(parcel, header);
                    break;
                case 4:
                    dataTypes = ParcelReader.readTypedList(parcel, header, DataType.CREATOR);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Ids with no case here are handed to skipUnknownField instead of ending the
                    // loop, so a parcel with extra fields still reaches the end check.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        } else {
            return new BleDevice(versionCode, address, name, supportedProfiles, dataTypes);
        }
    }

    public BleDevice[] createArray(int size) {
        return new BleDevice[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return read(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
