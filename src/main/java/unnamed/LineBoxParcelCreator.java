package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.text.internal.client.BoundingBoxParcel;
import com.google.android.gms.vision.text.internal.client.LineBoxParcel;
import com.google.android.gms.vision.text.internal.client.WordBoxParcel;

/**
 * Twelve numbered fields including a WordBoxParcel array at id 2 and three BoundingBoxParcel
 * objects at ids 3 to 5. Every id here must match its case in createFromParcel.
 */
public class LineBoxParcelCreator implements Parcelable.Creator<LineBoxParcel> {
    public static void writeToParcel(LineBoxParcel lineBoxParcel, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, lineBoxParcel.versionCode);
        // Outer flags are handed to the nested array and parcelables so they are written the same
        // way.
        ParcelWriter.writeTypedArray(parcel, 2, lineBoxParcel.wordBoxes, flags, false);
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
        // The end offset bounds all twelve fields, nested objects included.
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        // Null, not empty, when id 2 is absent; the three boxes below likewise stay null if their
        // ids are missing.
        WordBoxParcel[] wordBoxes = null;
        BoundingBoxParcel field3 = null;
        BoundingBoxParcel field4 = null;
        BoundingBoxParcel field5 = null;
        String field6 = null;
        float field7 = 0.0f;
        String field8 = null;
        int field9 = 0;
        boolean field10 = false;
        int field11 = 0;
        int field12 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Fields may arrive in any order; a repeated id overwrites the earlier value.
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    wordBoxes = ParcelReader.readTypedArray(parcel, header, WordBoxParcel.CREATOR);
                    continue;
                }
                case 3: {
                    // Ids 3, 4 and 5 share one type, so only the id tells them apart; swapping ids
                    // on one side would silently swap the boxes.
                    field3 = ParcelReader.readParcelable(parcel, header, BoundingBoxParcel.CREATOR);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.readParcelable(parcel, header, BoundingBoxParcel.CREATOR);
                    continue;
                }
                case 5: {
                    field5 = ParcelReader.readParcelable(parcel, header, BoundingBoxParcel.CREATOR);
                    continue;
                }
                case 6: {
                    field6 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 11: {
                    field11 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            // Ids past 12 are skipped, so newer senders still decode.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Overshooting end, including inside a nested box or word array, rejects the whole object.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        return new LineBoxParcel(field1, wordBoxes, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public LineBoxParcel[] newArray(int size) {
        return new LineBoxParcel[size];
    }
}
