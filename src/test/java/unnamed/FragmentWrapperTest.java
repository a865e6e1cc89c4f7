/*
 * Adds a fragment with a tag and arguments to a Robolectric activity, then wraps it. Each getter
 * on the wrapper must give the fragment's own value, and values handed back wrapped are compared
 * after ObjectWrapper.unwrap. The test also checks that setRetainInstance reaches the fragment and
 * that wrapping null gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentWrapperTest {

    @Test
    public void aWrappedFragmentAnswersFromTheFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putString("k", "v");
        fragment.setArguments(args);
        // commitNow adds the fragment at once, so it is already added and resumed when the checks
        // run.
        activity.getFragmentManager().beginTransaction().add(fragment, "tagged").commitNow();

        FragmentWrapper wrapper = FragmentWrapper.wrap(fragment);
        assertSame(activity, ObjectWrapper.unwrap(wrapper.getActivity()));
        assertSame(activity.getResources(), ObjectWrapper.unwrap(wrapper.getResources()));
        assertEquals(fragment.getId(), wrapper.getId());
        assertEquals("tagged", wrapper.getTag());
        assertSame(args, wrapper.getArguments());
        assertTrue(wrapper.isAdded());
        assertTrue(wrapper.isResumed());
        assertFalse(wrapper.isHidden());
        assertFalse(wrapper.isDetached());
        // The fragment was added with only a tag and no container, so it has no view to unwrap.
        assertNull(ObjectWrapper.unwrap(wrapper.getView()));
        // Added straight to the activity, so it has no parent fragment.
        assertNull(wrapper.getParentFragment());
        wrapper.setRetainInstance(true);
        assertTrue(fragment.getRetainInstance());
        assertTrue(wrapper.getRetainInstance());
        assertNull(FragmentWrapper.wrap(null));
    }
}
