/*
 * Converts face detection settings to and from a Parcel: version code, mode, landmark and
 * classification types, two boolean switches and a minimum face size. writeToParcel brackets the
 * seven numbered fields with beginObjectHeader and finishObjectHeader. createFromParcel loops over
 * field headers until the end offset from validateObjectHeader, assigns each known id to a local,
 * and builds the settings object from those locals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.FaceSettingsParcel;

public class FaceSettingsParcelCreator implements Parcelable.Creator<FaceSettingsParcel> {
    public static void writeToParcel(FaceSettingsParcel faceSettingsParcel, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, faceSettingsParcel.versionCode);
        ParcelWriter.writeInt(parcel, 2, faceSettingsParcel.mode);
        ParcelWriter.writeInt(parcel, 3, faceSettingsParcel.landmarkType);
        ParcelWriter.writeInt(parcel, 4, faceSettingsParcel.classificationType);
        // Fields 5 and 6 use the boolean writer, and createFromParcel reads them back with
        // readBoolean under the same ids.
        ParcelWriter.writeBoolean(parcel, 5, faceSettingsParcel.prominentFaceOnly);
        ParcelWriter.writeBoolean(parcel, 6, faceSettingsParcel.trackingEnabled);
        ParcelWriter.writeFloat(parcel, 7, faceSettingsParcel.minFaceSize);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public FaceSettingsParcel createFromParcel(Parcel parcel) {
        // Both booleans default to false when their fields are absent.
        boolean trackingEnabled = false;
        int end = ParcelReader.validateObjectHeader(parcel);
        // minFaceSize is the one default here that is not zero: a parcel without field 7 yields
        // -1.0f. A writer can therefore send 0.0f and have it read back as a value distinct from
        // "missing".
        float minFaceSize = -1.0f;
        boolean prominentFaceOnly = false;
        int classificationType = 0;
        int landmarkType = 0;
        int mode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    mode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    landmarkType = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    classificationType = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    prominentFaceOnly = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    trackingEnabled = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 7: {
                    minFaceSize = ParcelReader.readFloat(parcel, header);
                    continue;
                }
            }
            // Ids other than 1 to 7 are skipped, so extra settings from another writer do not
            // break decoding.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Reaching a position other than end means a read overran the object, and the whole parse
        // fails.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new FaceSettingsParcel(versionCode, mode, landmarkType, classificationType, prominentFaceOnly, trackingEnabled, minFaceSize);
    }

    @Override
    public FaceSettingsParcel[] newArray(int size) {
        return new FaceSettingsParcel[size];
    }
}
