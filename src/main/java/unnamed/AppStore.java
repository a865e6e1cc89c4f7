package unnamed;

/**
 * The apps known to the measurement service.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class AppStore {
}
