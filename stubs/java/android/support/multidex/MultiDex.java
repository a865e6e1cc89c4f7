/*
 * Stand-in for the multidex installer that MyApplication calls while its base context is attached.
 * This VM loads every class from one class path, so there are no secondary dex files to install.
 */
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
