/*
 * Opens SingerList with the "gender" extra set to Gender.MALE.ordinal(), which is 1 in the order
 * UNKNOWN, MALE, FEMALE; reordering the enum changes that number.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.obsanix.chinesesong.Main;
import app.obsanix.chinesesong.SingerList;

/**
 * Listener for all male singers' button
 */
public class MainMaleSingersClickListener implements View.OnClickListener {
    final Main activity;

    public MainMaleSingersClickListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentAllMale = new Intent(activity, SingerList.class);
        intentAllMale.putExtra("gender", Gender.MALE.ordinal());
        activity.startActivity(intentAllMale);
    }
}
