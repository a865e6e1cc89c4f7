/*
 * Loads the next page of favorites when scrolling stops at the very end of the list. onScroll only
 * records how many rows are visible; onScrollStateChanged stores the new state and then runs the
 * check. A load starts only while FavoriteMV's loading flag is on, and FavoriteMvHandler keeps
 * that flag on while pages remain.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.AbsListView;

import app.obsanix.chinesesong.FavoriteMV;
import app.obsanix.chinesesong.R;

public class FavoriteMvScrollListener implements AbsListView.OnScrollListener {
    final FavoriteMV activity;

    public FavoriteMvScrollListener(FavoriteMV activity) {
        this.activity = activity;
    }

    private int scrollState;
    private int visibleItemCount;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        loadMoreIfAtBottom();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.visibleItemCount = visibleItemCount;
    }

    /**
     * All four conditions must hold: rows are visible, the state is 0 (idle), the last visible
     * position is the adapter's last index, and the last child's bottom fits within the list
     * height, so a partly hidden last row does not trigger a load.
     */
    private void loadMoreIfAtBottom() {
        // check if last visible item is the last in list, and that we are not scrolling
        if (visibleItemCount > 0 && scrollState == 0
                && FavoriteMV.getListView(activity).getLastVisiblePosition() == FavoriteMV.getListView(activity).getAdapter().getCount() - 1
                && FavoriteMV.getListView(activity).getChildAt(FavoriteMV.getListView(activity).getChildCount() - 1).getBottom() <= FavoriteMV.getListView(activity).getHeight()) {

            if (FavoriteMV.isLoading(activity)) {
                FavoriteMV.setProgressDialog(activity, ProgressDialog.show(activity, "", activity.getResources().getString(R.string.loading), true));
                new FavoriteMvLoadTask(activity).execute(new Void[]{null, null, null});
            }
        }
    }
}
