/*
 * Base holder for a ServiceComponents instance that forwards lifecycle calls and component lookups
 * to it. Subclasses reach the logger, clock, stores, database, network and other parts through
 * this one reference.
 */
package unnamed;

import android.content.Context;

class ServiceAccessor {
    /**
     * Set once in the constructor, after a checkNotNull on the argument.
     */
    protected final ServiceComponents services;

    ServiceAccessor(ServiceComponents services) {
        Preconditions.checkNotNull(services);
        this.services = services;
    }

    /**
     * Creation is forwarded to the components object itself, while onStart and onStop below go to
     * its AppInfo component instead.
     */
    public void onCreate() {
        this.services.onCreate();
    }

    public void onStart() {
        this.services.getAppInfo().onStart();
    }

    public void onStop() {
        this.services.getAppInfo().onStop();
    }

    /**
     * Each getter from here on returns the component straight from services, with no caching in
     * this class.
     */
    public AppMetadataStore getAppMetadataStore() {
        return this.services.getAppMetadataStore();
    }

    public EventSink getEventSink() {
        return this.services.getEventSink();
    }

    public UserAttributeStore getUserAttributeStore() {
        return this.services.getUserAttributeStore();
    }

    public AppStore getAppStore() {
        return this.services.getAppStore();
    }

    public Logger getLogger() {
        return this.services.getLogger();
    }

    public Clock getClock() {
        return this.services.getClock();
    }

    public Context getContext() {
        return this.services.getContext();
    }

    public SchedulerHandle getSchedulerHandle() {
        return this.services.getSchedulerHandle();
    }

    public Executor getExecutor() {
        return this.services.getExecutor();
    }

    public Database getDatabase() {
        return this.services.getDatabase();
    }

    public NetworkClient getNetwork() {
        return this.services.getNetwork();
    }

    public AppInfo getAppInfo() {
        return this.services.getAppInfo();
    }

    public MeasurementConfig getConfig() {
        return this.services.getConfig();
    }

    public ServiceRegistry getRegistry() {
        return this.services.getRegistry();
    }

    public TaskRunner getTaskRunner() {
        return this.services.getTaskRunner();
    }

}
