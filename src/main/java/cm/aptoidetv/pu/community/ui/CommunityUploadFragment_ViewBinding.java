/*
 * Binds the progress bar and message text of a CommunityUploadFragment's layout to its pr and tv
 * fields through ButterKnife, and clears both fields again on unbind.
 */
package cm.aptoidetv.pu.community.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class CommunityUploadFragment_ViewBinding implements Unbinder {
  private CommunityUploadFragment target;

  public CommunityUploadFragment_ViewBinding(CommunityUploadFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing from the layout
    // or is not the requested view type.
    target.pr = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'pr'", ProgressBar.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityUploadFragment target = this.target;
    // Nulling target below makes a second unbind throw here rather than silently clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pr = null;
    target.tv = null;
  }
}
