package unnamed;

/**
 * This class is deprecated.
 */
@Deprecated
public final class AdSize {

    /**
     * Creates an ad size of -1 x -2.
     */
    public static final AdSize ADAPTIVE_BANNER = new AdSize(-1, -2, "mb");

    /**
     * Creates an ad with a fixed size of 320 x 50.
     */
    public static final AdSize BANNER = new AdSize(320, 50, "mb");

    /**
     * Creates an ad with a fixed size of 300 x 250.
     */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");

    /**
     * Creates an ad with a fixed size of 468 x 60.
     */
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");

    /**
     * Creates an ad with a fixed size of 728 x 90.
     */
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");

    /**
     * Creates an ad with a fixed size of 160 x 600.
     */
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

    // Current size data.
    private final com.google.android.gms.ads.AdSize size;

    /**
     * The tag argument is accepted but not stored.
     */
    private AdSize(int width, int height, String tag) {
        this(new com.google.android.gms.ads.AdSize(width, height));
    }

    /**
     * Creates a new {@link AdSize} from the specified size.
     */
    public AdSize(com.google.android.gms.ads.AdSize size) {
        // Equality, hashing and text all delegate to the stored size.
        this.size = size;
    }

    /**
     * Return the ad height.
     */
    public int getHeight() {
        return size.getHeight();
    }

    /**
     * Return the ad width.
     */
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public boolean equals(Object other) {
        // Two sizes are equal when their dimensions match, whatever their tag. Example: two 320 x
        // 50 sizes are equal.
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize otherSize = (AdSize) other;
        return size.equals(otherSize.size);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals through the shared size.
        return size.hashCode();
    }

    @Override
    public String toString() {
        return size.toString();
    }


}
