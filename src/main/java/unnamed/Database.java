package unnamed;

/**
 * The measurement service's storage.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class Database {
}
