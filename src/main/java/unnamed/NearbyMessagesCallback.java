/*
 * Binder interface through which a single Status result is reported via onResult.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface NearbyMessagesCallback extends IInterface {
    void onResult(final Status status) throws RemoteException;
}
