package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks the ConnectivityManager whether a network is connected.
 */
public final class NetworkStatusChecker {

    private NetworkStatusChecker() {
    }

    public static NetworkStatus checkAvailability(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? NetworkStatus.SUCCESS : NetworkStatus.NOT_CONNECTED;
    }
}
