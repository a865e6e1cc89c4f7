package unnamed;

/**
 * Whether the device has a connected network.
 */
public enum NetworkStatus {
    SUCCESS, NOT_CONNECTED;
}
