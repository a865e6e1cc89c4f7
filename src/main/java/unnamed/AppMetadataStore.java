package unnamed;

/**
 * The app metadata kept by the measurement service.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class AppMetadataStore {
}
