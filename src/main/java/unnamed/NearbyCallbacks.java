/*
 * Declares the callbacks of a binder interface (it extends IInterface) through which connection
 * events are reported. These cover status codes for advertising, discovery, disconnection and
 * stopping; endpoints being found, lost or removed; incoming bytes and payloads; connection
 * initiation; and the local endpoint name. Each method may throw RemoteException, as binder calls
 * can.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.nearby.connection.AppMetadata;

public interface NearbyCallbacks extends IInterface {
    void onAdvertisingStatus(int statusCode) throws RemoteException;

    void onBytesReceived(String endpointId, byte[] bytes, boolean isReliable) throws RemoteException;

    void onConnectionInitiated(String endpointId, String endpointName, String nonce, byte[] bytes) throws RemoteException;

    void onDisconnectedStatus(int statusCode) throws RemoteException;

    void onDiscoveryStatus(int statusCode) throws RemoteException;

    void onEndpointFound(String endpointId, String deviceId, String serviceId, String endpointName) throws RemoteException;

    /**
     * Takes the same four strings as onEndpointFound plus an AppMetadata.
     */
    void onEndpointFoundWithMetadata(String endpointId, String deviceId, String serviceId, String endpointName, AppMetadata appMetadata) throws RemoteException;

    void onEndpointLost(String endpointId) throws RemoteException;

    void onEndpointName(String name) throws RemoteException;

    void onEndpointRemoved(String endpointId) throws RemoteException;

    void onPayloadReceived(String endpointId, int streamId, byte[] payload) throws RemoteException;

    void onStatusCode(int statusCode) throws RemoteException;

    void onStatusWithMessage(int statusCode, String status) throws RemoteException;

    void onStoppedStatus(int statusCode) throws RemoteException;
}
