/*
 * Binds a ReviewItem into the app-view reviews card. The average rating drives the circle and the
 * star bar, the vote count drives the per-star distribution bars, and up to two reviews fill a
 * short list. The ReviewsCallback given at construction receives the see-all and write-review
 * clicks. showReviewDistribution runs only when there are votes. For each bar view it keeps the
 * original layout width in baseRectWidths, so a recycled holder that is bound again grows its bar
 * from that width rather than from the width it was last given.
 */
package cm.aptoidetv.pu.appview.reviews;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cm.welrovan.model.app.Rating;
import cm.welrovan.model.app.review.Review;
import cm.welrovan.model.webservice.Datalist;
import cm.welrovan.utility.Rectangle;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.reviews.adapter.ReviewAdapter;
import cm.aptoidetv.pu.appview.reviews.model.ReviewItem;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.aptoidetv.pu.view.holder.ReviewsViewHolder;
import cm.aptoidetv.pu.view.holder.WrappingLinearLayoutManager;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.WeakHashMap;

public class ReviewPresenter extends Presenter {

  private RecyclerView reviewsListView;
  private ReviewsCallback reviewsCallback;
  /**
   * Original layout width of each bar view, captured the first time that view is widened; the weak
   * keys let an entry go once its view is collected.
   */
  private final Map<View, Integer> baseRectWidths = new WeakHashMap<>();

  public ReviewPresenter(ReviewsCallback reviewsCallback) {
    this.reviewsCallback = reviewsCallback;
  }

  @Override public ReviewsViewHolder onCreateViewHolder(ViewGroup parent) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_appview_reviews, parent,
            false);
    return new ReviewsViewHolder(view);
  }

  @Override public void onBindViewHolder(ViewHolder viewHolder, Object item) {
    Context context = viewHolder.view.getContext();
    ReviewItem reviewItem = (ReviewItem) item;
    Datalist<Review> reviews = reviewItem.getReviews();
    Rating rating = reviewItem.getRating();

    ReviewsViewHolder holder = (ReviewsViewHolder) viewHolder;

    reviewsListView = holder.reviewsList;

    holder.reviewsList.setLayoutManager(new WrappingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    holder.reviewsList.setNestedScrollingEnabled(true);
    holder.reviewsList.addItemDecoration(new DividerItemDecoration(holder.reviewsList.getContext(), DividerItemDecoration.VERTICAL));
    holder.reviewsList.setFocusable(false);

    holder.circleView.setValue(rating.getAvg()
        .floatValue());
    holder.circleView.setDecimalFormat(new DecimalFormat("0.0"));
    holder.circleView.setTextTypeface(Typeface.SANS_SERIF);

    holder.ratingBar.setRating(rating.getAvg()
        .floatValue());
    holder.reviewsNumber.setText(WelrovanUtils.numberWithSuffix(rating.getNumberOfVotes()));

    // With no votes the five star rows are made INVISIBLE, which keeps their space in the layout,
    // and the distribution math is skipped, so it never divides by zero.
    if (rating.getNumberOfVotes() > 0) {
      showReviewDistribution(holder, rating, context);
    } else {
      holder.rb1.setVisibility(View.INVISIBLE);
      holder.rb2.setVisibility(View.INVISIBLE);
      holder.rb3.setVisibility(View.INVISIBLE);
      holder.rb4.setVisibility(View.INVISIBLE);
      holder.rb5.setVisibility(View.INVISIBLE);
    }

    if (reviews.getCount() > 0) {
      holder.seeAll.setVisibility(View.VISIBLE);
      holder.seeAll.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          reviewsCallback.onSeeAllReviewsClick();
        }
      });
      // Only the first two reviews are shown here: a list of five gives subList(0, 2) and a list
      // of one gives subList(0, 1); the full list is reached through the see-all callback.
      ReviewAdapter adapter = new ReviewAdapter(
          reviews.getList().subList(0, Math.min(reviews.getList().size(), 2)), null, true);
      holder.reviewsList.setAdapter(adapter);
    } else {
      // With no reviews the list is removed from layout and the empty-state text and image take
      // its place.
      holder.reviewsList.setVisibility(View.GONE);
      holder.reviewsEmptyTextView.setVisibility(View.VISIBLE);
      holder.reviewsEmptyImageView.setVisibility(View.VISIBLE);
    }

    holder.writeReviewBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        reviewsCallback.writeReviewClick();
      }
    });
  }


    /**
     * Fills the five rows in descending star order, so rating.getVotes() must hold at least five
     * entries, with index 0 being the five-star count. Each drawn rectangle is the share of all
     * votes times 470 pixels wide and 30 high, and the view's width becomes its base plus the
     * share times 235. For 50 of 200 votes the rectangle is 117 wide and the view is the base plus
     * 58.
     */
    private void showReviewDistribution(ReviewsViewHolder holder, Rating rating, Context context) {
        TextView[] votes = new TextView[]{
                holder.votes5,
                holder.votes4,
                holder.votes3,
                holder.votes2,
                holder.votes1
        };

        Rectangle[] recs = new Rectangle[]{
                holder.rect5,
                holder.rect4,
                holder.rect3,
                holder.rect2,
                holder.rect1
        };

        int[] colors = new int[]{
                R.color.review_green,
                R.color.review_light_green,
                R.color.review_yellow,
                R.color.review_orange,
                R.color.review_red
        };

        for (int i = 0; i < votes.length; i++) {

            votes[i].setText(WelrovanUtils.numberWithSuffix(rating.getVotes()
                    .get(i)
                    .getCount()
                    .longValue()));
            Rect rec = new Rect(0, 0, (int) (((double) rating.getVotes()
                    .get(i)
                    .getCount()
                    .intValue() / (double) rating.getNumberOfVotes()) * 470), 30);

            // A share too small to give one pixel, such as 1 of 1000 votes (0.47 truncated to 0),
            // yields an empty rectangle, and that row's bar is left untouched.
            if (!rec.isEmpty()) {
                recs[i].setRectangle(rec, context.getResources()
                        .getColor(colors[i]));
                double extra = ((double) rating.getVotes()
                        .get(i)
                        .getCount()
                        .intValue() / (double) rating.getNumberOfVotes()) * 235;
                // Any nonzero extra width under 5 is raised to 5 so that small counts stay
                // visible: 2 of 200 votes gives 2.35, which becomes 5.
                if (extra > 0 && extra < 5) {
                    extra = 5;
                }
                Integer baseWidth = baseRectWidths.get(recs[i]);
                if (baseWidth == null) {
                    baseWidth = recs[i].getLayoutParams().width;
                    baseRectWidths.put(recs[i], baseWidth);
                }
                recs[i].getLayoutParams().width = baseWidth + (int) extra;
                recs[i].setVisibility(View.VISIBLE);
            }
        }
    }

  @Override public void onUnbindViewHolder(ViewHolder viewHolder) {

  }

  public interface ReviewsCallback {

    void onSeeAllReviewsClick();

    void writeReviewClick();
  }
}
