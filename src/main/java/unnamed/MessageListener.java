/*
 * Binder interface for delivering found, lost and batched update events about messages.
 * MessageListenerStub receives these calls and MessageListenerProxy sends them.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.nearby.messages.internal.MessageWrapper;
import com.google.android.gms.nearby.messages.internal.Update;

import java.util.List;

public interface MessageListener extends IInterface {
    void onFound(final MessageWrapper messageWrapper) throws RemoteException;

    void onLost(final MessageWrapper messageWrapper) throws RemoteException;

    void onUpdates(final List<Update> list) throws RemoteException;
}
