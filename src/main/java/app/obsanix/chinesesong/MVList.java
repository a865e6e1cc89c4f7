/*
 * Lists videos for one singer, named by the "singername" intent extra, and offers a search box.
 * onCreate sets the title, builds a URL-encoded and quoted form of the name, shows a loading
 * dialog and starts MvListLoadThread with this activity. The loader, handler and listeners each
 * receive this activity and share its state through the static accessors. That state includes the
 * song list and its adapter, a filtered list with its own search adapter, the search keyword and
 * the hasMore flag. Back while hasMore is set restarts the screen for the same singer instead of
 * leaving it.
 */
package app.obsanix.chinesesong;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.MvListLoadThread;
import unnamed.MvListScrollListener;
import unnamed.MvListHandler;
import unnamed.MvListItemClickListener;
import unnamed.MvListRefreshListener;
import unnamed.MvListSearchListener;
import unnamed.MvListAdapter;
import unnamed.FavoriteMv;

public class MVList extends Activity {

	private ListView listView;
	/**
	 * Empty until onCreate encodes the name, and stays empty if encoding throws.
	 */
	private String encodedSinger = "";
	private String singerName = "";
	private int page = 1;
	private int pageSize = 15;
	private int loadedCount = 0;
	private int pageCount = 1;
	private AtomicReference<Object> loadState = new AtomicReference<Object>(
			Integer.valueOf(0));
	private ProgressDialog progressDialog = null;
	private MvListAdapter adapter;
	private ArrayList<FavoriteMv> songs;

	private ArrayList<FavoriteMv> filteredSongs;
	private MvListAdapter searchAdapter;
	private Button searchButton;
	private EditText searchEdit;

	private final int optionOne = Menu.FIRST;
	private final int optionTwo = Menu.FIRST + 1;
	private final int optionThree = Menu.FIRST + 2;

	// search state
	private String keyword = "";
	private int startPage = 1;
	private int limit = 10;
	private int offset = 0;
	private int loadMode = 1;
	private AtomicReference<Object> pendingState = new AtomicReference<Object>(
			Integer.valueOf(0));
	private StringBuilder keywordBuilder = new StringBuilder();
	private boolean hasMore = false;

	/**
	 * Static accessors give helper objects that hold only an MVList access to its private fields;
	 * each setter returns the value it stored.
	 */
	public static MvListAdapter setAdapter(MVList list, MvListAdapter adapter) {
		list.adapter = adapter;
		return adapter;
	}

	public static ProgressDialog setProgressDialog(MVList list, ProgressDialog progressDialog) {
		list.progressDialog = progressDialog;
		return progressDialog;
	}

	public static Button setSearchButton(MVList list, Button searchButton) {
		list.searchButton = searchButton;
		return searchButton;
	}

	public static EditText setSearchEdit(MVList list, EditText searchEdit) {
		list.searchEdit = searchEdit;
		return searchEdit;
	}

	public static String getEncodedSinger(MVList list) {
		return list.encodedSinger;
	}

	public static String setKeyword(MVList list, String keyword) {
		list.keyword = keyword;
		return keyword;
	}

	public static ArrayList setSongs(MVList list, ArrayList songs) {
		list.songs = songs;
		return songs;
	}

	public static boolean setHasMore(MVList list, boolean hasMore) {
		list.hasMore = hasMore;
		return hasMore;
	}

	public static int getPageSize(MVList list) {
		return list.pageSize;
	}

	public static MvListAdapter setSearchAdapter(MVList list, MvListAdapter searchAdapter) {
		list.searchAdapter = searchAdapter;
		return searchAdapter;
	}

	public static ArrayList setFilteredSongs(MVList list, ArrayList filteredSongs) {
		list.filteredSongs = filteredSongs;
		return filteredSongs;
	}

	public static StringBuilder getKeywordBuilder(MVList list) {
		return list.keywordBuilder;
	}

	public static ArrayList getSongs(MVList list) {
		return list.songs;
	}

	public static ListView getListView(MVList list) {
		return list.listView;
	}

	public static boolean hasMore(MVList list) {
		return list.hasMore;
	}

	public static Button getSearchButton(MVList list) {
		return list.searchButton;
	}

	public static MvListAdapter getAdapter(MVList list) {
		return list.adapter;
	}

	public static ArrayList getFilteredSongs(MVList list) {
		return list.filteredSongs;
	}

	public static MvListAdapter getSearchAdapter(MVList list) {
		return list.searchAdapter;
	}

	public static ProgressDialog getProgressDialog(MVList list) {
		return list.progressDialog;
	}

	public static EditText getSearchEdit(MVList list) {
		return list.searchEdit;
	}

	public static String getKeyword(MVList list) {
		return list.keyword;
	}

	public static int getLimit(MVList list) {
		return list.limit;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mvlistsearch);
		listView = findViewById(R.id.theListView);

		// getExtras() is used unchecked, so the launching intent must carry extras holding
		// "singername", as the intent built in onKeyDown does.
		singerName = this.getIntent().getExtras().getString("singername");
		this.setTitle(this.getResources().getString(R.string.app_name) + " - "
				+ singerName);

		try {
			// %22 is a URL-encoded double quote, so a name "Ab C" becomes %22Ab+C%22, with the
			// space encoded as +.
			encodedSinger = "%22" + URLEncoder.encode(singerName, "UTF-8")
					+ "%22";
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		this.progressDialog = ProgressDialog.show(this, "",
				this.getResources().getString(R.string.progress_dialog_loading),
				true);
		// The loader receives the activity only after encodedSinger and the dialog are set, so
		// both are ready for it.
		new MvListLoadThread(this).start();

		// Request For Ads
		AdView ad = findViewById(R.id.ad);
		ad.loadAd(Utility.createAdRequest());

		listView.setOnScrollListener(scrollListener);
	}

	/**
	 * Built at construction, before onCreate attaches it to the list.
	 */
	AbsListView.OnScrollListener scrollListener = new MvListScrollListener(
			this);
	/**
	 * Unlike the plain Handler in FavoriteMV, this handler is an MvListHandler bound to the
	 * activity.
	 */
	public Handler handler = new MvListHandler(this);

	public AdapterView.OnItemClickListener itemClickListener = new MvListItemClickListener(
			this);
	View.OnClickListener clickListener = new MvListRefreshListener(this);

	public View.OnClickListener searchClickListener = new MvListSearchListener(
			this);

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// With hasMore set, Back starts a fresh MVList for the same singer, finishes this one and
		// returns false; otherwise Back behaves as usual.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && hasMore) {
			Intent intent = new Intent(this, MVList.class);
			// Passing the name again meets the new screen's need for the "singername" extra.
			intent.putExtra("singername", singerName);
			startActivity(intent);
			this.finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Uses the same pairing as the other screens: the head is shown on resume and hidden on
		// pause.
		ChatHeadService.setChatHeadVisibility(View.VISIBLE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ChatHeadService.setChatHeadVisibility(View.GONE);
	}
}
