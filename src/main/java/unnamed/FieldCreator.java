/*
 * Parcels a Field as its name, format code, optional flag and version code, and decodes it by
 * field id. The optional flag is written with writeBooleanObject and read back as a Boolean, so
 * read can pass null to the Field constructor when field 3 is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Field;

public class FieldCreator implements Parcelable.Creator {
  public static void write(Field field, Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeString(parcel, 1, field.getName(), false);
    ParcelWriter.writeInt(parcel, 2, field.getFormat());
    ParcelWriter.writeBooleanObject(parcel, 3, field.isOptional(), false);
    ParcelWriter.writeInt(parcel, 1000, field.getVersionCode());
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public Field read(Parcel parcel) {
    // A boxed Boolean rather than a boolean: null here means field 3 never appeared, which a
    // primitive false could not show.
    Boolean optional = null;
    int format = 0;
    int end = ParcelReader.validateObjectHeader(parcel);
    String name = null;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          name = ParcelReader.readString(parcel, header);
          break;
        case 2:
          format = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          optional = ParcelReader.readBooleanObject(parcel, header);
          break;
        case 1000:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    // A position past end means the final field overran the object, and read then throws
    // ParcelReadException.
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    } else {
      return new Field(versionCode, name, format, optional);
    }
  }

  public Field[] createArray(int size) {
    return new Field[size];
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
