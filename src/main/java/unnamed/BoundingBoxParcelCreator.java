/*
 * Converts a text bounding box (version code, left, top, width, height and rotation angle) to and
 * from a Parcel as numbered fields. writeToParcel wraps the six fields between beginObjectHeader
 * and finishObjectHeader, handing the start offset from the first call to the second.
 * createFromParcel takes an end offset from validateObjectHeader, reads field headers until it
 * reaches that offset, and routes each value by its field id. The reader matches fields by id, not
 * by position, so ids 1 to 6 must stay the same in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.text.internal.client.BoundingBoxParcel;

public class BoundingBoxParcelCreator implements Parcelable.Creator<BoundingBoxParcel> {
    public static void writeToParcel(BoundingBoxParcel boundingBoxParcel, Parcel parcel, int flags) {
        // finishObjectHeader needs this start offset to close the object, so every field write has
        // to fall between the two header calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, boundingBoxParcel.versionCode);
        ParcelWriter.writeInt(parcel, 2, boundingBoxParcel.left);
        ParcelWriter.writeInt(parcel, 3, boundingBoxParcel.top);
        ParcelWriter.writeInt(parcel, 4, boundingBoxParcel.width);
        ParcelWriter.writeInt(parcel, 5, boundingBoxParcel.height);
        ParcelWriter.writeFloat(parcel, 6, boundingBoxParcel.angle);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public BoundingBoxParcel createFromParcel(Parcel parcel) {
        // Each local starts at zero, so a field missing from the parcel shows up as 0 in the
        // rebuilt box.
        int height = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        float angle = 0.0f;
        int width = 0;
        int top = 0;
        int left = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    left = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    top = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    width = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    height = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 6: {
                    angle = ParcelReader.readFloat(parcel, header);
                    continue;
                }
            }
            // Ids outside 1 to 6 drop out of the switch and land here, so a parcel that carries
            // extra fields still decodes.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // If the last read ran past end, the parcel was malformed, and this throws instead of
        // returning a box built partly from the next object's bytes.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new BoundingBoxParcel(versionCode, left, top, width, height, angle);
    }

    @Override
    public BoundingBoxParcel[] newArray(int size) {
        // Part of the Parcelable.Creator contract: the array it returns is sized but holds only
        // nulls.
        return new BoundingBoxParcel[size];
    }
}
