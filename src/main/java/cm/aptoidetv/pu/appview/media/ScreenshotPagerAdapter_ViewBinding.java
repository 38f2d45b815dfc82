/*
 * Finds the iv_screenshot ImageView in a given root and stores it in the adapter's screenshot
 * field; unbind clears it.
 */
package cm.aptoidetv.pu.appview.media;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class ScreenshotPagerAdapter_ViewBinding implements Unbinder {
  private ScreenshotPagerAdapter target;

  public ScreenshotPagerAdapter_ViewBinding(ScreenshotPagerAdapter target, View source) {
    this.target = target;

    // Fails with an exception if the root has no such view or it is not an ImageView.
    target.screenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'screenshot'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScreenshotPagerAdapter target = this.target;
    // Makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenshot = null;
  }
}
