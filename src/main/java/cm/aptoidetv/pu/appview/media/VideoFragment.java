/*
 * Plays a YouTube video given by URL on a TV screen, with a web page as the fallback. onCreate
 * puts a YouTubePlayerFragment into the fl_webView container and starts its initialization. On
 * success, the id parsed from the URL is loaded, and playerStateChangeListener goes full screen on
 * load and closes the screen when the video ends. If initialization or playback fails,
 * startWebView hides that container, loads the URL in wv_webview, and on each finished page
 * injects a script that builds an iframe API player and reports the end of the video through
 * VideoStateChanged. onPause and onDetach both call stopVideoWebview, which tears down both
 * players and backs out of the screen.
 */
package cm.aptoidetv.pu.appview.media;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

import java.util.Locale;

import javax.inject.Inject;

public class VideoFragment extends WelrovanBaseFragment implements com.google.android.youtube.player.YouTubePlayer.OnInitializedListener {

    public static final String TAG = VideoFragment.class.getSimpleName();

    /**
     * Argument key; newInstance writes it and onCreate reads it back into videoUrl.
     */
    public static final String VIDEO_URL = "youtube_video_url";
    /**
     * The injected script calls window.VideoStateChanged.videoEnded(), so this name must match the
     * one used in addJavascriptInterface.
     */
    private static final String VIDEO_CHANGED_INTERFACE = "VideoStateChanged";
    @Inject
    ErrorHandler errorHandler;
    /**
     * Stays null when the arguments lack VIDEO_URL, in which case getYoutubeVideoID returns null.
     */
    private String videoUrl;
    private YouTubePlayerFragment youTubePlayerFragment;
    /**
     * Set only by startWebView and reset to null by stopVideoWebview; loadYouTubeJSApi does
     * nothing while it is null.
     */
    private WebView webview;

