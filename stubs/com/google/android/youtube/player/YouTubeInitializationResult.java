/*
 * Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (not served): why a
 * player could not be initialized.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * The library's enum also lists other failure reasons, such as a missing or outdated YouTube
     * service; only this one exists here.
     */
    DEVELOPER_KEY_INVALID
}
