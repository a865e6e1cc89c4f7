/*
 * Converts one recognised text line to and from a Parcel as twelve numbered fields. Those include
 * an array of word boxes, three bounding boxes, the text value, a confidence score, a language
 * string, a vertical flag and three ids. writeToParcel writes them in id order inside
 * beginObjectHeader and finishObjectHeader. createFromParcel reads headers until the end offset
 * from validateObjectHeader and assigns values by id. The nested word boxes go through
 * writeTypedArray and WordBoxParcel.CREATOR. The three boxes go through writeParcelable and
 * BoundingBoxParcel.CREATOR, so this format contains theirs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.text.internal.client.BoundingBoxParcel;
import com.google.android.gms.vision.text.internal.client.LineBoxParcel;
import com.google.android.gms.vision.text.internal.client.WordBoxParcel;

public class LineBoxParcelCreator implements Parcelable.Creator<LineBoxParcel> {
    public static void writeToParcel(LineBoxParcel lineBoxParcel, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, lineBoxParcel.versionCode);
        // flags travels into every nested write (the word box array and the three boxes) so they
        // are written consistently.
        ParcelWriter.writeTypedArray(parcel, 2, lineBoxParcel.wordBoxes, flags, false);
        // Fields 3, 4 and 5 all hold a BoundingBoxParcel, and only their ids tell them apart.
        // Swapping ids would silently swap the main, original and baseline boxes rather than fail.
        ParcelWriter.writeParcelable(parcel, 3, lineBoxParcel.boundingBox, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, lineBoxParcel.originalBoundingBox, flags, false);
        ParcelWriter.writeParcelable(parcel, 5, lineBoxParcel.baselineBox, flags, false);
        ParcelWriter.writeString(parcel, 6, lineBoxParcel.value, false);
        ParcelWriter.writeFloat(parcel, 7, lineBoxParcel.confidence);
        ParcelWriter.writeString(parcel, 8, lineBoxParcel.language, false);
        ParcelWriter.writeInt(parcel, 9, lineBoxParcel.id);
        ParcelWriter.writeBoolean(parcel, 10, lineBoxParcel.isVertical);
        ParcelWriter.writeInt(parcel, 11, lineBoxParcel.blockId);
        ParcelWriter.writeInt(parcel, 12, lineBoxParcel.lineId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public LineBoxParcel createFromParcel(Parcel parcel) {
        // Object and string fields default to null and numbers to zero, so a line without field 6
        // has a null value rather than an empty string.
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        WordBoxParcel[] wordBoxes = null;
        BoundingBoxParcel boundingBox = null;
        BoundingBoxParcel originalBoundingBox = null;
        BoundingBoxParcel baselineBox = null;
        String value = null;
        float confidence = 0.0f;
        String language = null;
        int id = 0;
        boolean isVertical = false;
        int blockId = 0;
        int lineId = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    wordBoxes = ParcelReader.readTypedArray(parcel, header, WordBoxParcel.CREATOR);
                    continue;
                }
                case 3: {
                    // All three box fields are decoded with the same BoundingBoxParcel creator;
                    // only the case label decides which local receives the result.
                    boundingBox = ParcelReader.readParcelable(parcel, header, BoundingBoxParcel.CREATOR);
                    continue;
                }
                case 4: {
                    originalBoundingBox = ParcelReader.readParcelable(parcel, header, BoundingBoxParcel.CREATOR);
                    continue;
                }
                case 5: {
                    baselineBox = ParcelReader.readParcelable(parcel, header, BoundingBoxParcel.CREATOR);
                    continue;
                }
                case 6: {
                    value = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 7: {
                    confidence = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 8: {
                    language = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 9: {
                    id = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 10: {
                    isVertical = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 11: {
                    blockId = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 12: {
                    lineId = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            // Ids beyond 12 are skipped, leaving the known fields intact.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // A nested object or string read that runs past end is caught here as an overread.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The argument order mirrors ids 1 to 12; the writer, the switch and this call must change
        // together.
        return new LineBoxParcel(versionCode, wordBoxes, boundingBox, originalBoundingBox, baselineBox, value, confidence, language, id, isVertical, blockId, lineId);
    }

    @Override
    public LineBoxParcel[] newArray(int size) {
        return new LineBoxParcel[size];
    }
}
