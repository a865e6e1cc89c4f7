package unnamed;

/**
 * Defines the possible gender values.
 */

public enum Gender {
    /**
     * The ordinals 0, 1 and 2 match the "gender" extras.
     */
    UNKNOWN, MALE, FEMALE;
}
