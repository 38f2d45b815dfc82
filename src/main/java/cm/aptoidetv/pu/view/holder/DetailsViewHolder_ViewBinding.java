/*
 * Connects DetailsViewHolder's fifteen public view fields to the views in its layout, and later
 * disconnects them. The constructor, reached from ButterKnife.bind, looks up each view by id under
 * the given source view and casts it to the field's type. unbind clears the same fields so the
 * holder stops referencing the views. The binding holds the target only between these two calls.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class DetailsViewHolder_ViewBinding implements Unbinder {
  private DetailsViewHolder target;

  public DetailsViewHolder_ViewBinding(DetailsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // class. The quoted text names the field in that error, so a layout that drops any of these
    // ids breaks construction of the holder.
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.pb_details_download, "field 'downloadProgress'", ProgressBar.class);
    target.downloadInfo = Utils.findRequiredViewAsType(source, R.id.tv_details_download_info, "field 'downloadInfo'", TextView.class);
    target.appNameText = Utils.findRequiredViewAsType(source, R.id.tv_details_app_name, "field 'appNameText'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_details, "field 'ratingBar'", RatingBar.class);
    target.developerText = Utils.findRequiredViewAsType(source, R.id.tv_details_developer, "field 'developerText'", TextView.class);
    target.versionText = Utils.findRequiredViewAsType(source, R.id.tv_details_version, "field 'versionText'", TextView.class);
    target.downloadsNumberText = Utils.findRequiredViewAsType(source, R.id.tv_details_downloads_number, "field 'downloadsNumberText'", TextView.class);
    target.fileSizeText = Utils.findRequiredViewAsType(source, R.id.tv_details_file_size, "field 'fileSizeText'", TextView.class);
    target.tags_layout = Utils.findRequiredViewAsType(source, R.id.ll_details_tags, "field 'tags_layout'", LinearLayout.class);
    target.gms_layout = Utils.findRequiredViewAsType(source, R.id.ll_details_gms, "field 'gms_layout'", LinearLayout.class);
    target.gamepad_layout = Utils.findRequiredViewAsType(source, R.id.ll_details_gamepad, "field 'gamepad_layout'", LinearLayout.class);
    target.pointer_layout = Utils.findRequiredViewAsType(source, R.id.ll_details_pointer, "field 'pointer_layout'", LinearLayout.class);
    target.media_layout = Utils.findRequiredViewAsType(source, R.id.rv_details_media_layout, "field 'media_layout'", RecyclerView.class);
    target.media_title = Utils.findRequiredViewAsType(source, R.id.tv_details_media_title, "field 'media_title'", TextView.class);
    target.no_screenshot_layout = Utils.findRequiredViewAsType(source, R.id.no_screenshot_layout, "field 'no_screenshot_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsViewHolder target = this.target;
    // A second unbind throws, because target is set to null here, before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, in the same order. Any field added to the holder
    // needs a line both here and in the constructor.
    target.downloadProgress = null;
    target.downloadInfo = null;
    target.appNameText = null;
    target.ratingBar = null;
    target.developerText = null;
    target.versionText = null;
    target.downloadsNumberText = null;
    target.fileSizeText = null;
    target.tags_layout = null;
    target.gms_layout = null;
    target.gamepad_layout = null;
    target.pointer_layout = null;
    target.media_layout = null;
    target.media_title = null;
    target.no_screenshot_layout = null;
  }
}
