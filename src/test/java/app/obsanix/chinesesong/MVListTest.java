/*
 * Robolectric tests of MVList, the list of a singer's videos, which gets its results from the
 * YouTube search server that Host brings up. Before each test, the list for "Jay Chou" is opened
 * and the test waits for its adapter. Tests read rows through the adapter and skip position 0,
 * which is the search header. They check the first page, loading the next page on scroll, what
 * happens past the last page, keyword and empty searches, Back, playing a video, the no-network
 * warning, and the favourite star.
 */
package app.obsanix.chinesesong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoriteMv;

@RunWith(RobolectricTestRunner.class)
public class MVListTest {

    private MVList list;
    private ListView listView;

    @Before
    public void openJayChou() throws Exception {
        // Brings up the search server once, and sets the youtube.search.url property before the
        // activity starts its search.
        Host.startSearchStandIn();
        list = open("Jay Chou");
        listView = MVList.getListView(list);
    }

    private static MVList open(String singer) throws Exception {
        MVList list = Robolectric.buildActivity(MVList.class,
                new Intent().putExtra("singername", singer)).setup().get();
        // The adapter is set only once the first results arrive, so the loop idles the main looper
        // until then.
        Host.idleUntil(() -> MVList.getAdapter(list) != null);
        return list;
    }

    /** The titles the list shows below its search header. */
    private static List<String> titles(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        List<String> titles = new ArrayList<String>();
        // Starting at 1 skips the header, so there is one title fewer than the adapter's count.
        for (int i = 1; i < adapter.getCount(); i++) {
            titles.add(((FavoriteMv) adapter.getItem(i)).getText());
        }
        return titles;
    }

    private View row(int position) {
        // Builds a fresh row with a null convertView instead of reading a child on screen, so a
        // row at any position can be checked whether or not it is laid out.
        return listView.getAdapter().getView(position, null, listView);
    }

    private void scrollToEnd() throws Exception {
        // The count is taken before the scroll so the wait targets that page's last row. Scroll
        // state 0 is then passed to the listener directly.
        int before = listView.getAdapter().getCount();
        listView.setSelection(before - 1);
        Host.idleUntil(() -> listView.getLastVisiblePosition() == before - 1);
        list.scrollListener.onScrollStateChanged(listView, 0);
    }

    @Test
    public void firstPageShowsTitlesThumbnailsAndStars() throws Exception {
        List<String> titles = titles(listView);
        assertEquals(15, titles.size());
        for (String title : titles) {
            assertTrue(title, title.startsWith("Jay Chou - "));
        }
        // Saves the item at position 2 under the second title, so row 2 should show a filled star
        // and row 1 an empty one.
        Utility.saveFavoriteMv(list, ((FavoriteMv) listView.getAdapter().getItem(2)).getTag(), titles.get(1), "");

        View first = row(1);
        assertEquals(titles.get(0), ((TextView) first.findViewById(R.id.song_name)).getText().toString());
        ImageView thumbnail = first.findViewById(R.id.song_photo);
        // The thumbnail arrives later than the row, so the test waits for its drawable.
        Host.idleUntil(() -> thumbnail.getDrawable() != null);
        assertEquals(R.drawable.unfavorite, starOf(first));
        assertEquals(R.drawable.favorite, starOf(row(2)));
    }

    private static int starOf(View row) {
        // Compares the resource the star's drawable was created from, not the drawable itself.
        return shadowOf(((ImageView) row.findViewById(R.id.favorite_button)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndNoMorePastTheLast() throws Exception {
        scrollToEnd();
        // The next page brings the list to 20 titles, each different from the others.
        Host.idleUntil(() -> MVList.getSongs(list).size() > 15);
        List<String> titles = titles(listView);
        assertEquals(20, titles.size());
        assertEquals(titles.size(), titles.stream().distinct().count());

        scrollToEnd();
        // Past the last page no more rows arrive, so the test waits for the progress dialog to
        // close and then checks the count is still 20.
        Host.idleUntil(() -> !MVList.getProgressDialog(list).isShowing());
        assertEquals(20, titles(listView).size());
    }

    @Test
    public void keywordSearchShowsMatchesAndBackReopensTheList() throws Exception {
        // "love" narrows the list to 4 titles, each holding the singer and, in any case, the
        // keyword.
        search("love");
        List<String> titles = titles(listView);
        assertEquals(4, titles.size());
        for (String title : titles) {
            assertTrue(title, title.startsWith("Jay Chou - ") && title.toLowerCase().contains("love"));
        }

        // Back finishes the search results and starts MVList again for the same singer.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(list.isFinishing());
        Intent reopened = shadowOf(list).getNextStartedActivity();
        assertEquals(MVList.class.getName(), reopened.getComponent().getClassName());
        assertEquals("Jay Chou", reopened.getStringExtra("singername"));
    }

    @Test
    public void anEmptySearchBoxSearchesTheSingerAlone() throws Exception {
        search("");
        // An empty keyword returns a full page of getLimit titles, the same as the singer alone.
        assertEquals(MVList.getLimit(list), titles(listView).size());
    }

    private void search(String keyword) throws Exception {
        EditText edit = MVList.getSearchEdit(list);
        edit.setText(keyword);
        edit.requestFocus();
        MVList.getSearchButton(list).performClick();
        // A search is treated as done once the search adapter exists and the button is enabled
        // again.
        Host.idleUntil(() -> MVList.getSearchAdapter(list) != null && MVList.getSearchButton(list).isEnabled());
    }

    @Test
    public void aTapPlaysTheVideoAndWithoutANetworkWarns() throws Exception {
        FavoriteMv third = (FavoriteMv) listView.getAdapter().getItem(3);
        listView.performItemClick(row(3), 3, 3);
        Intent play = shadowOf(list).getNextStartedActivity();
        // A tap starts a view intent on the video's vnd.youtube: address, built from its tag.
        assertEquals("vnd.youtube:" + third.getTag(), play.getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the same tap starts nothing and shows the dlg_no_internet message
        // instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        listView.performItemClick(row(3), 3, 3);
        assertNull(shadowOf(list).getNextStartedActivity());
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals(list.getString(R.string.dlg_no_internet), shadowOf(warning).getMessage().toString());
    }

    @Test
    public void theStarSavesAndRemovesAFavourite() throws Exception {
        FavoriteMv first = (FavoriteMv) listView.getAdapter().getItem(1);
        View star = row(1).findViewById(R.id.favorite_button);

        // The first click saves the tag, title and thumbnail and fills the star; the second click
        // removes the favourite and empties the star.
        star.performClick();
        List<FavoriteMv> saved = Utility.loadFavoriteMvs(list);
        assertEquals(1, saved.size());
        assertEquals(first.getTag(), saved.get(0).getTag());
        assertEquals(first.getText(), saved.get(0).getText());
        assertEquals(first.getThumbnail(), saved.get(0).getThumbnail());
        assertEquals(R.drawable.favorite, shadowOf(((ImageView) star).getDrawable()).getCreatedFromResId());

        star.performClick();
        assertTrue(Utility.loadFavoriteMvs(list).isEmpty());
        assertFalse(Utility.isFavoriteMv(list, first.getTag()));
        assertEquals(R.drawable.unfavorite, shadowOf(((ImageView) star).getDrawable()).getCreatedFromResId());
    }
}
