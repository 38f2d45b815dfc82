/*
 * Fills and later clears the five view fields of a comment holder. The constructor looks up each
 * id in the source view and casts it, throwing if a view is absent or of the wrong type. unbind
 * sets them back to null so the holder no longer references those views.
 */
package cm.aptoidetv.pu.view.holder.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    target.useravatar = Utils.findRequiredViewAsType(source, R.id.iv_comment_useravatar, "field 'useravatar'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.tv_comment_username, "field 'username'", TextView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, R.id.tv_comment_timestamp, "field 'timestamp'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_comment_text, "field 'text'", TextView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.rl_comment_card, "field 'cardLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommentViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null; each binding
    // can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useravatar = null;
    target.username = null;
    target.timestamp = null;
    target.text = null;
    target.cardLayout = null;
  }
}
