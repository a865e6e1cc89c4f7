/*
 * Converts a detected face to and from a Parcel as twelve numbered fields: version code, id,
 * centre, size, two Euler angles, a landmark array and three probabilities. writeToParcel writes
 * the fields in id order between beginObjectHeader and finishObjectHeader. createFromParcel reads
 * headers up to the end offset from validateObjectHeader and dispatches each one by id. The
 * landmark array is the only nested value. It is written with writeTypedArray and read back
 * element by element through LandmarkParcel.CREATOR, so the face format depends on the landmark
 * format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public class FaceParcelCreator implements Parcelable.Creator<FaceParcel> {
    /**
     * flags is passed only to writeTypedArray, where it reaches the nested landmark entries. Every
     * other field is a plain int or float.
     */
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
        ParcelWriter.writeTypedArray(parcel, 9, faceParcel.landmarks, flags, false);
        ParcelWriter.writeFloat(parcel, 10, faceParcel.leftEyeOpenProbability);
        ParcelWriter.writeFloat(parcel, 11, faceParcel.rightEyeOpenProbability);
        ParcelWriter.writeFloat(parcel, 12, faceParcel.smilingProbability);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public FaceParcel createFromParcel(Parcel parcel) {
        // Defaults apply when a field is absent: 0 for the ints, 0.0f for every float, and null
        // for landmarks if field 9 is never seen.
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int id = 0;
        float centerX = 0.0f;
        float centerY = 0.0f;
        float width = 0.0f;
        float height = 0.0f;
        float eulerY = 0.0f;
        float eulerZ = 0.0f;
        LandmarkParcel[] landmarks = null;
        float leftEyeOpenProbability = 0.0f;
        float rightEyeOpenProbability = 0.0f;
        float smilingProbability = 0.0f;
        // Fields may arrive in any order. If an id appears twice, the later value wins: a field 3
        // of 1.5 followed by another field 3 of 2.0 leaves centerX at 2.0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    id = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    centerX = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 4: {
                    centerY = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 5: {
                    width = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 6: {
                    height = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 7: {
                    eulerY = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 8: {
                    eulerZ = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 9: {
                    // Each element is decoded by the creator the LandmarkParcel class exposes, so
                    // the array is only as valid as that creator's reading.
                    landmarks = ParcelReader.readTypedArray(parcel, header, LandmarkParcel.CREATOR);
                    continue;
                }
                case 10: {
                    leftEyeOpenProbability = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 11: {
                    rightEyeOpenProbability = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 12: {
                    smilingProbability = ParcelReader.readFloat(parcel, header);
                    continue;
                }
            }
            // Unknown ids are skipped rather than rejected, which lets a newer writer add fields
            // beyond 12.
            ParcelReader.skipUnknownField(parcel, header);
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Constructor arguments follow field ids 1 through 12 in order; adding a field means
        // changing the writer, the switch and this call together.
        return new FaceParcel(versionCode, id, centerX, centerY, width, height, eulerY, eulerZ, landmarks, leftEyeOpenProbability, rightEyeOpenProbability, smilingProbability);
    }

    @Override
    public FaceParcel[] newArray(int size) {
        return new FaceParcel[size];
    }
}
