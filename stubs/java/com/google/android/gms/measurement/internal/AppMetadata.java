/*
 * Stand-in for the Play services measurement model AppMetadata: the app a measurement task works
 * for, with the two fields the tasks read.
 */
package com.google.android.gms.measurement.internal;

public class AppMetadata {
    /** The app's id, which keys its stored user attributes. */
    public final String appId;
    /** The app's package name, which the service checks before a write. */
    public final String packageName;

    public AppMetadata(String appId, String packageName) {
        this.appId = appId;
        this.packageName = packageName;
    }
}
