/*
 * Binder interface reporting a single boolean outcome through onSuccess.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallback extends IInterface {
    void onSuccess(final boolean success) throws RemoteException;
}
