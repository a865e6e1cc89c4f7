package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.R;

/**
 * On a tap, shows an indeterminate loading dialog and starts a MvListLoadTask to append the next
 * batch. MvListHandler dismisses the dialog on message 2.
 */
public class MvListRefreshListener implements View.OnClickListener {
    final MVList activity;

    public MvListRefreshListener(MVList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MVList.setProgressDialog(activity, ProgressDialog.show(activity, "", activity.getResources().getString(R.string.loading), true));
        new MvListLoadTask(activity).execute(new Void[]{null, null, null});
    }
}
