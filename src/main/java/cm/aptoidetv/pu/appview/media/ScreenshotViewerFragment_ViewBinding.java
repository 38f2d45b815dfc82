/*
 * Finds the vp_screenshot ViewPager in the fragment's root view and stores it in screenshotPager;
 * unbind sets that field back to null.
 */
package cm.aptoidetv.pu.appview.media;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class ScreenshotViewerFragment_ViewBinding implements Unbinder {
  private ScreenshotViewerFragment target;

  public ScreenshotViewerFragment_ViewBinding(ScreenshotViewerFragment target, View source) {
    this.target = target;

    // A missing view, or one that is not a ViewPager, throws here at bind time.
    target.screenshotPager = Utils.findRequiredViewAsType(source, R.id.vp_screenshot, "field 'screenshotPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ScreenshotViewerFragment target = this.target;
    // Makes unbind single-use; the fragment calls it once, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenshotPager = null;
  }
}
