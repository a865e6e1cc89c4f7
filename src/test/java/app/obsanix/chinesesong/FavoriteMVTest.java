/*
 * Robolectric tests of the favourites screen, reached the way a user reaches it: through a tap on
 * the chat head. Each test that needs favourites saves them first with Utility.saveFavoriteMv. It
 * then starts Main through Host, taps the chat head overlay, builds FavoriteMV from the intent
 * that tap started, and waits for its progress dialog to close. The tests cover newest-first
 * paging, the empty view, playing from a row, the warning shown when there is no network, and how
 * the chat head drags, snaps to an edge and goes away.
 */
package app.obsanix.chinesesong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import unnamed.FavoriteMv;

@RunWith(RobolectricTestRunner.class)
public class FavoriteMVTest {

    private ActivityController<Main> main;
    private ActivityController<FavoriteMV> favorites;

    @After
    public void closeFavorites() {
        // The chat head test destroys the screen itself, so only a screen still alive is torn down
        // here.
        if (favorites != null && !favorites.get().isDestroyed()) {
            favorites.pause().stop().destroy();
        }
    }

    /**
     * Saves ids v1 to vcount, titled "Song i" with an empty thumbnail, in rising order, so vcount
     * is the newest.
     */
    private static void saveFavorites(int count) {
        for (int i = 1; i <= count; i++) {
            Utility.saveFavoriteMv(RuntimeEnvironment.getApplication(), "v" + i, "Song " + i, "");
        }
    }

    private static void touch(View view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are the same, and the meta state is 0; x and y go straight
        // into the event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void tapChatHead() {
        ImageView head = ChatHeadService.getChatHeadView();
        // A down and an up at the same point, with no move between them; the tests treat this as a
        // tap.
        touch(head, MotionEvent.ACTION_DOWN, 10, 10);
        touch(head, MotionEvent.ACTION_UP, 10, 10);
    }

    /** Taps the chat head on the home screen and opens the favourites screen it starts. */
    private FavoriteMV openFromChatHead() throws Exception {
        main = Host.startApp();
        tapChatHead();
        // The started intent is read from the application's shadow, not Main's.
        Intent intent = shadowOf(main.get().getApplication()).getNextStartedActivity();
        assertEquals(FavoriteMV.class.getName(), intent.getComponent().getClassName());
        favorites = Robolectric.buildActivity(FavoriteMV.class, intent).setup();
        FavoriteMV screen = favorites.get();
        // The favourites load while the main looper is idled, so this waits until the progress
        // dialog hides.
        Host.idleUntil(() -> !FavoriteMV.getProgressDialog(screen).isShowing());
        return screen;
    }

    private static ArrayList<String> tags(ListView list) {
        ArrayList<String> tags = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each item's tag is the id it was saved under, such as "v17".
            tags.add(((FavoriteMv) list.getAdapter().getItem(i)).getTag());
        }
        return tags;
    }

    @Test
    public void favouritesShowNewestFirstInPagesLoadedOnScroll() throws Exception {
        saveFavorites(17);
        FavoriteMV screen = openFromChatHead();
        ListView list = FavoriteMV.getListView(screen);
        ArrayList<String> tags = tags(list);
        // The first page holds 15 of the 17 favourites, newest first: v17 down to v3, since 17 −
        // 14 = 3.
        assertEquals(15, tags.size());
        assertEquals("v17", tags.get(0));
        assertEquals("v3", tags.get(14));

        // Selecting row 14 brings the last row into view. Scroll state 0 is then passed to the
        // listener directly, which loads the remaining two, v2 and v1.
        list.setSelection(14);
        Host.idleUntil(() -> list.getLastVisiblePosition() == 14);
        screen.scrollListener.onScrollStateChanged(list, 0);
        Host.idleUntil(() -> list.getAdapter().getCount() == 17);
        assertEquals("v1", tags(list).get(16));
        assertEquals(View.GONE, FavoriteMV.getEmptyView(screen).getVisibility());
    }

    @Test
    public void noFavouritesShowsTheEmptyView() throws Exception {
        FavoriteMV screen = openFromChatHead();
        assertEquals(View.VISIBLE, FavoriteMV.getEmptyView(screen).getVisibility());
        assertEquals(View.GONE, FavoriteMV.getListView(screen).getVisibility());
    }

    @Test
    public void aTapPlaysEveryFavouriteFromThatRowAndWithoutANetworkWarns() throws Exception {
        saveFavorites(3);
        FavoriteMV screen = openFromChatHead();
        ListView list = FavoriteMV.getListView(screen);
        // The play intent carries every tag in list order, plus the tapped position as
        // start_index.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(tags(list), play.getStringArrayListExtra("video_ids"));
        assertEquals(1, play.getIntExtra("start_index", -1));

        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, so the same tap starts nothing and shows an
        // alert instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
    }

    @Test
    public void chatHeadTapsOpenAndCloseFavouritesADragSnapsToTheNearerEdgeAndLeavingRemovesIt() throws Exception {
        FavoriteMV screen = openFromChatHead();
        // A second tap while favourites is open finishes it.
        tapChatHead();
        assertTrue(screen.isFinishing());
        favorites.pause().stop().destroy();

        ImageView head = ChatHeadService.getChatHeadView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) head.getLayoutParams();
        int screenWidth = head.getResources().getDisplayMetrics().widthPixels;
        // The head is grabbed 5 pixels inside its corner. During the drag x follows the finger
        // less that offset, 15 − 5 = 10. After 600 ms of snapping, x has reached the left edge and
        // y is expected at 140.
        touch(head, MotionEvent.ACTION_DOWN, params.x + 5, params.y + 5);
        touch(head, MotionEvent.ACTION_MOVE, 15, params.y + 45);
        touch(head, MotionEvent.ACTION_UP, 15, params.y + 45);
        assertEquals(10, params.x);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, params.x);
        assertEquals(140, params.y);

        touch(head, MotionEvent.ACTION_DOWN, 5, 5);
        // A drop past the middle of the screen snaps to the right edge instead, where x is the
        // screen width less the head's width.
        touch(head, MotionEvent.ACTION_MOVE, screenWidth / 2 + 40, 5);
        touch(head, MotionEvent.ACTION_UP, screenWidth / 2 + 40, 5);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(screenWidth - head.getWidth(), params.x);

        // Destroying Main asks for the chat head service to stop; running that stop takes the head
        // off the window.
        main.pause().stop().destroy();
        Host.runStoppedServices();
        assertNull(head.getParent());
    }
}
