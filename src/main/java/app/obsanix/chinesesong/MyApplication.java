package app.obsanix.chinesesong;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import unnamed.LibraryInitializer;

/**
 * The library is set up in attachBaseContext, after the base context is attached, so it runs
 * before onCreate.
 */
public class MyApplication extends MultiDexApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        LibraryInitializer.init(this);
    }
}
