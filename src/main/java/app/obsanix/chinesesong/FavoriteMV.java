/*
 * Shows the user's favorite videos as a paged list. onCreate puts up a loading dialog and starts
 * FavoriteMvLoadThread with this activity. That loader and the listener and handler objects, each
 * given this activity, read and write its private state through the static accessors.
 * buildPageItems slices the full list into the current page of pageSize items, and nextPage moves
 * the page forward. The static instance and isVisible fields let ChatHeadService close this screen
 * when it is showing.
 */
package app.obsanix.chinesesong;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.FavoriteMvLoadThread;
import unnamed.FavoriteMvScrollListener;
import unnamed.FavoriteMvHandler;
import unnamed.FavoriteMvItemClickListener;
import unnamed.FavoriteMvRefreshListener;
import unnamed.MvListAdapter;
import unnamed.FavoriteMv;

public class FavoriteMV extends Activity {

    /**
     * Set in onCreate; ChatHeadService finishes it when the chat head is tapped while this screen
     * is visible.
     */
    public static Activity instance;

    private ListView listView;
    private View emptyView;
    private String query = "";
    private int page = 1;
    private int pageSize = 15;
    /**
     * True only between onResume and onPause; onDestroy clears it as well.
     */
    public static boolean isVisible = false;

    private int offset = 0;
    private int pageCount = 1;
    private AtomicReference<Object> loadState = new AtomicReference<Object>(Integer.valueOf(0));
    private ProgressDialog progressDialog = null;
    private MvListAdapter adapter;
    private ArrayList<FavoriteMv> allMVs;
    private ArrayList<FavoriteMv> favoriteMVs;
    private final int optionOne = Menu.FIRST;
    private final int optionTwo = Menu.FIRST + 1;
    private final int optionThree = Menu.FIRST + 2;
    private boolean isLoading = false;

    /**
     * These static pairs expose private fields to helper objects that hold only a FavoriteMV; each
     * setter returns the value it stored.
     */
    public static int setPageCount(FavoriteMV mv, int pageCount) {
        mv.pageCount = pageCount;
        return pageCount;
    }

    public static MvListAdapter setAdapter(FavoriteMV mv, MvListAdapter adapter) {
        mv.adapter = adapter;
        return adapter;
    }

    public static ProgressDialog setProgressDialog(FavoriteMV mv, ProgressDialog progressDialog) {
        mv.progressDialog = progressDialog;
        return progressDialog;
    }

    public static ArrayList<FavoriteMv> getAllMVs(FavoriteMV mv) {
        return mv.allMVs;
    }

    public static ArrayList setAllMVs(FavoriteMV mv, ArrayList allMVs) {
        mv.allMVs = allMVs;
        return allMVs;
    }

    public static boolean setLoading(FavoriteMV mv, boolean isLoading) {
        mv.isLoading = isLoading;
        return isLoading;
    }

    public static ListView getListView(FavoriteMV mv) {
        return mv.listView;
    }

    public static ArrayList setFavoriteMVs(FavoriteMV mv, ArrayList favoriteMVs) {
        mv.favoriteMVs = favoriteMVs;
        return favoriteMVs;
    }

    public static View getEmptyView(FavoriteMV mv) {
        return mv.emptyView;
    }

    public static int getPageSize(FavoriteMV mv) {
        return mv.pageSize;
    }

    public static ArrayList<FavoriteMv> getPageItems(FavoriteMV mv) {
        return mv.buildPageItems();
    }

    public static boolean isLoading(FavoriteMV mv) {
        return mv.isLoading;
    }

    public static ArrayList getFavoriteMVs(FavoriteMV mv) {
        return mv.favoriteMVs;
    }

    public static MvListAdapter getAdapter(FavoriteMV mv) {
        return mv.adapter;
    }

    public static int getPage(FavoriteMV mv) {
        return mv.page;
    }

    public static int getPageCount(FavoriteMV mv) {
        return mv.pageCount;
    }

    /** Advances to the next page and returns the previous page number. */
    public static int nextPage(FavoriteMV mv) {
        return mv.page++;
    }

    public static ProgressDialog getProgressDialog(FavoriteMV mv) {
        return mv.progressDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mvlist);
        listView = findViewById(R.id.theListView);
        emptyView = findViewById(R.id.emptyView);
        instance = this;
        this.setTitle(this.getResources().getString(R.string.app_name) + " - "
                + this.getResources().getString(R.string.favorite));

        // Stored in the field so the loading code can reach the dialog later through
        // getProgressDialog.
        this.progressDialog = ProgressDialog.show(this, "",
                this.getResources().getString(R.string.progress_dialog_loading), true);

        // Loading begins only after the views and the dialog exist, since the loader receives this
        // whole activity.
        new FavoriteMvLoadThread(this).start();

        // Request For Ads
        final AdView ad = findViewById(R.id.ad);
        ad.loadAd(Utility.createAdRequest());

        listView.setOnScrollListener(scrollListener);
    }

    /**
     * Builds the current page by index. With pageSize 15 and 20 favorites, page 2 gives iStart 15
     * and iEnd 29, clamped to 19, so five items. Page 3 starts at 30, past the end, and returns an
     * empty list. allMVs must already be set, because size() is read on it.
     */
    private ArrayList<FavoriteMv> buildPageItems() {
        ArrayList<FavoriteMv> mvdata = new ArrayList<FavoriteMv>();
        int iStart = (page - 1) * pageSize;
        int iEnd = (page * pageSize - 1);
        Log.d(Utility.TAG, "FavoriteMV.getMVData() -> iStart=" + iStart + " , iEnd=" + iEnd
                    + " , m_all.size()=" + allMVs.size());
        if (iStart <= allMVs.size() - 1) {
            if (iEnd > allMVs.size() - 1)
                iEnd = allMVs.size() - 1;
            for (int i = iStart; i <= iEnd; i++) {
                mvdata.add(allMVs.get(i));
            }
        }

        return mvdata;
    }

    /**
     * Field initializers run when the activity object is constructed, before onCreate, so these
     * listeners already exist when onCreate attaches scrollListener.
     */
    AbsListView.OnScrollListener scrollListener = new FavoriteMvScrollListener(this);
    public Handler handler = new Handler();
    public Handler refreshHandler = new FavoriteMvHandler(this);

    public AdapterView.OnItemClickListener itemClickListener = new FavoriteMvItemClickListener(this);
    View.OnClickListener clickListener = new FavoriteMvRefreshListener(this);

    @Override
    protected void onResume() {
        super.onResume();
        // Each screen shown here shows the chat head on resume and hides it on pause. When one
        // screen replaces another, the new screen's onResume shows the head again after the old
        // screen's onPause hid it.
        ChatHeadService.setChatHeadVisibility(View.VISIBLE);
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChatHeadService.setChatHeadVisibility(View.GONE);
        isVisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here too, so a destroyed screen is never reported as visible.
        isVisible = false;
    }
}
