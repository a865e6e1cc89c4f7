/*
 * Carries a QueryResultEventParcelable across a parcel as four tagged fields: version code, a
 * DataHolder of results, an applicability flag and a status code. createFromParcel loops from the
 * current position to the end offset given by validateObjectHeader. It dispatches each field
 * header by id and skips unknown ids, then requires the position to land exactly on that end
 * before constructing the event.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.events.QueryResultEventParcelable;

public class QueryResultEventParcelableCreator implements Parcelable.Creator<QueryResultEventParcelable> {
    @Override
    public QueryResultEventParcelable[] newArray(final int size) {
        return new QueryResultEventParcelable[size];
    }

    @Override
    public QueryResultEventParcelable createFromParcel(final Parcel in) {

        int versionCode = 0;
        DataHolder dataHolder = null;
        boolean isRequestApplicable = false;
        int statusCode = 0;

        final int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            final int param = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(in, param);
                    break;
                case 2:
                    dataHolder = ParcelReader.readParcelable(in, param, DataHolder.CREATOR);
                    break;
                case 3:
                    // The flag is read with readBoolean to pair with writeBoolean under id 3. If
                    // the field is missing, the event is built with false, and a missing field 4
                    // leaves a status code of 0.
                    isRequestApplicable = ParcelReader.readBoolean(in, param);
                    break;
                case 4:
                    statusCode = ParcelReader.readInt(in, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, param);
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, in);
        }
        return new QueryResultEventParcelable(versionCode, dataHolder, isRequestApplicable, statusCode);
    }

    public static void writeToParcel(final QueryResultEventParcelable queryResultEvent,
        final Parcel dest, final int flags) {

        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, queryResultEvent.versionCode);
        // The DataHolder is written with the caller's flags and is the only field here that
        // receives them.
        ParcelWriter.writeParcelable(dest, 2, queryResultEvent.dataHolder, flags, false);
        ParcelWriter.writeBoolean(dest, 3, queryResultEvent.isRequestApplicable);
        ParcelWriter.writeInt(dest, 4, queryResultEvent.statusCode);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
