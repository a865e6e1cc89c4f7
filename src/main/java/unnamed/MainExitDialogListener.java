/*
 * Finishes the Main activity when its exit dialog button is clicked, without looking at which
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import app.obsanix.chinesesong.Main;

/**
 * Dialog listener when user decides to exit
 */
public class MainExitDialogListener implements DialogInterface.OnClickListener {
    final Main activity;

    public MainExitDialogListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
