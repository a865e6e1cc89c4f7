/*
 * Builds every shared part eagerly in field initializers, and each getter returns that same
 * instance for the object's whole life; only the context comes from outside. The initialized flag
 * is set by onCreate and nothing here clears it. The user attribute methods turn the app metadata
 * into the app id that records are kept under.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

/**
 * The measurement service's shared parts, and the user attributes it holds per app. Every task
 * must wait for onCreate: assertInitialized refuses before it.
 */
class ServiceComponents {
    private final Context context;
    /**
     * The one store that this class changes itself, through the attribute methods below.
     */
    private final UserAttributeStore userAttributeStore = new UserAttributeStore();
    private final AppMetadataStore appMetadataStore = new AppMetadataStore();
    private final EventSink eventSink = new EventSink();
    private final AppStore appStore = new AppStore();
    private final Logger logger = new Logger();
    private final Clock clock = new Clock();
    private final SchedulerHandle schedulerHandle = new SchedulerHandle();
    private final Executor executor = new Executor();
    private final Database database = new Database();
    private final NetworkClient network = new NetworkClient();
    private final AppInfo appInfo = new AppInfo();
    private final MeasurementConfig config = new MeasurementConfig();
    private final ServiceRegistry registry = new ServiceRegistry();
    private final TaskRunner taskRunner = new TaskRunner();
    /**
     * Volatile, so a task on another thread sees the value that onCreate set.
     */
    private volatile boolean initialized;

    ServiceComponents(Context context) {
        this.context = context;
    }

    void onCreate() {
        initialized = true;
    }

    void assertInitialized() {
        // The attribute methods in this class do not call this themselves, so a caller must check
        // first.
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    void addUserAttribute(UserAttributeParcel attribute, AppMetadata metadata) {
        // The record is built from the metadata's app id and the attribute's name and value; the
        // rest of the metadata is not used.
        userAttributeStore.put(new UserAttributeRecord(metadata.appId, attribute.name, attribute.value));
    }

    /** Replaces the app's attribute of that name; one that was never added stays absent. */
    void updateUserAttribute(UserAttributeParcel attribute, AppMetadata metadata) {
        // Checked by app id and attribute name. Example: add "level" = 1, then update "level" = 2,
        // and the second value goes through the same add path; an update for a name never added
        // does nothing.
        if (userAttributeStore.contains(metadata.appId, attribute.name)) {
            addUserAttribute(attribute, metadata);
        }
    }

    void clearAppData(AppMetadata metadata) {
        // Only the app id is passed, so attributes held for other apps are not named in this call.
        userAttributeStore.clear(metadata.appId);
    }

    UserAttributeStore getUserAttributeStore() {
        return userAttributeStore;
    }

    AppMetadataStore getAppMetadataStore() {
        return appMetadataStore;
    }

    EventSink getEventSink() {
        return eventSink;
    }

    AppStore getAppStore() {
        return appStore;
    }

    Logger getLogger() {
        return logger;
    }

    Clock getClock() {
        return clock;
    }

    Context getContext() {
        return context;
    }

    SchedulerHandle getSchedulerHandle() {
        return schedulerHandle;
    }

    Executor getExecutor() {
        return executor;
    }

    Database getDatabase() {
        return database;
    }

    NetworkClient getNetwork() {
        return network;
    }

    AppInfo getAppInfo() {
        return appInfo;
    }

    MeasurementConfig getConfig() {
        return config;
    }

    ServiceRegistry getRegistry() {
        return registry;
    }

    TaskRunner getTaskRunner() {
        return taskRunner;
    }
}
