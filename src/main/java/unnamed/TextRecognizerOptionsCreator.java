/*
 * Converts text recognizer options to and from a Parcel, carrying only the version code as field 1
 * inside the object header calls. createFromParcel reads headers up to the end offset from
 * validateObjectHeader, keeps field 1 and skips everything else before building the options.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.text.internal.client.TextRecognizerOptions;

public class TextRecognizerOptionsCreator implements Parcelable.Creator<TextRecognizerOptions> {
    public static void writeToParcel(TextRecognizerOptions textRecognizerOptions, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, textRecognizerOptions.versionCode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public TextRecognizerOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // The version code defaults to 0 if field 1 is missing.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            // Unknown fields are skipped, so a parcel with more options still yields an object
            // holding just the version code.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // A position past end after the loop means the data overran this object, and reading stops
        // with an exception.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new TextRecognizerOptions(versionCode);
    }

    @Override
    public TextRecognizerOptions[] newArray(int size) {
        return new TextRecognizerOptions[size];
    }
}
