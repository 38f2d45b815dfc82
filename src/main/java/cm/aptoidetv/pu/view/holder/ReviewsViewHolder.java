/*
 * Holds the views of the app page's reviews card, found by ButterKnife in the card's layout. It is
 * a leanback Presenter.ViewHolder, so a presenter, not a RecyclerView adapter, creates it. The
 * reviews list inside it is a separate RecyclerView.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.welrovan.utility.Rectangle;
import cm.aptoidetv.pu.R;

/**
 * Holds the reviews card of the app page: the average in a circle and in stars, the number of
 * votes, one bar per star count (star row, bar and count), the first reviews, and the buttons to
 * see them all or write one.
 */
public class ReviewsViewHolder extends Presenter.ViewHolder {

  /**
   * The average rating is shown twice: as progress in the circle and as stars.
   */
  @BindView(R.id.cpv_reviews_average) public CircleProgressView circleView;
  @BindView(R.id.rb_reviews_average) public RatingBar ratingBar;
  @BindView(R.id.tv_reviews_number) public TextView reviewsNumber;
  /**
   * Rows 1 to 5 line up by suffix: rbN, rectN and votesN belong to the same star count.
   */
  @BindView(R.id.rb_reviews_1) public RatingBar rb1;
  @BindView(R.id.rb_reviews_2) public RatingBar rb2;
  @BindView(R.id.rb_reviews_3) public RatingBar rb3;
  @BindView(R.id.rb_reviews_4) public RatingBar rb4;
  @BindView(R.id.rb_reviews_5) public RatingBar rb5;
  @BindView(R.id.rect_reviews_1) public Rectangle rect1;
  @BindView(R.id.rect_reviews_2) public Rectangle rect2;
  @BindView(R.id.rect_reviews_3) public Rectangle rect3;
  @BindView(R.id.rect_reviews_4) public Rectangle rect4;
  @BindView(R.id.rect_reviews_5) public Rectangle rect5;
  @BindView(R.id.tv_reviews_votes_1) public TextView votes1;
  @BindView(R.id.tv_reviews_votes_2) public TextView votes2;
  @BindView(R.id.tv_reviews_votes_3) public TextView votes3;
  @BindView(R.id.tv_reviews_votes_4) public TextView votes4;
  @BindView(R.id.tv_reviews_votes_5) public TextView votes5;
  /**
   * Next to this list sit an empty-state text and image.
   */
  @BindView(R.id.rv_reviews_list) public RecyclerView reviewsList;
  @BindView(R.id.tv_reviews_empty) public TextView reviewsEmptyTextView;
  @BindView(R.id.iv_reviews_empty) public ImageView reviewsEmptyImageView;
  @BindView(R.id.btn_reviews_see_all) public Button seeAll;
  @BindView(R.id.btn_reviews_write) public Button writeReviewBtn;

  public ReviewsViewHolder(View view) {
    super(view);
    // Binds every field above from view; any missing id throws during construction.
    ButterKnife.bind(this, view);
  }
}
