/*
 * Reacts to a tap on a favorite. If the YouTube API service does not report SUCCESS, it shows a
 * warning that offers OK and Cancel. Otherwise it plays every stored favorite in the standalone
 * player, starting at the tapped row. The tags come from the full favorite list, so position must
 * index that list in the same order as the rows shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import app.obsanix.chinesesong.FavoriteMV;
import app.obsanix.chinesesong.R;
import app.obsanix.chinesesong.Utility;

import java.util.ArrayList;

public class FavoriteMvItemClickListener implements AdapterView.OnItemClickListener {
    final FavoriteMV activity;

    public FavoriteMvItemClickListener(FavoriteMV activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.d(Utility.TAG, "position: " + position);

        if (!YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(activity).equals(YouTubeInitializationResult.SUCCESS)) {
            AlertDialog.Builder adb = new AlertDialog.Builder(activity);
            adb.setTitle(R.string.dlg_warning_title);
            adb.setMessage(R.string.dlg_no_internet);
            adb.setNegativeButton(android.R.string.cancel, new FavoriteMvDialogCancelListener(this));
            adb.setPositiveButton(android.R.string.ok, new FavoriteMvDialogOkListener(this));
            // With cancelable off, the back key cannot close the warning; the user has to pick one
            // of the two buttons.
            adb.setCancelable(false);
            adb.show();
        } else {
            // Collects the video tags in list order, so index n in tags is the nth favorite.
            ArrayList<String> tags = new ArrayList<String>();

            for (FavoriteMv mv : FavoriteMV.getAllMVs(activity)) {
                tags.add(mv.getTag());
            }

            // The arguments make the player start at index position and at 0 ms, autoplay the
            // video and open full screen rather than in lightbox mode.
            Intent launchIntent = YouTubeStandalonePlayer.createVideosIntent(activity, "YOUR_API_KEY", tags, position, 0, true, false);
            activity.startActivity(launchIntent);
        }
    }
}
