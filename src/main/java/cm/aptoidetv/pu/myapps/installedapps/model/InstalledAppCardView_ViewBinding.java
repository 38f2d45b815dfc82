/*
 * Fills InstalledAppCardView's bound fields by looking each id up in a source view, and clears
 * them again on unbind. With one argument the card itself is the source, which matches
 * ButterKnife.bind(this, this).
 */
package cm.aptoidetv.pu.myapps.installedapps.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class InstalledAppCardView_ViewBinding implements Unbinder {
  private InstalledAppCardView target;

  public InstalledAppCardView_ViewBinding(InstalledAppCardView target) {
    this(target, target);
  }

  public InstalledAppCardView_ViewBinding(InstalledAppCardView target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or its view has the wrong type; the quoted
    // text names the field in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_imagecard_main, "field 'mImageView'", ImageView.class);
    target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.iv_imagecard_icon, "field 'mImageIcon'", ImageView.class);
    target.mInfoArea = Utils.findRequiredView(source, R.id.rl_imagecard_info_field, "field 'mInfoArea'");
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_imagecard_title, "field 'mTitleView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InstalledAppCardView target = this.target;
    // A second unbind throws instead of clearing nothing, because the target was dropped on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mImageIcon = null;
    target.mInfoArea = null;
    target.mTitleView = null;
    target.progressBar = null;
  }
}
