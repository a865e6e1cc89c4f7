/*
 * Stand-in for the YouTube player library's result of its service check: SUCCESS, or
 * NETWORK_ERROR when the device has no connected network.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, NETWORK_ERROR;
}
