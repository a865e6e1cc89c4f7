package unnamed;

/**
 * What runs the measurement service's scheduled tasks.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class TaskRunner {
}
