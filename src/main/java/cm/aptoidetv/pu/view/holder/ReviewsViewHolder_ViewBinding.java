/*
 * Does the work behind ButterKnife.bind for ReviewsViewHolder. The constructor finds each of the
 * card's twenty-three views by id and stores it in the holder, cast to the field's type; unbind
 * sets them back to null. The binding keeps its holder in target until unbind, which may run only
 * once.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.welrovan.utility.Rectangle;
import cm.aptoidetv.pu.R;

public class ReviewsViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; null once unbind has run.
   */
  private ReviewsViewHolder target;

  public ReviewsViewHolder_ViewBinding(ReviewsViewHolder target, View source) {
    // Stored first so unbind can reach the holder later.
    this.target = target;

    // A lookup throws IllegalStateException when its id is missing from source or the view has
    // another type. The quoted text names the field in that message, and fields bound before the
    // failure stay set.
    target.circleView = Utils.findRequiredViewAsType(source, R.id.cpv_reviews_average, "field 'circleView'", CircleProgressView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_reviews_average, "field 'ratingBar'", RatingBar.class);
    target.reviewsNumber = Utils.findRequiredViewAsType(source, R.id.tv_reviews_number, "field 'reviewsNumber'", TextView.class);
    // The five star rows are bound in three passes: RatingBars, then Rectangles, then vote counts,
    // each matched by the trailing digit of the id.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_reviews_1, "field 'rb1'", RatingBar.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_reviews_2, "field 'rb2'", RatingBar.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_reviews_3, "field 'rb3'", RatingBar.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_reviews_4, "field 'rb4'", RatingBar.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb_reviews_5, "field 'rb5'", RatingBar.class);
    // Rectangle is a project view class, so the layout must use that class at these ids.
    target.rect1 = Utils.findRequiredViewAsType(source, R.id.rect_reviews_1, "field 'rect1'", Rectangle.class);
    target.rect2 = Utils.findRequiredViewAsType(source, R.id.rect_reviews_2, "field 'rect2'", Rectangle.class);
    target.rect3 = Utils.findRequiredViewAsType(source, R.id.rect_reviews_3, "field 'rect3'", Rectangle.class);
    target.rect4 = Utils.findRequiredViewAsType(source, R.id.rect_reviews_4, "field 'rect4'", Rectangle.class);
    target.rect5 = Utils.findRequiredViewAsType(source, R.id.rect_reviews_5, "field 'rect5'", Rectangle.class);
    target.votes1 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_votes_1, "field 'votes1'", TextView.class);
    target.votes2 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_votes_2, "field 'votes2'", TextView.class);
    target.votes3 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_votes_3, "field 'votes3'", TextView.class);
    target.votes4 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_votes_4, "field 'votes4'", TextView.class);
    target.votes5 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_votes_5, "field 'votes5'", TextView.class);
    target.reviewsList = Utils.findRequiredViewAsType(source, R.id.rv_reviews_list, "field 'reviewsList'", RecyclerView.class);
    // The empty-state text and image are bound like any other view; showing or hiding them is up
    // to the caller.
    target.reviewsEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_reviews_empty, "field 'reviewsEmptyTextView'", TextView.class);
    target.reviewsEmptyImageView = Utils.findRequiredViewAsType(source, R.id.iv_reviews_empty, "field 'reviewsEmptyImageView'", ImageView.class);
    target.seeAll = Utils.findRequiredViewAsType(source, R.id.btn_reviews_see_all, "field 'seeAll'", Button.class);
    target.writeReviewBtn = Utils.findRequiredViewAsType(source, R.id.btn_reviews_write, "field 'writeReviewBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ReviewsViewHolder target = this.target;
    // A second unbind fails here instead of setting the fields to null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the holder before clearing it.
    this.target = null;

    // Setting every field to null lets the views be collected even while the holder object is
    // still referenced.
    target.circleView = null;
    target.ratingBar = null;
    target.reviewsNumber = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rect1 = null;
    target.rect2 = null;
    target.rect3 = null;
    target.rect4 = null;
    target.rect5 = null;
    target.votes1 = null;
    target.votes2 = null;
    target.votes3 = null;
    target.votes4 = null;
    target.votes5 = null;
    target.reviewsList = null;
    target.reviewsEmptyTextView = null;
    target.reviewsEmptyImageView = null;
    target.seeAll = null;
    target.writeReviewBtn = null;
  }
}
