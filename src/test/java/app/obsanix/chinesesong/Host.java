package app.obsanix.chinesesong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * Does the host's part of a start: launches Main as the launcher would and runs the services it
 * starts.
 */
final class Host {

    private Host() {
    }

    static ActivityController<Main> startApp() {
        ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
        runStartedServices();
        return main;
    }

    static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        int startId = 1;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(ChatHeadService.class.getName())) {
                ServiceController<ChatHeadService> service = Robolectric.buildService(ChatHeadService.class, intent).create();
                service.startCommand(0, startId++);
            }
        }
    }
}
