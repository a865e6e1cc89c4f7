/*
 * Parcels a PackageConfigTable as two tagged fields: the version code under id 1 and a Bundle of
 * data under id 2. writeToParcel reads them through getVersionCode and getData. createFromParcel
 * rebuilds the table from whichever of the two ids it finds.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.config.internal.PackageConfigTable;

public class PackageConfigTableCreator implements Parcelable.Creator<PackageConfigTable> {
    @Override
    public PackageConfigTable[] newArray(final int size) {
        return new PackageConfigTable[size];
    }

    @Override
    public PackageConfigTable createFromParcel(final Parcel in) {

        int versionCode = 0;
        Bundle data = null;

        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    // The Bundle goes through readBundle rather than a CREATOR, matching
                    // writeBundle on the write side. Without field 2 the table is built with null
                    // data.
                    data = ParcelReader.readBundle(in, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        return new PackageConfigTable(versionCode, data);
    }

    public static void writeToParcel(final PackageConfigTable packageConfigTable, final Parcel dest,
        final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, packageConfigTable.getVersionCode());
        ParcelWriter.writeBundle(dest, 2, packageConfigTable.getData(), false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
