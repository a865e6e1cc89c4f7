/*
 * Serializes a DataSource into a Parcel and rebuilds it: its DataType, name, type code, Device,
 * Application and stream name. write nests DataType, Device and Application as parcelables using
 * the caller's flags. read hands those ids to the matching CREATORs and keeps strings and ints as
 * plain locals. Reading ends at the offset from validateObjectHeader, and the final position check
 * catches a field that overran it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Application;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;

/**
 * Tagged-field codec for DataSource; read and write must agree on
 * field ids.
 */
public class DataSourceCreator implements Parcelable.Creator {
  public static void write(DataSource source, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    // Ids 1 through 6 and 1000 here must be the same ids handled in read's switch. Changing one
    // side alone makes read skip the value or assign it to the wrong field.
    ParcelWriter.writeParcelable(parcel, 1, source.getDataType(), flags, false);
    ParcelWriter.writeString(parcel, 2, source.getName(), false);
    ParcelWriter.writeInt(parcel, 3, source.getType());
    ParcelWriter.writeParcelable(parcel, 4, source.getDevice(), flags, false);
    ParcelWriter.writeParcelable(parcel, 5, source.getApplication(), flags, false);
    ParcelWriter.writeString(parcel, 6, source.getStreamName(), false);
    ParcelWriter.writeInt(parcel, 1000, source.getVersionCode());
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public DataSource read(Parcel parcel) {
    String streamName = null;
    int end = ParcelReader.validateObjectHeader(parcel);
    Application application = null;
    Device device = null;
    String name = null;
    DataType dataType = null;
    int versionCode = 0;
    // Stays 0 if field 3 is absent, so such a DataSource is built with type 0.
    int type = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          dataType = ParcelReader.readParcelable(parcel, header, DataType.CREATOR);
          break;
        case 2:
          name = ParcelReader.readString(parcel, header);
          break;
        case 3:
          type = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          device = ParcelReader.readParcelable(parcel, header, Device.CREATOR);
          break;
        case 5:
          // Application values are decoded here with Application.CREATOR, so their inner layout is
          // whatever that creator reads.
          application = ParcelReader.readParcelable(parcel, header, Application.CREATOR);
          break;
        case 6:
          streamName = ParcelReader.readString(parcel, header);
          break;
        case 1000:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    } else {
      return new DataSource(versionCode, dataType, name, type, device, application, streamName);
    }
  }

  public DataSource[] createArray(int size) {
    return new DataSource[size];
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
