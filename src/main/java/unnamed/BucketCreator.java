/*
 * Encodes a Bucket as tagged Parcel fields and decodes it back: its time range, optional Session,
 * activity type, DataSet list, bucket type and a more-data flag. write brackets the fields between
 * beginObjectHeader and finishObjectHeader and passes its flags on to the nested Session. read
 * loops over field headers until the parcel position reaches the end reported by
 * validateObjectHeader, then checks that it landed exactly there. Nested Session and DataSet
 * values are read with their own CREATORs, so their formats live in those types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;

public class BucketCreator implements Parcelable.Creator {
  public static void write(Bucket bucket, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeLong(parcel, 1, bucket.getStartTimeMillis());
    ParcelWriter.writeLong(parcel, 2, bucket.getEndTimeMillis());
    ParcelWriter.writeParcelable(parcel, 3, bucket.getSession(), flags, false);
    ParcelWriter.writeInt(parcel, 4, bucket.getActivityType());
    ParcelWriter.writeTypedList(parcel, 5, bucket.getDataSets(), false);
    ParcelWriter.writeInt(parcel, 6, bucket.getBucketType());
    ParcelWriter.writeBoolean(parcel, 7, bucket.serverHasMoreData());
    ParcelWriter.writeInt(parcel, 1000, bucket.getVersionCode());
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public Bucket read(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Defaults used when an id is absent: 0 for times and ints, null for session and data sets,
    // false for the flag. With fields 1 and 2 missing, the Bucket gets a range from 0 to 0.
    long startTimeMillis = 0L;
    long endTimeMillis = 0L;
    Session session = null;
    int activityType = 0;
    ArrayList dataSets = null;
    int bucketType = 0;
    boolean serverHasMoreData = false;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          startTimeMillis = ParcelReader.readLong(parcel, header);
          break;
        case 2:
          endTimeMillis = ParcelReader.readLong(parcel, header);
          break;
        case 3:
          session = ParcelReader.readParcelable(parcel, header, Session.CREATOR);
          break;
        case 4:
          activityType = ParcelReader.readInt(parcel, header);
          break;
        case 5:
          dataSets = ParcelReader.readTypedList(parcel, header, DataSet.CREATOR);
          break;
        case 6:
          bucketType = ParcelReader.readInt(parcel, header);
          break;
        case 7:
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

    // The loop stops once the position is at or past end, so any difference here means the last
    // field ran beyond the object's declared size.
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    } else {
      return new Bucket(versionCode, startTimeMillis, endTimeMillis, session, activityType, dataSets, bucketType, serverHasMoreData);
    }
  }

  public Bucket[] createArray(int size) {
    return new Bucket[size];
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
