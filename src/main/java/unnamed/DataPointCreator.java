/*
 * Moves DataPoint objects through a Parcel as id-tagged fields. These are a data source,
 * timestamps, a Value array, an original data source, a raw timestamp, an insertion time and a
 * version code. write emits each value under its id between the header calls. read restores them
 * by id into locals and calls the DataPoint constructor once at the end. Nested DataSource and
 * Value items go through their own CREATORs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Value;

public class DataPointCreator implements Parcelable.Creator {
  public static void write(DataPoint point, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeParcelable(parcel, 1, point.getDataSource(), flags, false);
    ParcelWriter.writeLong(parcel, 3, point.getTimestampNanos());
    ParcelWriter.writeLong(parcel, 4, point.getStartTimeNanos());
    ParcelWriter.writeTypedArray(parcel, 5, point.getValues(), flags, false);
    ParcelWriter.writeParcelable(parcel, 6, point.getOriginalDataSource(), flags, false);
    ParcelWriter.writeLong(parcel, 7, point.getRawTimestamp());
    ParcelWriter.writeInt(parcel, 1000, point.getVersionCode());
    // Field 8 is written after 1000. This does no harm, because read switches on the id and does
    // not depend on the order in which fields appear.
    ParcelWriter.writeLong(parcel, 8, point.getInsertionTimeMillis());
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public DataPoint read(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    DataSource dataSource = null;
    long timestampNanos = 0L;
    long startTimeNanos = 0L;
    // Null unless field 5 is present; the array comes from readTypedArray with Value.CREATOR,
    // matching writeTypedArray in write.
    Value[] values = null;
    DataSource originalDataSource = null;
    long rawTimestamp = 0L;
    long insertionTimeMillis = 0L;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      // No case handles id 2 because write never emits it; a parcel that carries one sends it to
      // skipUnknownField.
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          dataSource = ParcelReader.readParcelable(parcel, header, DataSource.CREATOR);
          break;
        case 3:
          timestampNanos = ParcelReader.readLong(parcel, header);
          break;
        case 4:
          startTimeNanos = ParcelReader.readLong(parcel, header);
          break;
        case 5:
          values = ParcelReader.readTypedArray(parcel, header, Value.CREATOR);
          break;
        case 6:
          originalDataSource = ParcelReader.readParcelable(parcel, header, DataSource.CREATOR);
          break;
        case 7:
          rawTimestamp = ParcelReader.readLong(parcel, header);
          break;
        case 8:
          insertionTimeMillis = ParcelReader.readLong(parcel, header);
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
      // Timestamps are passed in the order they were read: timestampNanos and startTimeNanos, then
      // rawTimestamp and insertionTimeMillis.
      return new DataPoint(versionCode, dataSource, timestampNanos, startTimeNanos, values, originalDataSource, rawTimestamp, insertionTimeMillis);
    }
  }

  public DataPoint[] createArray(int size) {
    return new DataPoint[size];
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
