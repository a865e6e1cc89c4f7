/*
 * Each check throws at once and carries the caller's message, so a bad value fails where it
 * enters.
 */
package unnamed;

/**
 * Argument and state checks that throw at the caller's first wrong value.
 */
final class Preconditions {
    private Preconditions() {
    }

    static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        // Returning the reference lets a caller check and assign in one expression.
        return reference;
    }
}
