package unnamed;

/**
 * This class is deprecated.
 */
@Deprecated
public final class AdRequest {

    /**
     * Mirrors the ad SDK's AdRequest.DEVICE_ID_EMULATOR.
     */
    public static final String TEST_EMULATOR = com.google.android.gms.ads.AdRequest.DEVICE_ID_EMULATOR;

}
