package unnamed;

/**
 * The measurement service's upload connection.
 * ServiceAccessor only hands it on; nothing calls a member of it.
 */
class NetworkClient {
}
