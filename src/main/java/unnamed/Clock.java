package unnamed;

/**
 * The measurement service's time source.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class Clock {
}
