/*
 * Packs a Status into a Parcel behind the interface token and sends it to the remote binder as
 * transaction 1, flagged oneway. The call returns without a reply, and a failure on the remote
 * side is not reported back here.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Oneway sender for the Status result callback.
 */
class NearbyMessagesCallbackProxy implements NearbyMessagesCallback {
    private IBinder remote;

    NearbyMessagesCallbackProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onResult(final Status status) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            // The receiving stub checks this descriptor before it reads the rest.
            obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
            // A 1 marker before the Status, or 0 for null, as the stub reads it.
            if (status != null) {
                obtain.writeInt(1);
                status.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call does not
            // wait for the remote side.
            this.remote.transact(1, obtain, (Parcel) null, 1);
        } finally {
            // The finally block recycles the Parcel even when transact throws.
            obtain.recycle();
        }
    }
}
