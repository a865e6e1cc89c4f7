/*
 * Parcels a DataType as a name, a typed list of Field entries and a version code, and reads it
 * back by field id. read loops over headers until the end position from validateObjectHeader. It
 * decodes fields with Field.CREATOR and leaves unmatched ids to skipUnknownField.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.ArrayList;

public class DataTypeCreator implements Parcelable.Creator {
  public static void write(DataType type, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeString(parcel, 1, type.getName(), false);
    ParcelWriter.writeTypedList(parcel, 2, type.getFields(), false);
    ParcelWriter.writeInt(parcel, 1000, type.getVersionCode());
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public DataType read(Parcel parcel) {
    // Stays null when field 2 is missing, and DataType then receives a null field list instead of
    // an empty one.
    ArrayList fields = null;
    int end = ParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    String name = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          name = ParcelReader.readString(parcel, header);
          break;
        case 2:
          fields = ParcelReader.readTypedList(parcel, header, Field.CREATOR);
          break;
        case 1000:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    // The loop exits at or past end, so a mismatch here means the last field read beyond the
    // object's size.
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    } else {
      return new DataType(versionCode, name, fields);
    }
  }

  public DataType[] createArray(int size) {
    return new DataType[size];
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
