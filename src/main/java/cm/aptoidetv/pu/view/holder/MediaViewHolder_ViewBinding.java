/*
 * Binds and unbinds MediaViewHolder's three view fields. The constructor looks up each view by id
 * under source and casts it, and fails if a view is missing or of another type. unbind sets the
 * fields to null and throws on a second call, because target is cleared first.
 */
package cm.aptoidetv.pu.view.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class MediaViewHolder_ViewBinding implements Unbinder {
  private MediaViewHolder target;

  public MediaViewHolder_ViewBinding(MediaViewHolder target, View source) {
    this.target = target;

    target.media_layout = Utils.findRequiredViewAsType(source, R.id.fl_media_screenshot, "field 'media_layout'", FrameLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_media_screenshot, "field 'image'", ImageView.class);
    target.play_button = Utils.findRequiredViewAsType(source, R.id.iv_media_play_button, "field 'play_button'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.media_layout = null;
    target.image = null;
    target.play_button = null;
  }
}
