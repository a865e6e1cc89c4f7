/*
 * Converts a text symbol box to and from a Parcel. The only field carried is the version code, as
 * field 1, wrapped in the object header calls. Any other field found while reading is skipped, so
 * only the version code survives the round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.text.internal.client.SymbolBoxParcel;

public class SymbolBoxParcelCreator implements Parcelable.Creator<SymbolBoxParcel> {
    public static void writeToParcel(SymbolBoxParcel symbolBoxParcel, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, symbolBoxParcel.versionCode);
        // The header must still be closed even with a single field, because finishObjectHeader
        // uses the start offset returned above.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SymbolBoxParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            // Every id except 1 is skipped, whatever a writer may have added.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Still checks for an overread, even though only one field is known.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new SymbolBoxParcel(versionCode);
    }

    @Override
    public SymbolBoxParcel[] newArray(int size) {
        return new SymbolBoxParcel[size];
    }
}
