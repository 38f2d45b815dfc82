/*
 * ButterKnife binding for OtherVersionsCardView: the constructor looks up the image, frame, info
 * area and three text views by id and assigns them to the view's fields, and unbind clears them
 * again. It keeps the target only until unbind is called.
 */
package cm.aptoidetv.pu.appview.actionmenu.otherversions.card;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class OtherVersionsCardView_ViewBinding implements Unbinder {
  private OtherVersionsCardView target;

  @UiThread
  public OtherVersionsCardView_ViewBinding(OtherVersionsCardView target) {
    // Uses the card view itself as the root in which the ids are searched.
    this(target, target);
  }

  /**
   * Each lookup is required, so ButterKnife throws if an id is missing or its view has the wrong
   * type.
   */
  @UiThread
  public OtherVersionsCardView_ViewBinding(OtherVersionsCardView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_imagecard_main, "field 'imageView'", ImageView.class);
    target.imageConstraintLayout = Utils.findRequiredViewAsType(source, R.id.imageFrameLayout, "field 'imageConstraintLayout'", ConstraintLayout.class);
    target.infoArea = Utils.findRequiredView(source, R.id.rl_imagecard_info_field, "field 'infoArea'");
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.tv_imagecard_version, "field 'versionTextView'", TextView.class);
    target.sizeTextView = Utils.findRequiredViewAsType(source, R.id.tv_imagecard_size, "field 'sizeTextView'", TextView.class);
    target.updatedTextView = Utils.findRequiredViewAsType(source, R.id.tv_imagecard_updated, "field 'updatedTextView'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because the target was already set to null by the
   * first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    OtherVersionsCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageConstraintLayout = null;
    target.infoArea = null;
    target.versionTextView = null;
    target.sizeTextView = null;
    target.updatedTextView = null;
  }
}
