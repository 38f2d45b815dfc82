/*
 * Stand-in for com.google.android.youtube.player.YouTubePlayerFragment (not served): a fragment
 * whose player renders nothing. initialize() reports success with a player (failure for an empty
 * developer key); the player records the loaded video id and its play state and reports loading,
 * loaded and started (or NOT_PLAYABLE for an empty id) to its listener on the main thread, as the
 * real player reports asynchronously.
 */
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private Player player;

    public static YouTubePlayerFragment newInstance() {
        return new YouTubePlayerFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Both outcomes are reported synchronously inside initialize, while the library reports
        // them later, once its YouTube service connection completes.
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            return;
        }
        // wasRestored is true here whenever this fragment already holds a player, not only after a
        // saved-state restore as in the library.
        boolean wasRestored = player != null;
        if (player == null) {
            player = new Player();
        }
        listener.onInitializationSuccess(this, player, wasRestored);
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    private static final class Player implements YouTubePlayer {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private PlayerStateChangeListener listener;
        private String videoId;
        private boolean playing;

        @Override
        public void loadVideo(final String id) {
            // A new video replaces the events still pending for the previous one.
            handler.removeCallbacksAndMessages(null);
            videoId = id;
            playing = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onLoading();
                    }
                    if (videoId == null || videoId.isEmpty()) {
                        if (listener != null) {
                            listener.onError(ErrorReason.NOT_PLAYABLE);
                        }
                        return;
                    }
                    if (listener != null) {
                        listener.onLoaded(videoId);
                    }
                    playing = true;
                    if (listener != null) {
                        listener.onVideoStarted();
                    }
                }
            });
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        void release() {
            handler.removeCallbacksAndMessages(null);
            playing = false;
            listener = null;
        }
    }
}
