package unnamed;

/**
 * Whether the measured app is started; ServiceAccessor's onStart and onStop land here.
 */
class AppInfo {
    private volatile boolean started;

    void onStart() {
        started = true;
    }

    void onStop() {
        started = false;
    }
}
