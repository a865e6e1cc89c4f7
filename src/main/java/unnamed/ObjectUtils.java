package unnamed;

import java.util.Arrays;

/**
 * Null-safe equality and a hash over several values.
 */
final class ObjectUtils {
    private ObjectUtils() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    static int hashCodeOf(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
