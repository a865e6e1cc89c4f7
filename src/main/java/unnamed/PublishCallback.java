/*
 * Binder interface with one notification, onExpired, which carries no arguments.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface PublishCallback extends IInterface {
    void onExpired() throws RemoteException;
}
