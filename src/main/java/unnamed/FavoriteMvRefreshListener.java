/*
 * On a tap, shows an indeterminate loading dialog and starts a FavoriteMvLoadTask.
 * FavoriteMvHandler dismisses that dialog when the task's message 2 arrives.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import app.obsanix.chinesesong.FavoriteMV;
import app.obsanix.chinesesong.R;

public class FavoriteMvRefreshListener implements View.OnClickListener {
    final FavoriteMV activity;

    public FavoriteMvRefreshListener(FavoriteMV activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FavoriteMV.setProgressDialog(activity, ProgressDialog.show(activity, "", activity.getResources().getString(R.string.loading), true));
        new FavoriteMvLoadTask(activity).execute(new Void[]{null, null, null});
    }
}
