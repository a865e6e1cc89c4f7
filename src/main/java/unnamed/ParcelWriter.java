package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.Consumer;

/**
 * Writes the tagged-field Parcel format that the *Creator classes read back with ParcelReader.
 * Each field starts with an int header: the field id in the low 16 bits and the size in bytes in
 * the high 16 bits, or 0xFFFF there with the size in the next int (used for every field whose
 * size is known only after its data is written). An object is a field with id
 * OBJECT_HEADER whose size covers all of its fields. A null value is left out, or written as a
 * field of size 0 when the caller asks for it.
 */
public final class ParcelWriter {
    static final int OBJECT_HEADER = 0x4F45;

    private ParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** Opens a field whose size is not known yet; returns where that size goes. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(0);
        return sizePosition;
    }

    /** Fills in the size of the field opened at sizePosition, once its data is written. */
    private static void finishField(Parcel parcel, int sizePosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - sizePosition - 4);
        parcel.setDataPosition(end);
    }

    /** Writes value behind a header of its own size, or a null field, or nothing. */
    private static <T> void writeVariable(Parcel parcel, int id, T value, boolean writeNull, Consumer<T> data) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int sizePosition = beginField(parcel, id);
        data.accept(value);
        finishField(parcel, sizePosition);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeByte(Parcel parcel, int id, byte value) {
        writeInt(parcel, id, value);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, v -> parcel.writeInt(v ? 1 : 0));
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, parcel::writeString);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, parcel::writeStrongBinder);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, v -> v.writeToParcel(parcel, flags));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, parcel::writeBundle);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, parcel::writeByteArray);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, parcel::writeStringArray);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, parcel::writeStringList);
    }

    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, parcel::writeList);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, v -> parcel.writeTypedArray(v, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        writeVariable(parcel, id, value, writeNull, parcel::writeTypedList);
    }
}
