/*
 * Runs the first search for MVList on a worker thread and replaces the songs list with one built
 * from the results. It then sends message 1 so MvListHandler builds the header and adapter around
 * that list. The list is complete before the message is sent, and later batches from
 * MvListLoadTask are appended to this same list object.
 */
package unnamed;

import android.os.Message;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.Utility;

import java.util.ArrayList;

public class MvListLoadThread extends Thread {
    final MVList activity;

    public MvListLoadThread(MVList activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ArrayList<VideoItem> loadedItems = Utility.searchVideos(MVList.getEncodedSinger(activity),
                MVList.getPageSize(activity),
                MVList.getKeywordBuilder(activity),
                new String(Utility.imgIcon()));
        MVList.setSongs(activity, new ArrayList<FavoriteMv>());
        for (int i = 0; i < loadedItems.size(); i++) {
            MVList.getSongs(activity).add(new FavoriteMv(loadedItems.get(i).getTitle(), loadedItems.get(i).getVideoId(), loadedItems.get(i).getThumbnail()));
        }
        Message msg = new Message();
        msg.what = 1;
        activity.handler.sendMessage(msg);
    }
}
