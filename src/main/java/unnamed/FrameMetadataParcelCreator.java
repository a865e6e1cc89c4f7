/*
 * Converts frame metadata to and from a Parcel: version code, width, height, frame id, a
 * millisecond timestamp and a rotation value. writeToParcel writes six numbered fields between
 * beginObjectHeader and finishObjectHeader. createFromParcel reads headers until the end offset
 * from validateObjectHeader, stores each known id in a local, skips the rest and builds the
 * metadata object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.internal.client.FrameMetadataParcel;

public class FrameMetadataParcelCreator implements Parcelable.Creator<FrameMetadataParcel> {
    public static void writeToParcel(FrameMetadataParcel frameMetadataParcel, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, frameMetadataParcel.versionCode);
        ParcelWriter.writeInt(parcel, 2, frameMetadataParcel.width);
        ParcelWriter.writeInt(parcel, 3, frameMetadataParcel.height);
        ParcelWriter.writeInt(parcel, 4, frameMetadataParcel.id);
        // Field 5 is the only 64-bit value; the reader uses readLong for the same id, and the two
        // sides have to keep matching types.
        ParcelWriter.writeLong(parcel, 5, frameMetadataParcel.timestampMillis);
        ParcelWriter.writeInt(parcel, 6, frameMetadataParcel.rotation);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public FrameMetadataParcel createFromParcel(Parcel parcel) {
        // All defaults are zero, including timestampMillis as 0L, so a missing timestamp cannot be
        // told apart from a real zero.
        int rotation = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        long timestampMillis = 0L;
        int id = 0;
        int height = 0;
        int width = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    width = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    height = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    id = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    timestampMillis = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 6: {
                    rotation = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            // Unknown ids are passed over here rather than raising an error.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Guards against a read that went past the object's end offset.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments follow field ids 1 to 6, the same order writeToParcel uses.
        return new FrameMetadataParcel(versionCode, width, height, id, timestampMillis, rotation);
    }

    @Override
    public FrameMetadataParcel[] newArray(int size) {
        return new FrameMetadataParcel[size];
    }
}
