/*
 * Serializes a bootstrap Device as tagged fields: id, service id and name as strings under ids 1
 * to 3, the type as a byte under 4, and the version under 1000, all inside one object header.
 * readDevice restores them by id until the header's end and passes them to the Device constructor.
 * The Creator overrides only delegate.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.Device;

public class BootstrapDeviceCreator implements Parcelable.Creator {
    public static void writeToParcel(Device device, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, device.getId(), false);
        ParcelWriter.writeString(dest, 2, device.getServiceId(), false);
        ParcelWriter.writeString(dest, 3, device.getName(), false);
        ParcelWriter.writeByte(dest, 4, device.getType());
        ParcelWriter.writeInt(dest, 1000, device.version);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public Device readDevice(Parcel source) {
        byte type = 0;
        String name = null;
        // The end offset comes from the object header, and every field read below must finish
        // exactly there.
        int expectedEnd = ParcelReader.validateObjectHeader(source);
        String serviceId = null;
        String id = null;
        int version = 0;

        while (source.dataPosition() < expectedEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(source);
            // Reading goes by id, so the order the writer uses does not affect this loop. Unknown
            // ids are skipped, and absent fields stay null or 0.
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    id = ParcelReader.readString(source, fieldHeader);
                    break;
                case 2:
                    serviceId = ParcelReader.readString(source, fieldHeader);
                    break;
                case 3:
                    name = ParcelReader.readString(source, fieldHeader);
                    break;
                case 4:
                    type = ParcelReader.readByte(source, fieldHeader);
                    break;
                case 1000:
                    version = ParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, fieldHeader);
            }
        }

        if (source.dataPosition() != expectedEnd) {
            throw new ParcelReadException("Overread allowed size end=" + expectedEnd, source);
        } else {
            // Argument order is version, id, serviceId, name, type, which differs from the field
            // id order.
            return new Device(version, id, serviceId, name, type);
        }
    }

    public Device[] createArray(int size) {
        return new Device[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readDevice(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
