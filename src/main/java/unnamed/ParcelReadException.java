package unnamed;

import android.os.Parcel;

/**
 * Thrown when a Parcel does not hold the tagged fields a reader expects: a bad object header, a
 * field whose size does not fit its type, or an object read past its end.
 */
public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
