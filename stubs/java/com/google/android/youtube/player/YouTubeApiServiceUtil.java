/*
 * Stand-in for the YouTube player library's service check. No YouTube app is installed here, so
 * the service counts as available whenever the ConnectivityManager reports a connected network.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class YouTubeApiServiceUtil {

    private YouTubeApiServiceUtil() {
    }

    public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? YouTubeInitializationResult.SUCCESS : YouTubeInitializationResult.NETWORK_ERROR;
    }
}
