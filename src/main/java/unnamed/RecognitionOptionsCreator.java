/*
 * Converts text recognition options to and from a Parcel. The options are a version code (field 1)
 * and an android.graphics.Rect (field 2). writeToParcel writes the rect with writeParcelable
 * inside the object header calls. createFromParcel reads it back through Rect.CREATOR while
 * looping over field headers up to the end offset from validateObjectHeader.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.text.internal.client.RecognitionOptions;

public class RecognitionOptionsCreator implements Parcelable.Creator<RecognitionOptions> {
    public static void writeToParcel(RecognitionOptions recognitionOptions, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, recognitionOptions.versionCode);
        // The rect is nested as a Parcelable, so its own format comes from Rect rather than from
        // this class.
        ParcelWriter.writeParcelable(parcel, 2, recognitionOptions.rect, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public RecognitionOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        // rect stays null when field 2 is absent, and RecognitionOptions is then built with a null
        // rect.
        Rect rect = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    rect = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    continue;
                }
            }
            // Any id other than 1 or 2 is skipped.
            ParcelReader.skipUnknownField(parcel, header);
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new RecognitionOptions(versionCode, rect);
    }

    @Override
    public RecognitionOptions[] newArray(int size) {
        return new RecognitionOptions[size];
    }
}
