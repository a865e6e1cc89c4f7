package unnamed;

/**
 * The measurement service's settings.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class MeasurementConfig {
}
