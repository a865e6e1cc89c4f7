package unnamed;

import android.content.DialogInterface;

/**
 * Handles the Cancel button of the warning dialog built by MvListItemClickListener; beyond the
 * dialog closing itself, a click here has no effect.
 */
class MvListDialogCancelListener implements DialogInterface.OnClickListener {
    final MvListItemClickListener itemClickListener;

    MvListDialogCancelListener(MvListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    } // Actually, do nothing
}
