/*
 * Receives StatusCallback transactions and turns code 1 into a call to the subclass's onSuccess.
 * asInterface returns the local object within the process or a StatusCallbackProxy for a remote
 * binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StatusCallbackStub extends Binder implements StatusCallback {
    public StatusCallbackStub() {
        attachInterface(this, "com.google.android.gms.nearby.messages.internal.IStatusCallback");
    }

    public static StatusCallback asInterface(final IBinder binder) {
        // A null binder yields null, not a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.nearby.messages.internal.IStatusCallback");
        if (queryLocalInterface != null && queryLocalInterface instanceof StatusCallback) {
            return (StatusCallback) queryLocalInterface;
        }
        return new StatusCallbackProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            case 1: {
                data.enforceInterface("com.google.android.gms.nearby.messages.internal.IStatusCallback");
                // Any nonzero int decodes as true, so a value of 2 would also read as success,
                // though the proxy only sends 1 or 0.
                this.onSuccess(data.readInt() != 0);
                return true;
            }
            case 1598968902: {
                // Answers with the descriptor only and does not read data.
                reply.writeString("com.google.android.gms.nearby.messages.internal.IStatusCallback");
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
