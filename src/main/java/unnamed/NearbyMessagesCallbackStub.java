/*
 * Binder-side receiver for NearbyMessagesCallback. onTransact unpacks a Status from code 1 and
 * hands it to the subclass's onResult. asInterface returns the local object when the binder lives
 * in this process and otherwise wraps it in a NearbyMessagesCallbackProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class NearbyMessagesCallbackStub extends Binder implements NearbyMessagesCallback {
    public NearbyMessagesCallbackStub() {
        attachInterface(this, "com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
    }

    /**
     * A null binder yields null, so callers must check before use.
     */
    public static NearbyMessagesCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
        if (queryLocalInterface != null && queryLocalInterface instanceof NearbyMessagesCallback) {
            return (NearbyMessagesCallback) queryLocalInterface;
        }
        return new NearbyMessagesCallbackProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            case 1: {
                data.enforceInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
                Status status;
                // A zero int before the payload means the sender passed no Status, and onResult
                // then receives null instead of a parsed object.
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                } else {
                    status = null;
                }
                this.onResult(status);
                return true;
            }
            // Answers with the descriptor string in reply, and no interface token is checked for
            // this code.
            case 1598968902: {
                reply.writeString("com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
