/*
 * Keeps user attributes in a two-level map, from app id to attribute name to record, and every
 * method is synchronized on the store so threads share one consistent view. A put under an
 * existing name replaces that record, and clear drops an app's whole inner map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user attributes of each app, by app id and then by attribute name.
 */
class UserAttributeStore {
    /**
     * Inner maps are LinkedHashMaps, so getUserAttributes lists an app's records in the order
     * their names were first put.
     */
    private final Map<String, Map<String, UserAttributeRecord>> attributes = new HashMap<String, Map<String, UserAttributeRecord>>();

    synchronized void put(UserAttributeRecord record) {
        Map<String, UserAttributeRecord> app = attributes.get(record.appId);
        // Only put creates an inner map, on an app's first record; contains and getUserAttributes
        // never add one.
        if (app == null) {
            app = new LinkedHashMap<String, UserAttributeRecord>();
            attributes.put(record.appId, app);
        }
        // Re-putting a name keeps its original place: put "a", "b", then "a" again, and the order
        // stays a, b.
        app.put(record.name, record);
    }

    synchronized boolean contains(String appId, String name) {
        // The containsKey check comes first because get returns null for an unknown app.
        return attributes.containsKey(appId) && attributes.get(appId).containsKey(name);
    }

    synchronized void clear(String appId) {
        attributes.remove(appId);
    }

    synchronized List<UserAttributeRecord> getUserAttributes(String appId) {
        Map<String, UserAttributeRecord> app = attributes.get(appId);
        // Returns a new list, so changing it leaves the store alone; an unknown or cleared app
        // gives an empty list, not null.
        return app == null ? new ArrayList<UserAttributeRecord>() : new ArrayList<UserAttributeRecord>(app.values());
    }
}
