/*
 * Fetches the next batch of videos for MVList. The search runs in the background with the encoded
 * singer, page size and keyword builder. On the main thread, each result becomes a FavoriteMv of
 * title, video id and thumbnail, appended to the shared songs list. Message 2 then has
 * MvListHandler refresh the adapter and dismiss the dialog.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Message;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.Utility;

import java.util.ArrayList;

public class MvListLoadTask extends AsyncTask {
    final MVList activity;

    MvListLoadTask(MVList activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object[] args) {
        return loadMvs((Void[]) args);
    }

    @Override
    protected void onPostExecute(Object result) {
        addMvs((ArrayList<VideoItem>) result);
    }

    protected ArrayList<VideoItem> loadMvs(Void... params) {
        return Utility.searchVideos(MVList.getEncodedSinger(activity),
                MVList.getPageSize(activity),
                MVList.getKeywordBuilder(activity),
                new String(Utility.imgIcon()));
    }

    /**
     * Runs on the main thread through onPostExecute, so the list the adapter shows is changed on
     * the same thread that redraws it.
     */
    protected void addMvs(ArrayList<VideoItem> loadedItems) {
        for (int i = 0; i < loadedItems.size(); i++) {
            MVList.getSongs(activity).add(new FavoriteMv(loadedItems.get(i).getTitle(), loadedItems.get(i).getVideoId(), loadedItems.get(i).getThumbnail()));
        }
        Message msgRefresh = new Message();
        msgRefresh.what = 2;
        activity.handler.sendMessage(msgRefresh);
    }
}
