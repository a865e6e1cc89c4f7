/*
 * Appends another page of favorites to the list shown. The background step returns null;
 * onPostExecute then adds the activity's current page items, not the background result. It sends
 * message 2 so FavoriteMvHandler refreshes the adapter and advances the page.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Message;

import app.obsanix.chinesesong.FavoriteMV;

import java.util.ArrayList;

public class FavoriteMvLoadTask extends AsyncTask {
    final FavoriteMV activity;

    FavoriteMvLoadTask(FavoriteMV activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object[] args) {
        return loadMvs((Void[]) args);
    }

    @Override
    protected void onPostExecute(Object result) {
        addLoadedItems((ArrayList<VideoItem>) result);
    }

    protected ArrayList<VideoItem> loadMvs(Void... params) {
        return null;
    }

    /**
     * Runs on the main thread through onPostExecute, so the shared list changes before the adapter
     * is notified.
     */
    protected void addLoadedItems(ArrayList<VideoItem> loadedItems) {
        for (final FavoriteMv item : FavoriteMV.getPageItems(activity)) {
            FavoriteMV.getFavoriteMVs(activity).add(item);
        }

        Message msgRefresh = new Message();
        msgRefresh.what = 2;
        activity.refreshHandler.sendMessage(msgRefresh);
    }
}
