package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

/**
 * Twelve numbered fields, with id 9 holding a typed array of LandmarkParcel. The ids here and the
 * cases in createFromParcel must match one for one.
 */
public class FaceParcelCreator implements Parcelable.Creator<FaceParcel> {
    public static void writeToParcel(FaceParcel faceParcel, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, faceParcel.versionCode);
        ParcelWriter.writeInt(parcel, 2, faceParcel.id);
        ParcelWriter.writeFloat(parcel, 3, faceParcel.centerX);
        ParcelWriter.writeFloat(parcel, 4, faceParcel.centerY);
        ParcelWriter.writeFloat(parcel, 5, faceParcel.width);
        ParcelWriter.writeFloat(parcel, 6, faceParcel.height);
        ParcelWriter.writeFloat(parcel, 7, faceParcel.eulerY);
        ParcelWriter.writeFloat(parcel, 8, faceParcel.eulerZ);
        // The flags from the outer write are passed down so each nested LandmarkParcel is written
        // with the same flags.
        ParcelWriter.writeTypedArray(parcel, 9, faceParcel.landmarks, flags, false);
        ParcelWriter.writeFloat(parcel, 10, faceParcel.leftEyeOpenProbability);
        ParcelWriter.writeFloat(parcel, 11, faceParcel.rightEyeOpenProbability);
        ParcelWriter.writeFloat(parcel, 12, faceParcel.smilingProbability);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public FaceParcel createFromParcel(Parcel parcel) {
        // The end offset is taken before any field is read; every later bound check compares
        // against it.
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        float field3 = 0.0f;
        float field4 = 0.0f;
        float field5 = 0.0f;
        float field6 = 0.0f;
        float field7 = 0.0f;
        float field8 = 0.0f;
        // Stays null when id 9 is absent, so callers of the constructed FaceParcel may get a null
        // landmark array rather than an empty one.
        LandmarkParcel[] landmarks = null;
        float field10 = 0.0f;
        float field11 = 0.0f;
        float field12 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Ids may appear in any order and a repeated id overwrites the previous value. Absent
            // float ids stay 0.0f.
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
                    field3 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 9: {
                    // Each element is built by LandmarkParcel.CREATOR, which reads its own nested
                    // object bounds.
                    landmarks = ParcelReader.readTypedArray(parcel, header, LandmarkParcel.CREATOR);
                    continue;
                }
                case 10: {
                    field10 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 11: {
                    field11 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
            }
            // Ids beyond 12 are skipped so a newer sender's extra fields do not break reading.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Position past end means some field, possibly inside the landmark array, read beyond its
        // declared size; the object is refused.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        return new FaceParcel(field1, field2, field3, field4, field5, field6, field7, field8, landmarks, field10, field11, field12);
    }

    @Override
    public FaceParcel[] newArray(int size) {
        return new FaceParcel[size];
    }
}
