package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.internal.client.FrameMetadataParcel;

/**
 * Six numbered fields, where id 5 is a long and the rest are ints. Reading id 5 with an int
 * reader, or the reverse, would misalign nothing but would fail the size check.
 */
public class FrameMetadataParcelCreator implements Parcelable.Creator<FrameMetadataParcel> {
    public static void writeToParcel(FrameMetadataParcel frameMetadataParcel, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, frameMetadataParcel.versionCode);
        ParcelWriter.writeInt(parcel, 2, frameMetadataParcel.width);
        ParcelWriter.writeInt(parcel, 3, frameMetadataParcel.height);
        ParcelWriter.writeInt(parcel, 4, frameMetadataParcel.id);
        // The only long field; its type must match readLong in createFromParcel.
        ParcelWriter.writeLong(parcel, 5, frameMetadataParcel.timestampMillis);
        ParcelWriter.writeInt(parcel, 6, frameMetadataParcel.rotation);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public FrameMetadataParcel createFromParcel(Parcel parcel) {
        // Absent ids leave these zero defaults, including 0L for id 5.
        int field6 = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        long field5 = 0L;
        int field4 = 0;
        int field3 = 0;
        int field2 = 0;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Ids can arrive in any order; a repeated id keeps the last value.
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            // Ids outside 1 to 6 are skipped so extra fields do not stop decoding.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // If position passed end, a field read beyond its declared size and the object is
        // rejected.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        return new FrameMetadataParcel(field1, field2, field3, field4, field5, field6);
    }

    @Override
    public FrameMetadataParcel[] newArray(int size) {
        return new FrameMetadataParcel[size];
    }
}
