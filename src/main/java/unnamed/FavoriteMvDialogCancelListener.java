/*
 * Handles the Cancel button of the warning dialog built by FavoriteMvItemClickListener; beyond the
 * dialog closing itself, a click here has no effect.
 */
package unnamed;

import android.content.DialogInterface;

class FavoriteMvDialogCancelListener implements DialogInterface.OnClickListener {
    final FavoriteMvItemClickListener itemClickListener;

    FavoriteMvDialogCancelListener(FavoriteMvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    } // Actually, do nothing
}
