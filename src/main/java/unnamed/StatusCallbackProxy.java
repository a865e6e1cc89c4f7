/*
 * Sends StatusCallback.onSuccess over a remote binder as a one-way transaction with code 1,
 * encoding the boolean as an int after the interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class StatusCallbackProxy implements StatusCallback {
    private IBinder remote;

    StatusCallbackProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onSuccess(final boolean success) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.IStatusCallback");
            int writeInt;
            // True becomes 1 and false becomes 0, and StatusCallbackStub treats any nonzero int as
            // true.
            if (success) {
                writeInt = 1;
            } else {
                writeInt = 0;
            }
            obtain.writeInt(writeInt);
            this.remote.transact(1, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
