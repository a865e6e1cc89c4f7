/*
 * Each typed read takes a header that readFieldHeader has already consumed and reads the size from
 * it before the value. A creator's loop calls validateObjectHeader for the end position, then
 * readFieldHeader, a switch on getFieldId, and a typed read or skipUnknownField, until the
 * position reaches that end. Fixed-size reads require the exact size, and variable reads set the
 * position from the declared size afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Reads the tagged-field Parcel format that ParcelWriter writes (see there for the layout). A
 * field of size 0 reads as null; a negative size, a field whose size does not fit its type, or an
 * object header that is not one, throws ParcelReadException.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // Example: header 0x00040001 gives id 1.
        return header & 0xFFFF;
    }

    private static int readSize(Parcel parcel, int header) {
        // The high 16 bits hold the size, unless they are 0xFFFF, in which case the next int holds
        // it. Example: 0x00040001 gives size 4, and 0xFFFF0003 reads the size from the following
        // int; >>> keeps the inline size in 0..65535.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        // Only the extended int can be negative, since the inline form never is.
        if (size < 0) {
            throw new ParcelReadException("Size read is invalid size=" + size, parcel);
        }
        return size;
    }

    /** Reads an object's header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readFieldHeader(parcel);
        int size = readSize(parcel, header);
        // The start is taken after the size int, so the end counts from the object's first field;
        // this matches the writer, which stores end - sizePosition - 4.
        int start = parcel.dataPosition();
        if (getFieldId(header) != ParcelWriter.OBJECT_HEADER) {
            throw new ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow when a huge size is added to start.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Every field carries its size, so any field can be stepped over by position alone without
        // knowing its type.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkSize(Parcel parcel, int header, int size) {
        int found = readSize(parcel, header);
        // Example: an int field whose header says 8 throws, because readInt requires exactly 4.
        if (found != size) {
            throw new ParcelReadException("Expected size " + size + " got " + found + " (0x" + Integer.toHexString(found) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero int reads as true.
        return readInt(parcel, header) != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        // Keeps the low 8 bits of the int; the writer stores the byte widened to an int.
        return (byte) readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** Reads a field of variable size: null when its size is 0, else data's value. */
    private static <T> T readVariable(Parcel parcel, int header, Supplier<T> data) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A size of 0 is the writer's null field; nothing follows it, so the position is already
        // right.
        if (size == 0) {
            return null;
        }
        T value = data.get();
        // Jumping to start + size, rather than trusting how far the read moved, keeps the next
        // header aligned even if the data read used a different number of bytes than declared.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        return readVariable(parcel, header, () -> parcel.readInt() != 0);
    }

    public static String readString(Parcel parcel, int header) {
        return readVariable(parcel, header, parcel::readString);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readVariable(parcel, header, parcel::readStrongBinder);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        // A creator that reads its own object header, such as BootstrapDeviceCreator, nests its
        // object inside this field.
        return (T) readVariable(parcel, header, () -> creator.createFromParcel(parcel));
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readVariable(parcel, header, parcel::readBundle);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return readVariable(parcel, header, parcel::createByteArray);
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        return readVariable(parcel, header, parcel::createStringArray);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return readVariable(parcel, header, parcel::createStringArrayList);
    }

    public static void readList(Parcel parcel, int header, List list, ClassLoader loader) {
        // Fills the caller's list instead of returning a new one; a size-0 field leaves the list
        // as it was.
        readVariable(parcel, header, () -> {
            parcel.readList(list, loader);
            return list;
        });
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return (T[]) readVariable(parcel, header, () -> parcel.createTypedArray(creator));
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readVariable(parcel, header, () -> parcel.createTypedArrayList(creator));
    }

}
