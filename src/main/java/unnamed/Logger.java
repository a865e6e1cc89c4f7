package unnamed;

/**
 * The measurement service's log.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class Logger {
}
