/*
 * Runs the keyword search off the main thread, using MVList's limit and no keyword builder. It
 * fills a new filtered list with FavoriteMv items and sends message 3 so MvListHandler shows them
 * in a search adapter.
 */
package unnamed;

import android.os.Message;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.Utility;

import java.util.ArrayList;

class MvListSearchThread extends Thread {
    final MvListSearchListener listener;

    MvListSearchThread(MvListSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ArrayList<VideoItem> loadedItems = Utility.searchVideos(MVList.getKeyword(listener.activity),
                MVList.getLimit(listener.activity), null, new String(Utility.imgIcon()));
        // A fresh list is assigned rather than the old one cleared, so an earlier search adapter
        // keeps its own list until it is replaced.
        MVList.setFilteredSongs(listener.activity, new ArrayList<FavoriteMv>());
        for (int i = 0; i < loadedItems.size(); i++) {
            MVList.getFilteredSongs(listener.activity).add(new FavoriteMv(loadedItems.get(i).getTitle(), loadedItems.get(i).getVideoId(), loadedItems.get(i).getThumbnail()));
        }
        Message msg = new Message();
        msg.what = 3;
        listener.activity.handler.sendMessage(msg);
    }
}
