package cm.aptoidetv.pu.model;

import android.view.View;

import cm.welrovan.model.media.Screenshot;
import cm.welrovan.model.media.Video;

/**
 * Callback interface to handle the view media events
 */
public interface MediaCallbackInterface {

    /**
     * Receives the clicked screenshot together with the view that raised the click.
     */
    void onScreenshotClick(Screenshot screenshot, View view);

    void onVideoClick(Video video);
}
