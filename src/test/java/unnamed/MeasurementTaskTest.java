/*
 * Runs measurement service tasks on one worker thread, against a MeasurementService built over
 * ServiceComponents for the Robolectric application. The tests check that attributes are added,
 * updated, queried and cleared per app. They check that a null or empty package name is refused
 * with a SecurityException and stores nothing, and that a task sent before onCreate is refused
 * with an IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTaskTest {

    /**
     * JUnit makes a new instance for each test, so each test gets fresh components, a fresh
     * service and a fresh worker.
     */
    private final ServiceComponents core = new ServiceComponents(RuntimeEnvironment.getApplication());
    private final MeasurementService service = new MeasurementService(core);
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final AppMetadata app = new AppMetadata("app-1", "com.example.one");

    /** Runs a task on the worker thread, as the service's caller does, and rethrows its failure. */
    private Object run(Object task) throws Exception {
        // A Runnable task is submitted as one; anything else is taken to be a
        // QueryUserAttributesCallable, and its result is returned.
        Future<?> result = task instanceof Runnable ? worker.submit((Runnable) task) : worker.submit((QueryUserAttributesCallable) task);
        try {
            return result.get();
        } catch (ExecutionException e) {
            // Rethrows the task's own exception, so tests can catch SecurityException or
            // IllegalStateException directly.
            throw (Exception) e.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    private List<UserAttributeRecord> query(AppMetadata metadata) throws Exception {
        return (List<UserAttributeRecord>) run(new QueryUserAttributesCallable(service, metadata));
    }

    @Test
    public void anAttributeIsAddedUpdatedQueriedAndClearedForOneApp() throws Exception {
        // Readies the components through ServiceAccessor; the other tests call core.onCreate
        // instead.
        new ServiceAccessor(core).onCreate();
        AppMetadata other = new AppMetadata("app-2", "com.example.two");
        run(new AddUserAttributeTask(service, app, new UserAttributeParcel("level", 3L)));
        run(new AddUserAttributeTask(service, other, new UserAttributeParcel("level", 9L)));
        // The update replaces app-1's level 3 with 4; app-2's 9 is a separate entry.
        run(new UpdateUserAttributeTask(service, app, new UserAttributeParcel("level", 4L)));

        List<UserAttributeRecord> records = query(app);
        // Only one record remains, because the update took the add's place instead of adding a
        // second.
        assertEquals(1, records.size());
        assertEquals("level", records.get(0).name);
        assertEquals(4L, records.get(0).value);

        // Clearing app-1 leaves app-2's value of 9 in place.
        run(new ClearAppDataTask(service, app));
        assertTrue(query(app).isEmpty());
        assertEquals(9L, query(other).get(0).value);
    }

    @Test
    public void aRefusedPackageStoresNothing() throws Exception {
        core.onCreate();
        // Both a null and an empty package name must throw before anything is stored.
        for (String packageName : new String[] {null, ""}) {
            try {
                run(new AddUserAttributeTask(service, new AppMetadata("app-1", packageName), new UserAttributeParcel("level", 3L)));
                fail("package " + packageName + " accepted");
            } catch (SecurityException expected) {
            }
        }
        // After both refusals, app-1 has nothing stored.
        assertTrue(query(app).isEmpty());
    }

    @Test
    public void aTaskBeforeOnCreateIsRefused() throws Exception {
        // The components have not been created yet, so the task must fail. After core.onCreate a
        // query works and finds nothing.
        try {
            run(new AddUserAttributeTask(service, app, new UserAttributeParcel("level", 3L)));
            fail("task ran before onCreate");
        } catch (IllegalStateException expected) {
        }
        core.onCreate();
        assertTrue(query(app).isEmpty());
    }
}
