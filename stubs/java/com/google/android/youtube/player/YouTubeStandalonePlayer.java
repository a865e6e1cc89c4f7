/*
 * Stand-in for the YouTube app's player intent helper: builds the intent that plays a list of
 * videos in the YouTube app from one index and time. No YouTube app is installed here; the intent
 * is only started.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class YouTubeStandalonePlayer {

    public static final String ACTION_PLAY_VIDEOS = YouTubeIntents.PACKAGE + ".action.PLAY_VIDEOS";

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideosIntent(Activity activity, String developerKey, List<String> videoIds, int startIndex, int startTimeMillis, boolean autoplay, boolean lightboxMode) {
        return new Intent(ACTION_PLAY_VIDEOS)
                .setPackage(YouTubeIntents.PACKAGE)
                .putExtra("developer_key", developerKey)
                .putStringArrayListExtra("video_ids", new ArrayList<String>(videoIds))
                .putExtra("start_index", startIndex)
                .putExtra("start_time_millis", startTimeMillis)
                .putExtra("autoplay", autoplay)
                .putExtra("lightbox_mode", lightboxMode);
    }
}
