package unnamed;

import android.content.DialogInterface;

import app.obsanix.chinesesong.Main;

/**
 * Dialog listener when user decides to stay
 */
public class MainNoOpDialogListener implements DialogInterface.OnClickListener {
    final Main activity;

    public MainNoOpDialogListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing
    }
}
