/*
 * Does the work behind ButterKnife.bind for ReviewItemViewHolder. The constructor looks up each id
 * in the row view and stores the typed view in the holder's field, and unbind clears them all
 * again. One binding serves one holder and can be unbound only once.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class ReviewItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ReviewItemViewHolder target;

  public ReviewItemViewHolder_ViewBinding(ReviewItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has another type.
    // The quoted text names the field in that message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_review_useravatar, "field 'avatar'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.tv_review_username, "field 'username'", TextView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, R.id.tv_review_timestamp, "field 'timestamp'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rb_review_rating, "field 'rating'", RatingBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_review_title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.tv_review_body, "field 'body'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.iv_review_arrow, "field 'arrow'", ImageView.class);
    // No cast here: the field is a plain View.
    target.reviewsComments = Utils.findRequiredView(source, R.id.rl_review_comments, "field 'reviewsComments'");
    target.reviewHelpful = Utils.findRequiredViewAsType(source, R.id.btn_review_helpful, "field 'reviewHelpful'", Button.class);
    target.reviewNotHelpful = Utils.findRequiredViewAsType(source, R.id.btn_review_not_helpful, "field 'reviewNotHelpful'", Button.class);
    target.reviewReply = Utils.findRequiredViewAsType(source, R.id.btn_review_reply, "field 'reviewReply'", Button.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.rv_review_comments, "field 'commentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReviewItemViewHolder target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer refers to the holder.
    this.target = null;

    target.avatar = null;
    target.username = null;
    target.timestamp = null;
    target.rating = null;
    target.title = null;
    target.body = null;
    target.arrow = null;
    target.reviewsComments = null;
    target.reviewHelpful = null;
    target.reviewNotHelpful = null;
    target.reviewReply = null;
    target.commentList = null;
  }
}
