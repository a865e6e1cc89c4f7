/*
 * Checks each of the six AdSize constants for its width, height and "WxH" text. Each must equal,
 * with the same hash code, an AdSize wrapping a library size of the same dimensions. It must not
 * equal one that is a single pixel wider or taller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSizeTest {

    @Test
    public void eachSizeHasItsWidthHeightEqualityAndText() {
        AdSize[] sizes = {AdSize.ADAPTIVE_BANNER, AdSize.BANNER, AdSize.MEDIUM_RECTANGLE,
                AdSize.FULL_BANNER, AdSize.LEADERBOARD, AdSize.WIDE_SKYSCRAPER};
        // Rows pair with the sizes by index; ADAPTIVE_BANNER's pair gives the text "-1x-2".
        int[][] expected = {{-1, -2}, {320, 50}, {300, 250}, {468, 60}, {728, 90}, {160, 600}};
        for (int i = 0; i < sizes.length; i++) {
            int width = expected[i][0], height = expected[i][1];
            assertEquals(width, sizes[i].getWidth());
            assertEquals(height, sizes[i].getHeight());
            assertEquals(width + "x" + height, sizes[i].toString());
            AdSize same = new AdSize(new com.google.android.gms.ads.AdSize(width, height));
            assertEquals(same, sizes[i]);
            assertEquals(same.hashCode(), sizes[i].hashCode());
            assertNotEquals(new AdSize(new com.google.android.gms.ads.AdSize(width + 1, height)), sizes[i]);
            assertNotEquals(new AdSize(new com.google.android.gms.ads.AdSize(width, height + 1)), sizes[i]);
        }
    }
}
