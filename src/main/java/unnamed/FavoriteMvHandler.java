/*
 * Applies the results of the favorite loaders on the handler's thread. Message 1 comes from
 * FavoriteMvLoadThread after the first load, wires the item click listener and builds the adapter
 * over the favorites list. Message 2 comes from FavoriteMvLoadTask after more items are appended
 * and only refreshes that adapter. Any message, including an unknown code, ends by dismissing the
 * progress dialog.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import app.obsanix.chinesesong.FavoriteMV;
import app.obsanix.chinesesong.R;

public class FavoriteMvHandler extends Handler {
    final FavoriteMV activity;

    public FavoriteMvHandler(FavoriteMV activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                FavoriteMV.getListView(activity).setOnItemClickListener(activity.itemClickListener);
                FavoriteMV.setAdapter(activity, new MvListAdapter(activity, R.layout.listrow_mv, FavoriteMV.getFavoriteMVs(activity)));
                FavoriteMV.getListView(activity).setAdapter(FavoriteMV.getAdapter(activity));
                // Once the page index reaches the page count, loading is switched off; otherwise
                // the page moves on and loading stays on, which is the flag
                // FavoriteMvScrollListener checks before fetching more.
                if (FavoriteMV.getPage(activity) >= FavoriteMV.getPageCount(activity)) {
                    FavoriteMV.setLoading(activity, false);
                } else {
                    FavoriteMV.nextPage(activity);
                    FavoriteMV.setLoading(activity, true);
                }
                break;
            case 2:
                FavoriteMV.getAdapter(activity).notifyDataSetChanged();
                if (FavoriteMV.getPage(activity) >= FavoriteMV.getPageCount(activity)) {
                    FavoriteMV.setLoading(activity, false);
                } else {
                    FavoriteMV.nextPage(activity);
                    FavoriteMV.setLoading(activity, true);
                }
                break;
        }
        FavoriteMV.getProgressDialog(activity).dismiss();
        super.handleMessage(msg);
    }
}
