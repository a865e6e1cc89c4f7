/*
 * Receiving side of MessageListener: a Binder subclass that unpacks incoming transactions and
 * forwards them to the abstract onFound, onLost and onUpdates methods that a subclass supplies.
 * asInterface picks between the local object and a MessageListenerProxy, so callers get the same
 * interface wherever the listener lives.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.nearby.messages.internal.MessageWrapper;
import com.google.android.gms.nearby.messages.internal.Update;

public abstract class MessageListenerStub extends Binder implements MessageListener {
    public MessageListenerStub() {
        // Registering the descriptor makes queryLocalInterface on this binder return this object.
        // asInterface relies on that to skip the proxy within the same process.
        attachInterface(this, "com.google.android.gms.nearby.messages.internal.IMessageListener");
    }

    public static MessageListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.nearby.messages.internal.IMessageListener");
        // A local object under this descriptor but of another type falls through to a proxy rather
        // than a bad cast.
        if (queryLocalInterface != null && queryLocalInterface instanceof MessageListener) {
            return (MessageListener) queryLocalInterface;
        }
        return new MessageListenerProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // enforceInterface checks the token the proxy wrote first and throws if it
                // differs, before any argument is read.
                data.enforceInterface("com.google.android.gms.nearby.messages.internal.IMessageListener");
                MessageWrapper messageWrapper;
                if (data.readInt() != 0) {
                    messageWrapper = (MessageWrapper) MessageWrapper.CREATOR.createFromParcel(data);
                } else {
                    messageWrapper = null;
                }
                this.onFound(messageWrapper);
                return true;
            }
            case 2: {
                data.enforceInterface("com.google.android.gms.nearby.messages.internal.IMessageListener");
                MessageWrapper messageWrapper;
                if (data.readInt() != 0) {
                    messageWrapper = (MessageWrapper) MessageWrapper.CREATOR.createFromParcel(data);
                } else {
                    messageWrapper = null;
                }
                this.onLost(messageWrapper);
                return true;
            }
            case 4: {
                data.enforceInterface("com.google.android.gms.nearby.messages.internal.IMessageListener");
                // The list is read with Update.CREATOR, matching writeTypedList on the proxy side.
                this.onUpdates(data.createTypedArrayList(Update.CREATOR));
                return true;
            }
            // This code has no token check. The stub only writes its descriptor into reply and
            // reports the call as handled.
            case 1598968902: {
                reply.writeString("com.google.android.gms.nearby.messages.internal.IMessageListener");
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
