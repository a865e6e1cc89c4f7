/*
 * Converts the SMS content of a barcode (version code, message and phone number) to and from a
 * Parcel as three numbered fields. writeToParcel writes them inside beginObjectHeader and
 * finishObjectHeader. createFromParcel reads field headers until the end offset from
 * validateObjectHeader, maps ids 2 and 3 to the two strings, and builds the Sms object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;

public class SmsCreator implements Parcelable.Creator<Barcode.Sms> {
    public static void writeToParcel(Barcode.Sms sms, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, sms.versionCode);
        ParcelWriter.writeString(parcel, 2, sms.message, false);
        ParcelWriter.writeString(parcel, 3, sms.phoneNumber, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Barcode.Sms createFromParcel(Parcel parcel) {
        // Both strings default to null, so an absent message or number reaches the Sms constructor
        // as null.
        int versionCode = 0;
        String phoneNumber = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    // Field 2 is the message and field 3 the phone number; the reader must keep
                    // these ids in step with writeToParcel.
                    message = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    phoneNumber = ParcelReader.readString(parcel, header);
                    continue;
                }
            }
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Fails the read when the fields ran past the object's end offset.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Barcode.Sms(versionCode, message, phoneNumber);
    }

    @Override
    public Barcode.Sms[] newArray(int size) {
        return new Barcode.Sms[size];
    }
}
