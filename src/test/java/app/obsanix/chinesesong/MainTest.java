/*
 * Robolectric tests of the home screen and the singer lists it opens. They check what a start
 * shows: three labelled buttons, the ad view and the chat head on the window. They check that each
 * button opens SingerList with its gender and the singers of the matching array, in order. They
 * also check that a SingerList with no gender sends the user back to Main, and that Back on the
 * home screen asks for confirmation before leaving.
 */
package app.obsanix.chinesesong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void startShowsTheThreeButtonsTheAdAndTheChatHead() {
        // startApp also runs the services Main started, which is why the chat head view exists
        // here.
        Main main = Host.startApp().get();

        assertEquals(View.VISIBLE, main.findViewById(R.id.firstbutton).getVisibility());
        assertEquals(main.getString(R.string.unknown_singers), ((Button) main.findViewById(R.id.firstbutton)).getText().toString());
        assertEquals(main.getString(R.string.male_singers), ((Button) main.findViewById(R.id.secondbutton)).getText().toString());
        assertEquals(main.getString(R.string.female_singers), ((Button) main.findViewById(R.id.thirdbutton)).getText().toString());
        assertTrue(main.findViewById(R.id.ad) instanceof AdView);
        assertNotNull(ChatHeadService.getChatHeadView());
        assertEquals(View.VISIBLE, ChatHeadService.getChatHeadView().getVisibility());
        // A non-null parent means the head is attached to a window.
        assertNotNull(ChatHeadService.getChatHeadView().getParent());
    }

    @Test
    public void eachHomeButtonOpensThatGendersSingers() {
        Main main = Host.startApp().get();
        int[] buttons = {R.id.firstbutton, R.id.secondbutton, R.id.thirdbutton};
        // The arrays line up with the buttons by index, and the index is also the gender extra: 0,
        // 1 and 2.
        int[] arrays = {R.array.UnknownSingers, R.array.MaleSingers, R.array.FemaleSingers};
        for (int gender = 0; gender < 3; gender++) {
            main.findViewById(buttons[gender]).performClick();
            // Each started intent is taken off the queue, so the next pass of the loop reads only
            // its own button's intent.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(SingerList.class.getName(), next.getComponent().getClassName());
            assertEquals(gender, next.getIntExtra("gender", -1));

            SingerList list = Robolectric.buildActivity(SingerList.class, next).setup().get();
            LinearLayout container = list.findViewById(R.id.mainLinearLayout);
            String[] singers = list.getResources().getStringArray(arrays[gender]);
            // The container should hold one button per singer, labelled in the array's order.
            assertEquals(singers.length, container.getChildCount());
            for (int i = 0; i < singers.length; i++) {
                assertEquals(singers[i], ((Button) container.getChildAt(i)).getText().toString());
            }
        }
    }

    @Test
    public void aMissingGenderGoesBackToMain() {
        // The intent carries no gender extra, so the screen finishes and starts Main.
        SingerList list = Robolectric.buildActivity(SingerList.class,
                new Intent()).setup().get();
        assertTrue(list.isFinishing());
        assertEquals(Main.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksOkLeavesCancelStays() {
        Main main = Host.startApp().get();

        // The first Back only shows the dialog. Cancel closes it and keeps Main open; OK on a
        // second dialog finishes Main.
        pressBack(main);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissal take effect before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        pressBack(main);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    private static void pressBack(Main main) {
        // Sends a full press, down then up, then idles so the dialog it opens is showing before
        // the caller looks for it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
