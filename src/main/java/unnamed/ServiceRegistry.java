package unnamed;

/**
 * The services that the measurement service's components register.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class ServiceRegistry {
}
