/*
 * Starts a keyword search for the current singer. It disables the search button, which stays off
 * until MvListHandler re-enables it on message 3, and hides the soft keyboard. It builds the
 * keyword, shows a loading dialog and then starts MvListSearchThread.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.R;

import java.net.URLEncoder;

public class MvListSearchListener implements View.OnClickListener {
    final MVList activity;

    public MvListSearchListener(MVList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MVList.getSearchButton(activity).setEnabled(false);
        MVList.getSearchButton(activity).setClickable(false);

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) { // Hide the soft keyboard
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        try {
            // The keyword is the encoded singer followed by the URL-encoded text, for example
            // "love song" becomes "love+song". If encoding throws, the previous keyword is kept
            // and the search still runs.
            MVList.setKeyword(activity, MVList.getEncodedSinger(activity) + URLEncoder.encode(MVList.getSearchEdit(activity).getText().toString(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MVList.setProgressDialog(activity, ProgressDialog.show(activity, "", activity.getResources().getString(R.string.loading), true));
        new MvListSearchThread(this).start();
    }
}
