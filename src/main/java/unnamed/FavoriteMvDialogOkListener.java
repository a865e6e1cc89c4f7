/*
 * A dialog button listener that keeps the FavoriteMvItemClickListener it is given.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The OK button only dismisses the no-network dialog.
 */
class FavoriteMvDialogOkListener implements DialogInterface.OnClickListener {
    final FavoriteMvItemClickListener itemClickListener;

    FavoriteMvDialogOkListener(FavoriteMvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The body is empty, so the press changes no state held here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
