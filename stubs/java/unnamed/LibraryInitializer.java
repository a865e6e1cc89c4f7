/*
 * Stand-in for the multidex installer that MyApplication calls while its base context is attached.
 * This VM loads every class from one class path, so there are no secondary dex files to install.
 */
package unnamed;

import android.content.Context;

public final class LibraryInitializer {

    private LibraryInitializer() {
    }

    public static void init(Context context) {
    }
}
