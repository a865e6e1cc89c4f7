/*
 * Converts the bookmark content of a barcode (version code, title and URL) to and from a Parcel as
 * three numbered fields. writeToParcel wraps them in beginObjectHeader and finishObjectHeader.
 * createFromParcel loops over field headers up to the end offset from validateObjectHeader,
 * assigns the two strings by id and builds the UrlBookmark.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;

public class UrlBookmarkCreator implements Parcelable.Creator<Barcode.UrlBookmark> {
    public static void writeToParcel(Barcode.UrlBookmark urlBookmark, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, urlBookmark.versionCode);
        // Title is field 2 and URL field 3. Because both are strings, exchanging the ids would not
        // cause a read error; it would only swap the values.
        ParcelWriter.writeString(parcel, 2, urlBookmark.title, false);
        ParcelWriter.writeString(parcel, 3, urlBookmark.url, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Barcode.UrlBookmark createFromParcel(Parcel parcel) {
        // Both strings stay null when their fields are absent.
        int versionCode = 0;
        String url = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        String title = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    title = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    url = ParcelReader.readString(parcel, header);
                    continue;
                }
            }
            // Unknown ids are skipped, not treated as errors.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Detects a read that went beyond the object's end offset.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Barcode.UrlBookmark(versionCode, title, url);
    }

    @Override
    public Barcode.UrlBookmark[] newArray(int size) {
        return new Barcode.UrlBookmark[size];
    }
}
