package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Handler;
import android.view.View;

/**
 * Pops the fragment back stack of the activity that shows the host view; DeferredCallRunnable
 * runs the pop later on the host's handler.
 */
class FragmentManagerImpl {
    final View host;

    FragmentManagerImpl(View host) {
        this.host = host;
    }

    /**
     * Pops back to the entry with that name, or with that id when no name is given; flags as
     * FragmentManager.popBackStack takes them. The handler is the thread the call runs on.
     */
    void popBackStackState(Handler handler, String name, int id, int flags) {
        FragmentManager fragments = ((Activity) host.getContext()).getFragmentManager();
        if (name != null) {
            fragments.popBackStack(name, flags);
        } else {
            fragments.popBackStack(id, flags);
        }
    }
}
