/*
 * Converts StartAdvertisingParams to and from a Parcel using six numbered fields and a version:
 * callback binder (1), name (2), nested AppMetadata (3), duration long (4), nested Strategy (5),
 * callback id long (6) and version int (1000). readFromParcel decodes the two nested objects
 * through their own CREATOR fields within this object's bounds. write places their writes between
 * this object's header calls, and createFromParcel and newArray forward to the typed methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.AppMetadata;
import com.google.android.gms.nearby.connection.Strategy;
import com.google.android.gms.nearby.internal.connection.StartAdvertisingParams;

public class StartAdvertisingParamsCreator implements Parcelable.Creator {
    public StartAdvertisingParams readFromParcel(Parcel parcel) {
        Strategy strategy = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        long lastValue = 0;
        long firstValue = 0;
        AppMetadata appMetadata = null;
        String str = null;
        IBinder binder = null;
        int version = 0;
        // Fields 4 and 6 are both longs: firstValue takes the duration and lastValue the callback
        // id, so swapping their ids on one side would silently swap the two values. Unknown ids
        // are skipped, and absent fields keep null or 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    appMetadata = ParcelReader.readParcelable(parcel, header, AppMetadata.CREATOR);
                    break;
                case 4:
                    firstValue = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    strategy = ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                    break;
                case 6:
                    lastValue = ParcelReader.readLong(parcel, header);
                    break;
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The position must match end exactly; an overread throws ParcelReadException.
        if (parcel.dataPosition() == end) {
            // The constructor takes the version first, then fields 1 to 6 in id order.
            return new StartAdvertisingParams(version, binder, str, appMetadata, firstValue, strategy, lastValue);
        }
        throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }

    public StartAdvertisingParams[] createArray(int size) {
        return new StartAdvertisingParams[size];
    }

    public static void write(StartAdvertisingParams startAdvertisingParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIBinder(parcel, 1, startAdvertisingParams.getCallback(), false);
        ParcelWriter.writeString(parcel, 2, startAdvertisingParams.getName(), false);
        // The flags are forwarded to both nested parcelable writes.
        ParcelWriter.writeParcelable(parcel, 3, startAdvertisingParams.getAppMetadata(), flags, false);
        ParcelWriter.writeLong(parcel, 4, startAdvertisingParams.getDuration());
        ParcelWriter.writeParcelable(parcel, 5, startAdvertisingParams.getStrategy(), flags, false);
        ParcelWriter.writeLong(parcel, 6, startAdvertisingParams.getCallbackId());
        ParcelWriter.writeInt(parcel, 1000, startAdvertisingParams.version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