    /**
     * Attached to the native player in onInitializationSuccess, so none of these callbacks fire on
     * the web view path.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoading() {
            Log.i(TAG, "Youtube video is loading");
        }

        @Override
        public void onLoaded(String s) {
            Log.i(TAG, "Youtube video loaded: " + s);
            hideStatusBar();
            // Passes the child fragment manager to WelrovanUtils.dismiss, as onPageFinished does
            // on the web view path.
            WelrovanUtils.dismiss(getChildFragmentManager());
        }

        @Override
        public void onAdStarted() {
            Log.i(TAG, "Youtube video add started");
        }

        @Override
        public void onVideoStarted() {
            Log.i(TAG, "Youtube video started");
        }

        @Override
        public void onVideoEnded() {
            Log.i(TAG, "Youtube video ended");
            // A finished video leaves the screen through the activity's back handling, and onPause
            // then tears both players down.
            VideoFragment.this.closeFragment();
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
            Log.i(TAG, "Youtube video error: " + errorReason);
            // A playback error switches to the web view player for the same URL.
            startWebView();
        }
    };

    public VideoFragment() {
    }

    public static VideoFragment newInstance(String videoUrl) {
        VideoFragment videoFragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_URL, videoUrl);
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(VIDEO_URL)) {
            videoUrl = getArguments().getString(VIDEO_URL);
        }
        youTubePlayerFragment = YouTubePlayerFragment.newInstance();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The container is inflated only later, in onCreateView; the child fragment's view is
        // attached once this fragment's view exists.
        transaction.replace(R.id.fl_webView, youTubePlayerFragment);
        try {
            // commit throws IllegalStateException once the host state has been saved; the retry
            // accepts losing that state, and a second failure is only logged while initialize
            // still runs below.
            transaction.commit();
        } catch (IllegalStateException e) {
            errorHandler.logException(TAG, e, "IllegalStateException committing fragment");
            try {
                getChildFragmentManager().beginTransaction().replace(R.id.fl_webView, youTubePlayerFragment)
                        .commitAllowingStateLoss();
            } catch (IllegalStateException e1) {
                errorHandler.logException(TAG, e1, "IllegalStateException committing fragment allowing state loss");
            }
        }
        // Initialization is asynchronous and reports back to onInitializationSuccess or
        // onInitializationFailure on this fragment.
        youTubePlayerFragment.initialize(getString(R.string.youtube_api_key), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout holds both the fl_webView player container and the wv_webview web view;
        // startWebView hides the first and shows the second.
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ScreenTagHistory getHistoryTracker() {
        return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
    }

    /**
     * A watch URL gives its v query parameter, so ".../watch?v=abc123" gives "abc123". An embed URL
     * ".../embed/abc123" gives the text after the last slash, "abc123". Any other form gives null.
     */
    private String getYoutubeVideoID() {
        if (videoUrl == null)
            return null;
        String videoID;
        if (videoUrl.contains("watch")) {
            videoID = Uri.parse(videoUrl).getQueryParameter("v");
        } else if (videoUrl.contains("embed/")) {
            videoID = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        } else {
            videoID = null;
        }
        return videoID;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // A URL of neither the watch form nor the embed form passes a null id here.
        youTubePlayer.loadVideo(getYoutubeVideoID());
        youTubePlayer.setPlayerStateChangeListener(playerStateChangeListener);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        Log.i(TAG, "Initialization failure");
        // Any initialization failure falls back to the web view.
        startWebView();
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    public void closeFragment() {
        Log.i(TAG, "Forcing onBackPressed");
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void startWebView() {
        try {
            // The progress dialog stays up until onPageFinished dismisses it.
            WelrovanUtils.showProgressDialog(getChildFragmentManager(), false, null);
            if (getView() != null) {
                getView().findViewById(R.id.fl_webView).setVisibility(View.GONE);
                webview = (WebView) getView().findViewById(R.id.wv_webview);
                // stopVideoWebview calls pauseTimers, which pauses timers for every web view in
                // the process, so they are resumed here before loading.
                webview.onResume();
                webview.resumeTimers();
                webview.setVisibility(View.VISIBLE);

                WebSettings webSettings = webview.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                // Lets onPlayerReady in the injected script start playback without a user gesture.
                webSettings.setMediaPlaybackRequiresUserGesture(false);

                webview.setClickable(false);
                webview.setFocusable(false);

                webview.setWebChromeClient(new WebChromeClient());

                webview.setWebViewClient(new WebViewClient() {
                    // Only the embedded player page of this video may load inside the web view
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning true cancels the navigation: for id "abc123", a URL containing
                        // "embed/abc123" gives false and loads, while every other URL is blocked.
                        return !url.contains("embed/" + getYoutubeVideoID());
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Log.i(TAG, "onPageFinished");
                        WelrovanUtils.dismiss(getChildFragmentManager());
                        // Runs after every finished page, so each page the web view loads gets the
                        // player script.
                        loadYouTubeJSApi();
                    }
                });
                // Registered before loadUrl so that the page's scripts can reach the interface.
                webview.addJavascriptInterface(new VideoStateChanged(), VIDEO_CHANGED_INTERFACE);
                webview.loadUrl(videoUrl);
                hideStatusBar();
            }
        } catch (Exception e) {
            // Any failure here, including a view that is not yet created, is logged and leaves no
            // player showing.
            errorHandler.logException(TAG, e, "Error on starting web view");
        }
    }

    /**
     * Object exposed to page scripts. Its annotated methods run on a web view thread rather than
     * the UI thread, so videoEnded posts closeFragment to the UI thread.
     */
    private class VideoStateChanged {
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void videoEnded() {
            VideoFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    closeFragment();
                }
            });
        }
    }

    /**
     * Runs the player script in the page currently shown; it only returns early when the web view
     * has been torn down.
     */
    private void loadYouTubeJSApi() {
        if (webview == null) {
            return;
        }

        Log.i(TAG, "loadYouTubeJSApi");
        // The script loads the iframe API only if YT.Player is not yet defined and waits for its
        // ready callback. It then replaces the element with id 'player' by a 1280x720 player,
        // starts playback once it is ready, and calls videoEnded when the state becomes ENDED. A
        // null id is written as the quoted text 'null'.
        final String url = "javascript: (function (){ function loadPlayer() { if (typeof(YT) == 'undefined' || typeof(YT.Player) == 'undefined') {" +
                "var tag = document.createElement('script');" +
                "tag.src = 'https://www.youtube.com/iframe_api';" +
                "var firstScriptTag = document.getElementsByTagName('script')[0];" +
                "firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);" +
                "window.onYouTubePlayerAPIReady = function() {" +
                "onYouTubePlayer();};" +
                "} else {" +
                "onYouTubePlayer();}" +
                "}" +
                "function onYouTubePlayer() {" +
                "var player;" +
                "player = new YT.Player('player', {        " +
                "width: 1280," +
                "height: 720," +
                "videoId: '" + toJsStringContent(getYoutubeVideoID()) + "'," +
                "playerVars: {rel: 0}," +
                "events: {" +
                "'onReady': onPlayerReady," +
                "'onStateChange': onStateChange," +
                "'onError': onError}" +
                "});}" +
                "function onPlayerReady(event) {" +
                "event.target.playVideo();" +
                "}" +
                "function onError(event) {" +
                "console.log('Error');" +
                "console.log(event);" +
                "}" +
                "function onStateChange(event) {" +
                "if(event.data == YT.PlayerState.ENDED){" +
                "window." + VIDEO_CHANGED_INTERFACE + ".videoEnded();" +
                "}}" +
                "loadPlayer();" +
                "}) ()";
        // A javascript: URL runs the script in the loaded page instead of navigating away.
        webview.loadUrl(url);
    }

    private static String toJsStringContent(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-') {
                builder.append(c);
            } else {
                // Chars outside the BMP arrive as two surrogate chars, each escaped separately,
                // and JavaScript rejoins them into the original character.
                builder.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return builder.toString();
    }

    private void emulateClick(final WebView webview) {
        float middleX = webview.getLeft() + (webview.getWidth() / 2);
        float middleY = webview.getTop() + (webview.getHeight() / 2);

        final long downTime = SystemClock.uptimeMillis();
        final long eventTime = SystemClock.uptimeMillis();

        final MotionEvent motionEventDown = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, middleX, middleY, 0);
        final MotionEvent motionEventUp = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, middleX, middleY, 0);

        webview.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (webview != null) {
                    webview.dispatchTouchEvent(motionEventDown);
                    webview.dispatchTouchEvent(motionEventUp);
                }
            }
        }, 100);
    }

    private void hideStatusBar() {
        try {
            if (getActivity() != null && getActivity().getWindow() != null) {
                View rootView = getActivity().getWindow().getDecorView();
                if (rootView != null) {
                    // This sets the decor view's flags to exactly FULLSCREEN, which replaces any
                    // other system UI flags already set.
                    rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        } catch (Exception e) {
            errorHandler.logException(TAG, e, "Error on Hide Status Bar");
        }
    }

    private void showStatusBar() {
        try {
            View rootView = getActivity().getWindow().getDecorView();
            // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag that hideStatusBar set.
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } catch (Exception e) {
            errorHandler.logException(TAG, e, "Error on Show Status Bar");
        }
    }

    @Override
    public void onPause() {
        Log.i(TAG, "onPause");
        showStatusBar();
        // Teardown on pause means that leaving the screen ends playback for good instead of
        // resuming it later.
        stopVideoWebview();
        super.onPause();
    }

    @Override
    public void onDetach() {
        Log.i(TAG, "onDetach");
        showStatusBar();
        stopVideoWebview();
        super.onDetach();
    }

    /**
     * Runs from both onPause and onDetach. The second call finds webview null and skips that part,
     * but it still pauses and destroys the player fragment again and calls closeFragment if the
     * fragment is still added.
     */
    public void stopVideoWebview() {
        Log.i(TAG, "stopVideoWebview");
        if (webview != null) {
            // Loading a blank page first stops the video page and its sound before the web view is
            // destroyed.
            webview.loadUrl("about:blank");
            webview.stopLoading();
            webview.onPause();
            webview.pauseTimers();
            webview.destroy();
            Log.i(TAG, "Webview destroyed");
            // Cleared so that later calls and loadYouTubeJSApi skip the destroyed web view.
            webview = null;
        }
        if (youTubePlayerFragment != null) {
            // Drives the player fragment's lifecycle methods directly, outside the fragment
            // manager.
            youTubePlayerFragment.onPause();
            youTubePlayerFragment.onDestroy();
        }

        // The back press is sent only while this fragment is still added.
        if (isAdded())
            closeFragment();
    }
}
