package unnamed;

/**
 * The worker that runs the measurement service's tasks.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class Executor {
}
