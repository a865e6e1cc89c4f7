/*
 * Receives SubscribeCallback transactions: code 1, once its interface token is verified, triggers
 * the subclass's onExpired. asInterface chooses between the local stub and a
 * SubscribeCallbackProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SubscribeCallbackStub extends Binder implements SubscribeCallback {
    public SubscribeCallbackStub() {
        // Attaching the descriptor makes queryLocalInterface return this object, so callers in the
        // same process skip marshalling.
        attachInterface(this, "com.google.android.gms.nearby.messages.internal.ISubscribeCallback");
    }

    public static SubscribeCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.nearby.messages.internal.ISubscribeCallback");
        if (queryLocalInterface != null && queryLocalInterface instanceof SubscribeCallback) {
            return (SubscribeCallback) queryLocalInterface;
        }
        return new SubscribeCallbackProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // A token mismatch makes enforceInterface throw before onExpired runs.
                data.enforceInterface("com.google.android.gms.nearby.messages.internal.ISubscribeCallback");
                this.onExpired();
                return true;
            }
            case 1598968902: {
                // Writes the descriptor into reply, and no token check runs for this code.
                reply.writeString("com.google.android.gms.nearby.messages.internal.ISubscribeCallback");
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
