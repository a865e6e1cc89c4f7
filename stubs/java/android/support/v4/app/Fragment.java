/*
 * Stand-in for the support library's Fragment under its short member names, as FragmentWrapper
 * calls them; each answers from the framework fragment it extends.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

public class Fragment extends android.app.Fragment {

    public Activity m() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void a(View view) {
        registerForContextMenu(view);
    }

    public void b(View view) {
        unregisterForContextMenu(view);
    }

    public void e(boolean retain) {
        setRetainInstance(retain);
    }

    public void f(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public void g(boolean menuVisible) {
        setMenuVisibility(menuVisible);
    }

    public void h(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser);
    }

    public int h() {
        return getId();
    }

    public String i() {
        return getTag();
    }

    public Bundle j() {
        return getArguments();
    }

    public Fragment k() {
        return (Fragment) getTargetFragment();
    }

    public int l() {
        return getTargetRequestCode();
    }

    public Resources n() {
        return getResources();
    }

    public Fragment q() {
        return (Fragment) getParentFragment();
    }

    public boolean r() {
        return isAdded();
    }

    public boolean s() {
        return isDetached();
    }

    public boolean t() {
        return isRemoving();
    }

    public boolean u() {
        return isInLayout();
    }

    public boolean v() {
        return isResumed();
    }

    public boolean w() {
        return isVisible();
    }

    public boolean x() {
        return isHidden();
    }

    public boolean y() {
        return getRetainInstance();
    }

    public boolean z() {
        return getUserVisibleHint();
    }

    public View A() {
        return getView();
    }
}
