/*
 * Checks that MessageFilterBuilder.build returns a filter after includeAll, and throws
 * IllegalStateException when no include method was called before it.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFilterBuilderTest {

    @Test
    public void buildNeedsAnIncludeCallFirst() {
        assertNotNull(new MessageFilterBuilder().includeAll().build());
        assertThrows(IllegalStateException.class, () -> new MessageFilterBuilder().build());
    }
}
