/*
 * Converts a Device to and from tagged Parcel fields: its manufacturer, model, version, uid
 * string, type, platform type and version code. write lays the values down under ids 1 to 6 and
 * 1000, between beginObjectHeader and finishObjectHeader. read walks headers until the end offset
 * from validateObjectHeader, stores each value by id, and then builds the Device in one
 * constructor call. All values are strings or ints, so no nested CREATOR is involved.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Device;

public class DeviceCreator implements Parcelable.Creator {
  public static void write(Device device, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeString(parcel, 1, device.getManufacturer(), false);
    ParcelWriter.writeString(parcel, 2, device.getModel(), false);
    ParcelWriter.writeString(parcel, 3, device.getVersion(), false);
    // Field 4 comes from getUid(); read only sees the id, so keep id 4 tied to this value.
    ParcelWriter.writeString(parcel, 4, device.getUid(), false);
    ParcelWriter.writeInt(parcel, 5, device.getType());
    ParcelWriter.writeInt(parcel, 6, device.getPlatformType());
    ParcelWriter.writeInt(parcel, 1000, device.getVersionCode());
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public Device read(Parcel parcel) {
    int versionCode = 0;
    int end = ParcelReader.validateObjectHeader(parcel);
    int platformType = 0;
    int type = 0;
    // String fields default to null and ints to 0 when their id is missing; a repeated id keeps
    // the last value read.
    String uid = null;
    String version = null;
    String model = null;
    String manufacturer = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          manufacturer = ParcelReader.readString(parcel, header);
          break;
        case 2:
          model = ParcelReader.readString(parcel, header);
          break;
        case 3:
          version = ParcelReader.readString(parcel, header);
          break;
        case 4:
          uid = ParcelReader.readString(parcel, header);
          break;
        case 5:
          type = ParcelReader.readInt(parcel, header);
          break;
        case 6:
          platformType = ParcelReader.readInt(parcel, header);
          break;
        case 1000:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    // Any position other than end after the loop means a field ran past the object, and read
    // throws instead of returning a Device.
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    } else {
      return new Device(versionCode, manufacturer, model, version, uid, type, platformType);
    }
  }

  public Device[] createArray(int size) {
    return new Device[size];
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
