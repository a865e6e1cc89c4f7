package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * This class is deprecated.
 */
@Deprecated
public final class AdUnitIds {

    /**
     * Mirrors AdRequest.adUnitId.
     */
    public static final String adUnitId = AdRequest.adUnitId;

}
