package unnamed;

/**
 * Where the measurement service's events go.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class EventSink {
}
