/*
 * Opens SingerList with the "gender" extra set to Gender.UNKNOWN.ordinal(), which is 0 in the
 * order UNKNOWN, MALE, FEMALE; reordering the enum changes the number sent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.obsanix.chinesesong.Main;
import app.obsanix.chinesesong.SingerList;

/**
 * Listener for all unknown singers' button
 */
public class MainUnknownSingersClickListener implements View.OnClickListener {
    final Main activity;

    public MainUnknownSingersClickListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentAllUnknown = new Intent(activity, SingerList.class);
        intentAllUnknown.putExtra("gender", Gender.UNKNOWN.ordinal());
        activity.startActivity(intentAllUnknown);
    }
}
