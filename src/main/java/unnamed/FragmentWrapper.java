/*
 * Adapts a support-library Fragment to the FragmentWrapperStub base, forwarding each overridden
 * call to the wrapped fragment. Object results such as the activity, resources or view go out
 * through ObjectWrapper.wrap. IObjectWrapper arguments come in through ObjectWrapper.unwrap and
 * are cast to View. Related fragments are returned as new FragmentWrapper instances via wrap, and
 * the private constructor makes wrap the only way to create one.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public final class FragmentWrapper extends FragmentWrapperStub {
    /**
     * Set once by the constructor and never reassigned in this class. wrap ensures it is non-null,
     * and every forwarding method relies on that.
     */
    private Fragment fragment;

    private FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    // Returns null when there is no fragment to wrap.
    public static FragmentWrapper wrap(Fragment fragment) {
        return fragment != null ? new FragmentWrapper(fragment) : null;
    }

    @Override
    public final IObjectWrapper getActivity() {
        // The activity goes through ObjectWrapper.wrap instead of being returned as is, so callers
        // see it only as an IObjectWrapper.
        return ObjectWrapper.wrap(fragment.getActivity());
    }

    @Override
    public final void startActivity(Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void registerForContextMenu(IObjectWrapper wrappedView) {
        // The cast assumes the unwrapped object is a View; anything else throws ClassCastException
        // before the fragment is touched.
        View view = (View) ObjectWrapper.unwrap(wrappedView);
        fragment.registerForContextMenu(view);
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final Bundle getArguments() {
        return fragment.getArguments();
    }

    @Override
    public final void unregisterForContextMenu(IObjectWrapper wrappedView) {
        // Mirrors registerForContextMenu, with the same View cast on the unwrapped argument.
        View view = (View) ObjectWrapper.unwrap(wrappedView);
        fragment.unregisterForContextMenu(view);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        fragment.setMenuVisibility(menuVisible);
    }

    @Override
    public final int getId() {
        return fragment.getId();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        fragment.setRetainInstance(retain);
    }

    @Override
    public final IFragmentWrapper getParentFragment() {
        // A fragment with no parent yields null from wrap rather than a wrapper around null.
        return wrap((Fragment) fragment.getParentFragment());
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final IObjectWrapper getResources() {
        return ObjectWrapper.wrap(fragment.getResources());
    }

    @Override
    public final boolean getRetainInstance() {
        return fragment.getRetainInstance();
    }

    @Override
    public final String getTag() {
        return fragment.getTag();
    }

    @Override
    public final IFragmentWrapper getTargetFragment() {
        // Same null handling as getParentFragment: with no target fragment, the caller gets null.
        return wrap((Fragment) fragment.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return fragment.getTargetRequestCode();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return fragment.getUserVisibleHint();
    }

    @Override
    public final IObjectWrapper getView() {
        return ObjectWrapper.wrap(fragment.getView());
    }

    @Override
    public final boolean isAdded() {
        return fragment.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return fragment.isDetached();
    }

    @Override
    public final boolean isHidden() {
        return fragment.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return fragment.isInLayout();
    }

    @Override
    public final boolean isRemoving() {
        return fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return fragment.isResumed();
    }

    @Override
    public final boolean isVisible() {
        return fragment.isVisible();
    }
}
