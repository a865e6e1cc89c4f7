/*
 * Applies the results of MVList's loaders on the handler's thread. Message 1 from MvListLoadThread
 * wires the item click listener, inflates and attaches the search header, then sets the main
 * adapter over the songs list. Message 2 from MvListLoadTask refreshes that adapter after more
 * songs are appended. Message 3 from MvListSearchThread shows the results through a separate
 * adapter and re-enables the search button that MvListSearchListener disabled. Any message ends by
 * dismissing the progress dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.R;

public class MvListHandler extends Handler {
    final MVList activity;

    public MvListHandler(MVList activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                MVList.getListView(activity).setOnItemClickListener(activity.itemClickListener);
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View header = inflater.inflate(R.layout.listrow_search, null);
                MVList.setSearchButton(activity, header.findViewById(R.id.searchButton));
                MVList.getSearchButton(activity).setOnClickListener(activity.searchClickListener);
                MVList.setSearchEdit(activity, header.findViewById(R.id.searchEdit));
                // The header is added before setAdapter, the order ListView expects, and it takes
                // position 0, so every item position is shifted by one.
                MVList.getListView(activity).addHeaderView(header);

                MVList.setAdapter(activity, new MvListAdapter(activity, R.layout.listrow_mv, MVList.getSongs(activity)));
                MVList.getListView(activity).setAdapter(MVList.getAdapter(activity));
                break;
            case 2:
                MVList.getAdapter(activity).notifyDataSetChanged();
                break;
            case 3:
                MVList.setSearchAdapter(activity, new MvListAdapter(activity, R.layout.listrow_mv, MVList.getFilteredSongs(activity)));
                MVList.getListView(activity).setAdapter(MVList.getSearchAdapter(activity));
                // Setting hasMore makes MvListScrollListener stop paging while search results are
                // shown, because it loads only when hasMore is false.
                MVList.setHasMore(activity, true);
                MVList.getSearchButton(activity).setEnabled(true);
                MVList.getSearchButton(activity).setClickable(true);
                break;
        }

        MVList.getProgressDialog(activity).dismiss();
        super.handleMessage(msg);
    }
}
