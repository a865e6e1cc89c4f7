/*
 * Parcels a CustomVariable as a three-field record of version code, key and value, tagged 1, 2 and
 * 3. writeToParcel reads the values through getVersionCode, getKey and getValue. createFromParcel
 * gathers them by id and passes them to the three-argument constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.config.internal.CustomVariable;

public class CustomVariableCreator implements Parcelable.Creator<CustomVariable> {
    @Override
    public CustomVariable[] newArray(final int size) {
        return new CustomVariable[size];
    }

    @Override
    public CustomVariable createFromParcel(final Parcel in) {

        int versionCode = 0;
        String key = null;
        String value = null;

        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    // Key and value are both strings read the same way, so fields 2 and 3 are told
                    // apart only by their ids. A record carrying only id 3 yields a null key and a
                    // set value.
                    key = ParcelReader.readString(in, param);
                    break;
                case 3:
                    value = ParcelReader.readString(in, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        return new CustomVariable(versionCode, key, value);
    }

    public static void writeToParcel(final CustomVariable variable, final Parcel dest,
        final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, variable.getVersionCode());
        ParcelWriter.writeString(dest, 2, variable.getKey(), false);
        ParcelWriter.writeString(dest, 3, variable.getValue(), false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
