/*
 * Serializes ClientAppContext to and from a Parcel as a record of six fields with ids 1 to 6: two
 * ints, three strings and a boolean. writeToParcel writes the fields in id order inside an object
 * header. readFromParcel reads field headers until the record end, dispatches on each id and
 * passes the collected values to the ClientAppContext constructor. The Creator overrides forward
 * to these typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.messages.internal.ClientAppContext;

public class ClientAppContextCreator
        implements Parcelable.Creator
{

    public static void writeToParcel(
            ClientAppContext context, Parcel parcel, int flags)
    {
        // The result of beginObjectHeader is the token that finishObjectHeader needs, so every
        // field must be written between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, context.version);
        ParcelWriter.writeString(parcel, 2, context.packageName, false);
        ParcelWriter.writeString(parcel, 3, context.androidId, false);
        ParcelWriter.writeBoolean(parcel, 4, context.hasNearbyPermission);
        ParcelWriter.writeInt(parcel, 5, context.sdkVersion);
        ParcelWriter.writeString(parcel, 6, context.countryIso, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public ClientAppContext readFromParcel(Parcel source) {
        int size = ParcelReader.validateObjectHeader(source);
        // These are the values used when a field id is absent from the parcel: zero, null and
        // false.
        int version = 0;
        String packageName = null;
        String androidId = null;
        boolean hasNearbyPermission = false;
        int sdkVersion = 0;
        String countryIso = null;

        while (source.dataPosition() < size) {
            int header = ParcelReader.readFieldHeader(source);

            // The ids must match those used in writeToParcel. A repeated id overwrites the earlier
            // value.
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    version = ParcelReader.readInt(source, header);
                    break;
                }

                case 2: {
                    packageName = ParcelReader.readString(source, header);
                    break;
                }

                case 3: {
                    androidId = ParcelReader.readString(source, header);
                    break;
                }

                case 4: {
                    hasNearbyPermission = ParcelReader.readBoolean(source, header);
                    break;
                }

                case 5: {
                    sdkVersion = ParcelReader.readInt(source, header);
                    break;
                }

                case 6: {
                    countryIso = ParcelReader.readString(source, header);
                    break;
                }

                // Unknown ids are skipped, so a record that carries extra fields can still be
                // read.
                default: {
                    ParcelReader.skipUnknownField(source, header);
                }
            }
        }

        // The loop stops once the position reaches or passes the end, so any mismatch here means
        // the last field read ran beyond the record.
        if (source.dataPosition() != size) {
            throw new ParcelReadException(
                    "Overread allowed size end=" + size, source);
        }
        return new ClientAppContext(
                version,
                packageName,
                androidId,
                hasNearbyPermission,
                sdkVersion,
                countryIso);
    }

    public ClientAppContext[] createArray(int size) {
        return new ClientAppContext[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

}
