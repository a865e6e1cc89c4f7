/*
 * Parcels a FetchConfigIpcResponse as four tagged fields: version code, status, a DataHolder of
 * package config tables and the last fetch time in milliseconds. writeToParcel reads them through
 * the response's getters and writes them under ids 1 to 4. createFromParcel gathers them by id
 * into locals and builds the response once the record ends exactly at its end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.config.internal.FetchConfigIpcResponse;

public class FetchConfigIpcResponseCreator implements Parcelable.Creator<FetchConfigIpcResponse> {
    @Override
    public FetchConfigIpcResponse[] newArray(final int size) {
        return new FetchConfigIpcResponse[size];
    }

    @Override
    public FetchConfigIpcResponse createFromParcel(final Parcel in) {

        int versionCode = 0;
        int status = 0;
        DataHolder packageConfigTables = null;
        long lastFetchTimeInMillis = 0L;
        // A response that omits field 3 is built with a null DataHolder, and one that omits field
        // 4 gets a last fetch time of 0.
        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    status = ParcelReader.readInt(in, param);
                    break;
                case 3:
                    packageConfigTables = ParcelReader.readParcelable(in, param, DataHolder.CREATOR);
                    break;
                case 4:
                    // Field 4 is a long and pairs with writeLong in writeToParcel, while ids 1 and
                    // 2 are ints.
                    lastFetchTimeInMillis = ParcelReader.readLong(in, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        return new FetchConfigIpcResponse(versionCode, status, packageConfigTables, lastFetchTimeInMillis);
    }

    public static void writeToParcel(final FetchConfigIpcResponse response, final Parcel dest,
        final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, response.getVersionCode());
        ParcelWriter.writeInt(dest, 2, response.getStatus());
        ParcelWriter.writeParcelable(dest, 3, response.getPackageConfigTables(), flags, false);
        ParcelWriter.writeLong(dest, 4, response.getLastFetchTimeInMillis());
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
