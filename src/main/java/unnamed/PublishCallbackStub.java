/*
 * Receives PublishCallback transactions: code 1 is checked against the interface token and
 * triggers the subclass's onExpired. asInterface returns either this local object or a
 * PublishCallbackProxy around a remote binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PublishCallbackStub extends Binder implements PublishCallback {
    public PublishCallbackStub() {
        attachInterface(this, "com.google.android.gms.nearby.messages.internal.IPublishCallback");
    }

    public static PublishCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.nearby.messages.internal.IPublishCallback");
        // The type check keeps a local object that is registered under this descriptor but of
        // another type from being cast, and such binders get a proxy instead.
        if (queryLocalInterface != null && queryLocalInterface instanceof PublishCallback) {
            return (PublishCallback) queryLocalInterface;
        }
        return new PublishCallbackProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            case 1: {
                data.enforceInterface("com.google.android.gms.nearby.messages.internal.IPublishCallback");
                // Returning true without writing a reply matches the proxy's one-way call, which
                // passes no reply parcel.
                this.onExpired();
                return true;
            }
            // Writes the descriptor into reply without reading data.
            case 1598968902: {
                reply.writeString("com.google.android.gms.nearby.messages.internal.IPublishCallback");
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
