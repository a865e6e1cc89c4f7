/*
 * Binder interface with a single notification, onExpired, which takes no arguments.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SubscribeCallback extends IInterface {
    void onExpired() throws RemoteException;
}
