/*
 * Reacts to a tap on a video row. If the YouTube API service does not report SUCCESS, it shows a
 * warning that the user must answer with OK or Cancel. Otherwise it plays the row's video through
 * a YouTube intent.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeIntents;

import app.obsanix.chinesesong.MVList;
import app.obsanix.chinesesong.R;

public class MvListItemClickListener implements AdapterView.OnItemClickListener {
    final MVList activity;

    public MvListItemClickListener(MVList activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(activity).equals(YouTubeInitializationResult.SUCCESS)) {
            AlertDialog.Builder adb = new AlertDialog.Builder(activity);
            adb.setTitle(R.string.dlg_warning_title);
            adb.setMessage(R.string.dlg_no_internet);
            adb.setNegativeButton(android.R.string.cancel, new MvListDialogCancelListener(this));
            adb.setPositiveButton(android.R.string.ok, new MvListDialogOkListener(this));
            adb.setCancelable(false);
            adb.show();
        } else {
            // The id comes from the tag MvListAdapter put on the row's title view, not from
            // position, so taps stay correct even though the search header shifts positions by
            // one.
            String videoId = view.findViewById(R.id.song_name).getTag().toString();
            // Both flags are on, so the video plays full screen and the player finishes when the
            // video ends.
            Intent intent = YouTubeIntents.createPlayVideoIntentWithOptions(activity, videoId, true, true);
            activity.startActivity(intent);
        }
    }
}
