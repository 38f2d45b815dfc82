/*
 * Stand-in for com.google.android.youtube.player.YouTubePlayer (not served): the player interface
 * with the nested types the app uses. YouTubePlayerFragment hands out the implementation.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    /**
     * The library's ErrorReason also names network, embedding and other failures; only
     * NOT_PLAYABLE exists here.
     */
    enum ErrorReason {
        NOT_PLAYABLE
    }
}
