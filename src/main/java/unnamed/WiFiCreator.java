/*
 * Converts the Wi-Fi content of a barcode (version code, SSID, password and encryption type) to
 * and from a Parcel as four numbered fields. writeToParcel writes them between the object header
 * calls. createFromParcel loops over field headers up to the end offset from validateObjectHeader,
 * assigns each known id to a local and skips the rest. It then checks that the read ended exactly
 * at that offset and builds the WiFi object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;

public class WiFiCreator implements Parcelable.Creator<Barcode.WiFi> {
    public static void writeToParcel(Barcode.WiFi wiFi, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, wiFi.versionCode);
        ParcelWriter.writeString(parcel, 2, wiFi.ssid, false);
        ParcelWriter.writeString(parcel, 3, wiFi.password, false);
        // The encryption type is written as a plain int, and its values are interpreted outside
        // this class.
        ParcelWriter.writeInt(parcel, 4, wiFi.encryptionType);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Barcode.WiFi createFromParcel(Parcel parcel) {
        // Defaults: the strings are null and the encryption type is 0 when their fields are
        // missing.
        String ssid = null;
        int encryptionType = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        String password = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    ssid = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    password = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 4: {
                    encryptionType = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            // Ids above 4 are skipped, so decoding tolerates extra fields.
            ParcelReader.skipUnknownField(parcel, header);
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments follow ids 1 to 4, matching the order in writeToParcel.
        return new Barcode.WiFi(versionCode, ssid, password, encryptionType);
    }

    @Override
    public Barcode.WiFi[] newArray(int size) {
        return new Barcode.WiFi[size];
    }
}
