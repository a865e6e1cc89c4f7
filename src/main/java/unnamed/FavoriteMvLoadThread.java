/*
 * On a worker thread, loads every saved favorite and posts the empty-view swap when none exist. It
 * then computes the page count, takes the first page's items and sends message 1 so
 * FavoriteMvHandler builds the list.
 */
package unnamed;

import android.os.Message;

import app.obsanix.chinesesong.FavoriteMV;
import app.obsanix.chinesesong.Utility;

public class FavoriteMvLoadThread extends Thread {
    final FavoriteMV activity;

    public FavoriteMvLoadThread(FavoriteMV activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FavoriteMV.setAllMVs(activity, Utility.loadFavoriteMvs(activity));
        if (FavoriteMV.getAllMVs(activity).size() < 1) {
            activity.handler.post(new FavoriteMvLoadFinishRunnable(this));
        }
        // The count rounds up: 23 favorites with a page size of 10 give ceil(2.3) = 3 pages, and 0
        // favorites give 0.
        FavoriteMV.setPageCount(activity, (int) Math.ceil((double) FavoriteMV.getAllMVs(activity).size() / FavoriteMV.getPageSize(activity)));

        FavoriteMV.setFavoriteMVs(activity, FavoriteMV.getPageItems(activity));
        Message msgRefresh = new Message();
        msgRefresh.what = 1;
        activity.refreshHandler.sendMessage(msgRefresh);
    }
}
