package unnamed;

/**
 * This class is deprecated.
 */
@Deprecated
public final class AdUnitIds {

    /**
     * Mirrors Config.adUnitId.
     */
    public static final String adUnitId = Config.adUnitId;

}
