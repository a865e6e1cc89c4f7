/*
 * Opens SingerList with the "gender" extra set to Gender.FEMALE.ordinal(), which is 2 in the order
 * UNKNOWN, MALE, FEMALE; reordering the enum changes the number sent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.obsanix.chinesesong.Main;
import app.obsanix.chinesesong.SingerList;

/**
 * Listener for all female singers' button
 */
public class MainFemaleSingersClickListener implements View.OnClickListener {
    final Main activity;

    public MainFemaleSingersClickListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentAllFemale = new Intent(activity, SingerList.class);
        intentAllFemale.putExtra("gender", Gender.FEMALE.ordinal());
        activity.startActivity(intentAllFemale);
    }
}
