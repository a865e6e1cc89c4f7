/*
 * Opens MVList for the tapped singer and passes the view's tag as the "singername" extra. Every
 * singer button must carry a tag, since toString is called on it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.SingerList;

/**
 * Listener for generic singers' button
 */
public class SingerClickListener implements View.OnClickListener {
    final SingerList activity;

    public SingerClickListener(SingerList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentMvList = new Intent(activity, MVList.class);
        intentMvList.putExtra("singername", v.getTag().toString());
        activity.startActivity(intentMvList);
    }
}
