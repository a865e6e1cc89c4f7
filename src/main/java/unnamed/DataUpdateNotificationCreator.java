/*
 * Writes a DataUpdateNotification as tagged Parcel fields and reads it back. The fields are the
 * update start and end in nanoseconds, an operation type, a DataSource, a DataType and a version
 * code. write opens an object header, records ids 1 to 5 and 1000, then closes the header with the
 * saved start position. read decodes each id into a local and builds the notification only after
 * confirming the position ends exactly at the header's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;

public class DataUpdateNotificationCreator implements Parcelable.Creator {
  public static void write(DataUpdateNotification notification, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeLong(parcel, 1, notification.getUpdateStartTimeNanos());
    ParcelWriter.writeLong(parcel, 2, notification.getUpdateEndTimeNanos());
    ParcelWriter.writeInt(parcel, 3, notification.getOperationType());
    ParcelWriter.writeParcelable(parcel, 4, notification.getDataSource(), flags, false);
    ParcelWriter.writeParcelable(parcel, 5, notification.getDataType(), flags, false);
    // Field 1000 comes from the public field versionCode, not from a getter.
    ParcelWriter.writeInt(parcel, 1000, notification.versionCode);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public DataUpdateNotification read(Parcel parcel) {
    DataType dataType = null;
    int end = ParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    DataSource dataSource = null;
    // Both times default to 0 when absent, so a parcel with only field 1 gives an end time of 0
    // even if the start is later.
    long updateStartTimeNanos = 0L;
    long updateEndTimeNanos = 0L;
    int operationType = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          updateStartTimeNanos = ParcelReader.readLong(parcel, header);
          break;
        case 2:
          updateEndTimeNanos = ParcelReader.readLong(parcel, header);
          break;
        case 3:
          operationType = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          // Nested DataSource and DataType use their own CREATORs, matching writeParcelable with
          // the caller's flags on the write side.
          dataSource = ParcelReader.readParcelable(parcel, header, DataSource.CREATOR);
          break;
        case 5:
          dataType = ParcelReader.readParcelable(parcel, header, DataType.CREATOR);
          break;
        case 1000:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        default:
          // Unmatched ids go to skipUnknownField, so a parcel with more fields than this reader
          // knows still reaches the end check.
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    } else {
      return new DataUpdateNotification(versionCode, updateStartTimeNanos, updateEndTimeNanos, operationType, dataSource, dataType);
    }
  }

  public DataUpdateNotification[] createArray(int size) {
    return new DataUpdateNotification[size];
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
