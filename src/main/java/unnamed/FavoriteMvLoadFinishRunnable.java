/*
 * Posted by FavoriteMvLoadThread when no favorites were loaded; on the handler's thread it hides
 * the list and shows the empty view instead.
 */
package unnamed;

import android.view.View;

import app.obsanix.chinesesong.FavoriteMV;

class FavoriteMvLoadFinishRunnable implements Runnable {
    final FavoriteMvLoadThread loader;

    FavoriteMvLoadFinishRunnable(FavoriteMvLoadThread loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        FavoriteMV.getListView(loader.activity).setVisibility(View.GONE);
        FavoriteMV.getEmptyView(loader.activity).setVisibility(View.VISIBLE);
    }
}
