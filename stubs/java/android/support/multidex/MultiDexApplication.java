/*
 * Stand-in for android.support.multidex.MultiDexApplication of the Android support library: an
 * Application base class. This VM loads every class without multidex, so it adds nothing.
 */
package android.support.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
