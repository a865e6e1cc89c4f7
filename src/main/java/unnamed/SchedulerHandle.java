package unnamed;

/**
 * The measurement service's job scheduler.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class SchedulerHandle {
}
