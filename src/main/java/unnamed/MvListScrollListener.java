package unnamed;

import android.app.ProgressDialog;
import android.widget.AbsListView;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.R;

/**
 * Loads more videos when scrolling stops at the very end of the list. onScroll records only the
 * visible row count, and onScrollStateChanged saves the state and then checks. A load runs only
 * while hasMore is false, which MvListHandler sets to true once search results are shown.
 */
public class MvListScrollListener implements AbsListView.OnScrollListener {
    final MVList activity;

    public MvListScrollListener(MVList activity) {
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
     * position equals the adapter's last index, and the last child's bottom lies within the list
     * height.
     */
    private void loadMoreIfAtBottom() {
        // check if last visible item is the last in list, and that we are not scrolling
        if (visibleItemCount > 0 && scrollState == 0
                && MVList.getListView(activity).getLastVisiblePosition() == MVList.getListView(activity).getAdapter().getCount() - 1
                && MVList.getListView(activity).getChildAt(MVList.getListView(activity).getChildCount() - 1).getBottom() <= MVList.getListView(activity).getHeight()) {

            if (!MVList.hasMore(activity)) {
                MVList.setProgressDialog(activity, ProgressDialog.show(activity, "", activity.getResources().getString(R.string.loading), true));
                new MvListLoadTask(activity).execute(new Void[]{null, null, null});
            }
        }
    }
}
