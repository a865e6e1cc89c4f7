/*
 * Writes and reads a DataSet as tagged Parcel fields: its DataSource, its DataType, a list of raw
 * data points, a list of extra DataSources and a more-data flag. write uses writeList for the raw
 * points and writeTypedList for the sources, and read mirrors each with readList and
 * readTypedList. The read loop consumes headers until the end position from validateObjectHeader.
 * It then rejects a parcel whose last field ran past that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.RawDataPoint;

import java.util.ArrayList;

public class DataSetCreator implements Parcelable.Creator {
  public static void write(DataSet set, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeParcelable(parcel, 1, set.getDataSource(), flags, false);
    ParcelWriter.writeParcelable(parcel, 2, set.getDataType(), flags, false);
    ParcelWriter.writeList(parcel, 3, set.getRawDataPoints(), false);
    ParcelWriter.writeTypedList(parcel, 4, set.getDataSources(), false);
    ParcelWriter.writeBoolean(parcel, 5, set.serverHasMoreData());
    ParcelWriter.writeInt(parcel, 1000, set.getVersionCode());
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public DataSet read(Parcel parcel) {
    boolean serverHasMoreData = false;
    ArrayList dataSources = null;
    int end = ParcelReader.validateObjectHeader(parcel);
    // Created before the loop and handed to readList to be filled in place. A parcel without field
    // 3 therefore still yields an empty list rather than null, unlike dataSources.
    ArrayList<RawDataPoint> rawDataPoints = new ArrayList<>();
    DataType dataType = null;
    DataSource dataSource = null;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          dataSource = ParcelReader.readParcelable(parcel, header, DataSource.CREATOR);
          break;
        case 2:
          dataType = ParcelReader.readParcelable(parcel, header, DataType.CREATOR);
          break;
        case 3:
          // readList takes this class's ClassLoader to resolve the list elements, unlike the typed
          // fields, which name a CREATOR directly.
          ParcelReader.readList(parcel, header, rawDataPoints, this.getClass().getClassLoader());
          break;
        case 4:
          dataSources = ParcelReader.readTypedList(parcel, header, DataSource.CREATOR);
          break;
        case 5:
          serverHasMoreData = ParcelReader.readBoolean(parcel, header);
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
      // The versionCode from field 1000 goes first; if that field is absent it is 0.
      return new DataSet(versionCode, dataSource, dataType, rawDataPoints, dataSources, serverHasMoreData);
    }
  }

  public DataSet[] createArray(int size) {
    return new DataSet[size];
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
