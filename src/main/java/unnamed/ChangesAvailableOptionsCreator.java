/*
 * Serializes ChangesAvailableOptions as a tagged parcel record holding the version code, flags,
 * the include-shared boolean and a typed list of DriveSpace entries under ids 1 to 4.
 * createFromParcel collects each field into a local that defaults to 0, false or null, and builds
 * the options only after the whole record has been consumed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.events.ChangesAvailableOptions;

import java.util.ArrayList;

public class ChangesAvailableOptionsCreator implements Parcelable.Creator<ChangesAvailableOptions> {
    @Override
    public ChangesAvailableOptions[] newArray(final int size) {
        return new ChangesAvailableOptions[size];
    }

    @Override
    public ChangesAvailableOptions createFromParcel(final Parcel in) {

        int versionCode = 0;
        int flags = 0;
        boolean includeShared = false;
        ArrayList<DriveSpace> spaces = null;

        int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    flags = ParcelReader.readInt(in, param);
                    break;
                case 3:
                    includeShared = ParcelReader.readBoolean(in, param);
                    break;
                case 4:
                    // The list is rebuilt element by element through DriveSpace.CREATOR. When
                    // field 4 is absent, spaces stays null rather than becoming an empty list.
                    spaces = ParcelReader.readTypedList(in, param, DriveSpace.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        // Reaching this point with the position past end, such as 52 against an end of 48, means a
        // field read overran the record.
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        return new ChangesAvailableOptions(versionCode, flags, includeShared, spaces);
    }

    /**
     * The flags parameter holds the Parcelable write flags and is separate from the options' own
     * flags field, which is written under id 2.
     */
    public static void writeToParcel(final ChangesAvailableOptions changesAvailableOptions,
        final Parcel dest, final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, changesAvailableOptions.versionCode);
        ParcelWriter.writeInt(dest, 2, changesAvailableOptions.flags);
        ParcelWriter.writeBoolean(dest, 3, changesAvailableOptions.includeShared);
        ParcelWriter.writeTypedList(dest, 4, changesAvailableOptions.spaces, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
