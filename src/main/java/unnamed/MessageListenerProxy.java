/*
 * Client-side MessageListener that turns each call into a one-way transaction on a remote IBinder.
 * It uses the codes MessageListenerStub dispatches on: 1 for onFound, 2 for onLost and 4 for
 * onUpdates. Each call writes the interface token first, then its arguments in the layout the stub
 * reads back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.nearby.messages.internal.MessageWrapper;
import com.google.android.gms.nearby.messages.internal.Update;

import java.util.List;

class MessageListenerProxy implements MessageListener {
    private IBinder remote;

    MessageListenerProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onFound(final MessageWrapper messageWrapper) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.IMessageListener");
            // A leading int of 1 or 0 marks whether a wrapper follows. The stub reads this flag
            // before deciding to call MessageWrapper.CREATOR, so a null argument arrives as null.
            if (messageWrapper != null) {
                obtain.writeInt(1);
                messageWrapper.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the receiver,
            // which is why no reply parcel is passed.
            this.remote.transact(1, obtain, (Parcel) null, 1);
        } finally {
            // The pooled parcel is returned in finally even when transact throws RemoteException.
            obtain.recycle();
        }
    }

    @Override
    public void onLost(final MessageWrapper messageWrapper) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.IMessageListener");
            if (messageWrapper != null) {
                obtain.writeInt(1);
                messageWrapper.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            this.remote.transact(2, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onUpdates(final List<Update> list) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.IMessageListener");
            obtain.writeTypedList(list);
            this.remote.transact(4, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
