/*
 * Forwards SubscribeCallback.onExpired to a remote binder as a one-way transaction with code 1,
 * whose only content is the ISubscribeCallback token that SubscribeCallbackStub checks.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class SubscribeCallbackProxy implements SubscribeCallback {
    private IBinder remote;

    SubscribeCallbackProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onExpired() throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.ISubscribeCallback");
            this.remote.transact(1, obtain, (Parcel) null, 1);
        } finally {
            // The parcel is recycled in finally even if transact throws.
            obtain.recycle();
        }
    }
}
