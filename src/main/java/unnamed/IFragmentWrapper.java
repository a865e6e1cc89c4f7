/*
 * Every call is declared to throw RemoteException because it may go through a binder. Views,
 * activities and resources go out boxed as IObjectWrapper, and related fragments go out as
 * IFragmentWrapper, so a caller can walk from one fragment to the next through this one interface.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A fragment's calls as a binder interface; views, activities and resources go boxed in
 * IObjectWrapper.
 */
public interface IFragmentWrapper extends IInterface {
    /**
     * The activity comes back boxed; ObjectWrapper.unwrap gives back the object only when the
     * binder is an ObjectWrapper in this process.
     */
    IObjectWrapper getActivity() throws RemoteException;

    void startActivity(Intent intent) throws RemoteException;

    void startActivityForResult(Intent intent, int requestCode) throws RemoteException;

    /**
     * The view arrives boxed as an IObjectWrapper, the same way getView returns it.
     */
    void registerForContextMenu(IObjectWrapper wrappedView) throws RemoteException;

    void setHasOptionsMenu(boolean hasMenu) throws RemoteException;

    Bundle getArguments() throws RemoteException;

    void unregisterForContextMenu(IObjectWrapper wrappedView) throws RemoteException;

    void setMenuVisibility(boolean menuVisible) throws RemoteException;

    int getId() throws RemoteException;

    void setRetainInstance(boolean retain) throws RemoteException;

    /**
     * The parent and target come back as wrappers themselves, so a fragment tree can be walked
     * without unwrapping.
     */
    IFragmentWrapper getParentFragment() throws RemoteException;

    void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException;

    IObjectWrapper getResources() throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    String getTag() throws RemoteException;

    IFragmentWrapper getTargetFragment() throws RemoteException;

    /**
     * Pairs with getTargetFragment.
     */
    int getTargetRequestCode() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    boolean isAdded() throws RemoteException;

    boolean isDetached() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isVisible() throws RemoteException;
}
