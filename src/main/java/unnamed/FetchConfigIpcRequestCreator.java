/*
 * Converts a FetchConfigIpcRequest to and from a tagged parcel record of eight fields: version
 * code, package name, fetch timeout in seconds, a DataHolder of package config tables, three
 * further strings and a list of experiment ids. createFromParcel stores each field in a local by
 * id and then calls the constructor in id order. writeToParcel reads the same values through the
 * request's getters and writes ids 1 to 8 in ascending order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.config.internal.FetchConfigIpcRequest;

import java.util.ArrayList;

public class FetchConfigIpcRequestCreator implements Parcelable.Creator<FetchConfigIpcRequest> {
    @Override
    public FetchConfigIpcRequest[] newArray(final int size) {
        return new FetchConfigIpcRequest[size];
    }

    @Override
    public FetchConfigIpcRequest createFromParcel(final Parcel in) {

        int versionCode = 0;
        String packageName = null;
        String fullyQualifiedAppName = null;
        // The locals are declared in a different order from their ids, so the switch below, not
        // this list, fixes which id fills which value: 5 is the auth manager app id, 6 the app
        // name and 7 the namespace.
        String deviceAuthManagerAppId = null;
        String namespace = null;
        long fetchTimeoutInSeconds = 0L;
        ArrayList<String> experimentIds = null;
        DataHolder packageConfigTables = null;

        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    packageName = ParcelReader.readString(in, param);
                    break;
                case 3:
                    // Field 3 is read as a long, pairing with the writeLong call under the same id
                    // below. The timeout stays 0 when the field is absent.
                    fetchTimeoutInSeconds = ParcelReader.readLong(in, param);
                    break;
                case 4:
                    packageConfigTables = ParcelReader.readParcelable(in, param, DataHolder.CREATOR);
                    break;
                case 5:
                    deviceAuthManagerAppId = ParcelReader.readString(in, param);
                    break;
                case 6:
                    fullyQualifiedAppName = ParcelReader.readString(in, param);
                    break;
                case 7:
                    namespace = ParcelReader.readString(in, param);
                    break;
                case 8:
                    experimentIds = ParcelReader.readStringList(in, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        // The constructor takes the timeout third and the DataHolder fourth, following the ids
        // rather than the declaration order above.
        return new FetchConfigIpcRequest(versionCode, packageName, fetchTimeoutInSeconds,
            packageConfigTables, deviceAuthManagerAppId, fullyQualifiedAppName, namespace, experimentIds);
    }

    public static void writeToParcel(final FetchConfigIpcRequest fetchConfigIpcRequest,
                                     final Parcel dest, final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, fetchConfigIpcRequest.versionCode);
        ParcelWriter.writeString(dest, 2, fetchConfigIpcRequest.getPackageName(), false);
        ParcelWriter.writeLong(dest, 3, fetchConfigIpcRequest.getFetchTimeoutInSeconds());
        ParcelWriter.writeParcelable(dest, 4, fetchConfigIpcRequest.getPackageConfigTables(), flags, false);
        ParcelWriter.writeString(dest, 5, fetchConfigIpcRequest.getDeviceAuthManagerAppId(), false);
        ParcelWriter.writeString(dest, 6, fetchConfigIpcRequest.getFullyQualifiedAppName(), false);
        ParcelWriter.writeString(dest, 7, fetchConfigIpcRequest.getNamespace(), false);
        ParcelWriter.writeStringList(dest, 8, fetchConfigIpcRequest.getExperimentIds(), false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
