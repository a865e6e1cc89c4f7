package unnamed;

/**
 * One stored user attribute of an app.
 */
class UserAttributeRecord {
    final String appId;
    final String name;
    final Object value;

    UserAttributeRecord(String appId, String name, Object value) {
        this.appId = appId;
        this.name = name;
        this.value = value;
    }
}
