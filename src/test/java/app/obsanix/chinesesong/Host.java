package app.obsanix.chinesesong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import youtube.SearchServer;

/**
 * Does the host's part of a start: launches Main as the launcher would and runs the services it
 * starts.
 */
final class Host {

    private Host() {
    }

    private static SearchServer searchServer;

    /** Brings up the YouTube search stand-in once and points the app's search address at it. */
    static void startSearchStandIn() throws IOException {
        if (searchServer == null) {
            searchServer = new SearchServer();
            System.setProperty("youtube.search.url", searchServer.searchUrl());
        }
    }

    /** Runs the main looper until the condition holds, while background threads do their part. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<Main> startApp() {
        ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
        runStartedServices();
        return main;
    }

    private static ServiceController<ChatHeadService> chatHead;

    /** Creates and starts the chat head service that the app asked for. */
    static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(ChatHeadService.class.getName())) {
                chatHead = Robolectric.buildService(ChatHeadService.class, intent).create();
                chatHead.startCommand(0, 1);
            }
        }
    }

    /** Destroys the chat head service once the app has asked to stop it. */
    static void runStoppedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            if (intent.getComponent().getClassName().equals(ChatHeadService.class.getName())) {
                chatHead.destroy();
            }
        }
    }
}
