/*
 * Converts a single face landmark to and from a Parcel: version code, x and y as floats, and an
 * int type. writeToParcel writes the four numbered fields inside beginObjectHeader and
 * finishObjectHeader. createFromParcel walks field headers until the end offset from
 * validateObjectHeader and dispatches on each id. Faces carry arrays of these objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public class LandmarkParcelCreator implements Parcelable.Creator<LandmarkParcel> {
    public static void writeToParcel(LandmarkParcel landmarkParcel, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, landmarkParcel.versionCode);
        ParcelWriter.writeFloat(parcel, 2, landmarkParcel.x);
        ParcelWriter.writeFloat(parcel, 3, landmarkParcel.y);
        ParcelWriter.writeInt(parcel, 4, landmarkParcel.type);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public LandmarkParcel createFromParcel(Parcel parcel) {
        // The locals are declared out of id order. This has no effect, because values are assigned
        // by the id in each header, not by position.
        float y = 0.0f;
        int type = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        float x = 0.0f;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    x = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 3: {
                    y = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 4: {
                    type = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            // Any id above 4 is skipped, so a landmark written with extra fields still loads.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // A final position other than end means the object was overread, and this throws
        // ParcelReadException.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new LandmarkParcel(versionCode, x, y, type);
    }

    @Override
    public LandmarkParcel[] newArray(int size) {
        return new LandmarkParcel[size];
    }
}
