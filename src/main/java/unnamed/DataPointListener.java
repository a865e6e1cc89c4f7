/*
 * Binder interface with one callback that delivers a single DataPoint across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.data.DataPoint;

public interface DataPointListener extends IInterface {
  void onDataPoint(DataPoint dataPoint) throws RemoteException;
}
