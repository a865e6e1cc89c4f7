/*
 * Serializes NearbyDevice to and from a Parcel as a record holding a nested NearbyDeviceId, two
 * strings, an array of NearbyDeviceId, a string array and a version under id 1000. writeToParcel
 * passes flags down to the nested id and array writes. readFromParcel decodes those nested values
 * with NearbyDeviceId.CREATOR and gathers every field. It then checks that reading ended exactly
 * at the record end before calling the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.devices.NearbyDevice;
import com.google.android.gms.nearby.messages.devices.NearbyDeviceId;

public class NearbyDeviceCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            NearbyDevice device, Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, device.deviceId, flags, false);
        ParcelWriter.writeString(parcel, 2, device.deviceName, false);
        // The description is written from getDescription() and comes back as the constructor's
        // fourth argument.
        ParcelWriter.writeString(parcel, 3, device.getDescription(), false);
        ParcelWriter.writeTypedArray(parcel, 4, device.deviceIds, flags, false);
        ParcelWriter.writeStringArray(parcel, 5, device.deviceKeys, false);
        // The version sits at id 1000, apart from the data ids 1 to 5.
        ParcelWriter.writeInt(parcel, 1000, device.version);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public NearbyDevice readFromParcel(Parcel source)
    {
        int size = ParcelReader.validateObjectHeader(source);
        // Any id missing from the parcel leaves its value at 0 or null.
        int version = 0;
        NearbyDeviceId deviceId = null;
        String deviceName = null;
        String deviceDescription = null;
        NearbyDeviceId deviceIds[] = null;
        String deviceKeys[] = null;

        while(source.dataPosition() < size)
        {
            int header = ParcelReader.readFieldHeader(source);
                // The case ids mirror writeToParcel. If an id changes on one side, the other side
                // skips that field and keeps its default.
                switch(ParcelReader.getFieldId(header)){
                case 1:
                    deviceId = ParcelReader.readParcelable(source, header, NearbyDeviceId.CREATOR);
                    break;

                case 2:
                    deviceName = ParcelReader.readString(source, header);
                    break;

                case 3:
                    deviceDescription = ParcelReader.readString(source, header);
                    break;

                case 4:
                    deviceIds = ParcelReader.readTypedArray(source, header, NearbyDeviceId.CREATOR);
                    break;

                case 5:
                    deviceKeys = ParcelReader.readStringArray(source, header);
                    break;

                case 1000:
                    version = ParcelReader.readInt(source, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
                }
        }

        // Reading stops at or after the end, so a position past the end throws instead of
        // returning a partly read device.
        if(source.dataPosition() != size)
            throw new ParcelReadException("Overread allowed size end=" + size, source);
        else
            return new NearbyDevice(version, deviceId, deviceName, deviceDescription, deviceIds, deviceKeys);
    }

    public NearbyDevice[] createArray(int size)
    {
        return new NearbyDevice[size];
    }

    @Override
    public Object createFromParcel(Parcel source)
    {
        return readFromParcel(source);
    }

    @Override
    public Object[] newArray(int size)
    {
        return createArray(size);
    }

}
