/*
 * Sends PublishCallback.onExpired across Binder as a one-way transaction with code 1 and only the
 * interface token as payload, which PublishCallbackStub checks before calling onExpired.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class PublishCallbackProxy implements PublishCallback {
    private IBinder remote;

    PublishCallbackProxy(final IBinder remote) {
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
            obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.IPublishCallback");
            this.remote.transact(1, obtain, (Parcel) null, 1);
        } finally {
            // The parcel is recycled in finally even if transact throws.
            obtain.recycle();
        }
    }
}
