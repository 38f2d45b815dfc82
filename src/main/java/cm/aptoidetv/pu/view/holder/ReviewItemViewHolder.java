/*
 * Holds the views of one review row, bound by ButterKnife from the row's layout so an adapter can
 * fill and toggle them.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.aptoidetv.pu.R;

/**
 * Holds the views of one review row: the review itself, the toggle that opens its comments, the
 * helpful / not helpful / reply buttons and the comment list.
 */
public class ReviewItemViewHolder extends BaseViewHolder {

  /**
   * Public, so the adapter sets text, images and listeners directly.
   */
  @BindView(R.id.iv_review_useravatar) public ImageView avatar;
  @BindView(R.id.tv_review_username) public TextView username;
  @BindView(R.id.tv_review_timestamp) public TextView timestamp;
  @BindView(R.id.rb_review_rating) public RatingBar rating;
  @BindView(R.id.tv_review_title) public TextView title;
  @BindView(R.id.tv_review_body) public TextView body;
  @BindView(R.id.iv_review_arrow) public ImageView arrow;
  /**
   * Bound as a plain View, so only View methods are available on it.
   */
  @BindView(R.id.rl_review_comments) public View reviewsComments;
  @BindView(R.id.btn_review_helpful) public Button reviewHelpful;
  @BindView(R.id.btn_review_not_helpful) public Button reviewNotHelpful;
  @BindView(R.id.btn_review_reply) public Button reviewReply;
  @BindView(R.id.rv_review_comments) public RecyclerView commentList;

  public ReviewItemViewHolder(View itemView, int viewType) {
    super(itemView, viewType);
    // Binding runs after super. A missing id or a view of the wrong type makes bind throw.
    ButterKnife.bind(this, itemView);
  }
}
