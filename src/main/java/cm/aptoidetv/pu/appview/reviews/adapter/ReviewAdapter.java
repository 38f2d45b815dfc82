/*
 * Shows app reviews in a RecyclerView where at most one review at a time is expanded to reveal
 * helpful, not-helpful and reply buttons plus its comments. The expansion state lives in
 * currentItem, which holds the expanded review's id, the holder currently showing it and the
 * comment adapter built for it. onBindViewHolder reads currentItem so that recycled or rebound
 * rows redraw as expanded or collapsed. Clicking a row's comments area toggles expansion and, when
 * opening, requests that review's comments asynchronously; the shared Retrofit callback reads the
 * review id back from the request URL and passes the list to populateCommentsView, which attaches
 * a CommentAdapter only while that review is still the expanded one.
 */
package cm.aptoidetv.pu.appview.reviews.adapter;

import android.content.Context;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.welrovan.model.app.review.Comment;
import cm.welrovan.model.app.review.Review;
import cm.welrovan.model.webservice.Datalist;
import cm.welrovan.networking.request.GetCommentsRequest;
import cm.welrovan.networking.response.GetCommentsResponse;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.utility.DateTimeUtils;
import cm.aptoidetv.pu.utility.ImageLoader;
import cm.aptoidetv.pu.view.CircleTransform;
import cm.aptoidetv.pu.view.EndlessRecyclerOnScrollListener;
import cm.aptoidetv.pu.view.holder.BaseViewHolder;
import cm.aptoidetv.pu.view.holder.ReviewItemViewHolder;
import cm.aptoidetv.pu.view.holder.WrappingLinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Takes the runtime class's simple name and is used only as the log tag.
     */
    private final String TAG = getClass().getSimpleName();

    private List<Review> list;

    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * When true, the expand arrow is hidden on every bound row.
     */
    private boolean fromAppView;

    /**
     * Null when no review is expanded. It is replaced on each expand click and cleared on
     * collapse.
     */
    private ReviewViewItem currentItem;

    /**
     * Ties an expanded review id to the holder showing it, so an async comments response can find
     * the right row.
     */
    private class ReviewViewItem {
        public Long id;
        public ReviewItemViewHolder itemViewHolder;
        /**
         * Stays null until a non-empty comments response arrives for this review, and is set back
         * to null when the response list is empty.
         */
        public CommentAdapter commentAdapter;

        public ReviewViewItem(Long id, ReviewItemViewHolder itemViewHolder){
            this.id = id;
            this.itemViewHolder = itemViewHolder;
        }
        public void setAdapter(CommentAdapter adapter){
            this.commentAdapter = adapter;
        }
    }

    public interface ReviewCallback {
        void onHelpfulClick(Long reviewId);

        void onNotHelpfulClick(Long reviewId);

        void onReplyClick(Long reviewId);
    }

    /**
     * When null, onBindViewHolder sets no click listeners and makes the comments area unfocusable,
     * so rows cannot be expanded.
     */
    private ReviewCallback reviewCallback;

    public ReviewAdapter(List<Review> list, ReviewCallback callback, boolean fromAppView) {
        this.list = list;
        this.reviewCallback = callback;
        this.fromAppView = fromAppView;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        return new ReviewItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();

        final ReviewItemViewHolder item = (ReviewItemViewHolder) holder;

        final Review review = list.get(position);

        // Holders are recycled, so the expanded review may now sit in a different holder; updating
        // itemViewHolder lets a later comments response attach to the row on screen. If comments
        // have not arrived yet, the attached adapter is null.
        if(currentItem != null && currentItem.id.equals(review.getId())) {
            currentItem.itemViewHolder = item;
            item.arrow.setRotation(180f);
            animateButtonsEntrance(item.reviewHelpful);
            animateButtonsEntrance(item.reviewNotHelpful);
            animateButtonsEntrance(item.reviewReply);
            attachAdapter(item, currentItem.commentAdapter);
            // With the row expanded, D-pad down from the row goes to the helpful button.
            item.itemView.setNextFocusDownId(R.id.btn_review_helpful);
        } else {
            // Resets a recycled holder that may still show another review's expanded state.
            item.arrow.setRotation(0f);
            animateButtonsExit(item.reviewHelpful);
            animateButtonsExit(item.reviewNotHelpful);
            animateButtonsExit(item.reviewReply);
            item.commentList.setVisibility(View.GONE);
            // -1 clears the focus-down override so default focus search applies.
            item.itemView.setNextFocusDownId(-1);
        }

        String timestamp = "";

        try{
            Date dateAdded = dateFormatter.parse(review.getAdded());
            timestamp = DateTimeUtils.getInstance(context).getTimeDiffString(context, dateAdded.getTime());
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
        }
        item.timestamp.setText(timestamp);

        // Null or empty names both fall back to the anonymous label.
        if(TextUtils.isEmpty(review.getUser().getName())){
            item.username.setText(context.getString(R.string.anonymous));
        } else {
            item.username.setText(review.getUser().getName());
        }

        //Reviews by this user are shown without a rating
        if(review.getUser().getId() == 8265527L) {
            item.rating.setVisibility(View.GONE);
        } else {
            item.rating.setRating(review.getStats().getRating());
        }

        item.title.setText(review.getTitle());
        item.body.setText(review.getBody());

        ImageLoader.with(context).loadWithTransform(review.getUser().getAvatar(), item.avatar, new CircleTransform(context));

        if(fromAppView) {
            item.arrow.setVisibility(View.GONE);
        }

        if(reviewCallback != null) {
            //Show comment section
            item.reviewsComments.setTag(review.getId());
            // Each bind replaces the listener, so the closure always captures this position's
            // review and holder.
            item.reviewsComments.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The helpful button's visibility serves as this row's expanded flag: hidden
                    // means it is collapsed and should now open.
                    if(item.reviewHelpful.getVisibility() != View.VISIBLE) {

                        // Collapses the previously expanded row first, which keeps at most one row
                        // expanded.
                        if(currentItem != null) {
                            animateReviewItemExit(currentItem.itemViewHolder);
                            currentItem.itemViewHolder.itemView.setNextFocusDownId(-1);
                        }

                        // The new currentItem has no comment adapter until requestComments gets a
                        // response.
                        currentItem = new ReviewViewItem(review.getId(), item);

                        requestComments(context, review.getId());

                        animateReviewItemEntrance(item);

                        v.setNextFocusDownId(R.id.btn_review_helpful);

                    } else {
                        // Clearing currentItem before any pending response arrives means
                        // populateCommentsView attaches nothing for it.
                        currentItem = null;

                        animateReviewItemExit(item);

                        v.setNextFocusDownId(-1);
                    }
                }

            });

            //Review was helpful
            item.reviewHelpful.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    reviewCallback.onHelpfulClick(review.getId());
                }

            });

            //Review was not helpful
            item.reviewNotHelpful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reviewCallback.onNotHelpfulClick(review.getId());
                }
            });

            //Reply to review
            item.reviewReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reviewCallback.onReplyClick(review.getId());
                }
            });
        } else {
            item.reviewsComments.setFocusable(false);
        }
    }

    /**
     * The view is made visible at zero alpha and then fades in over 1000 ms.
     */
    private void animateButtonsEntrance(View v) {
        v.setAlpha(0f);
        v.setVisibility(View.VISIBLE);
        v.animate().alpha(1f).setDuration(1000);
    }

    private void animateButtonsExit(View v) {
        v.animate().alpha(0f).setDuration(1000);
        v.setVisibility(View.GONE);
    }

    private void animateReviewItemEntrance(ReviewItemViewHolder item) {
        // The arrow turns to 180 degrees over 500 ms to show the expanded state; the exit path
        // turns it back to 0.
        item.arrow.animate().setDuration(500).rotation(180f).start();
        animateButtonsEntrance(item.reviewHelpful);
        animateButtonsEntrance(item.reviewNotHelpful);
        animateButtonsEntrance(item.reviewReply);
    }

    private void animateReviewItemExit(ReviewItemViewHolder item) {
        item.arrow.animate().setDuration(500).rotation(0f).start();
        animateButtonsExit(item.reviewHelpful);
        animateButtonsExit(item.reviewNotHelpful);
        animateButtonsExit(item.reviewReply);
        // Hiding the list also hides any comments attached earlier, without detaching their
        // adapter.
        item.commentList.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The review id is not captured by the callback, so the response must carry it back through
     * the request URL.
     */
    private void requestComments(Context context, Long reviewId) {

        GetCommentsRequest request = new GetCommentsRequest();
        request.setReviewId(reviewId);

        request.getService(context).enqueue(getCommentsCallback);
    }

    /**
     * A single callback instance serves every comments request, so responses for different reviews
     * all end up in populateCommentsView.
     */
    private Callback<GetCommentsResponse> getCommentsCallback = new Callback<GetCommentsResponse>() {
        @Override
        public void onResponse(Call<GetCommentsResponse> call, Response<GetCommentsResponse> response) {
            // Unsuccessful responses and empty bodies are dropped, which leaves the expanded row
            // without comments.
            if (response != null && response.isSuccessful() && response.body() != null) {

                // Recovers which review this response belongs to from the review_id query
                // parameter of the request that was actually sent.
                String reviewId = response.raw().request().url().queryParameter("review_id");

                Long id = Long.valueOf(reviewId);

                populateCommentsView(response.body().getDatalist(), id);
            }
        }

        @Override
        public void onFailure(Call<GetCommentsResponse> call, Throwable t) {

        }
    };

    /**
     * Outcomes: another review expanded, so nothing happens; nothing expanded, so nothing happens;
     * same review with comments, so an adapter is built and attached; same review with an empty
     * list, so the stored adapter is cleared.
     */
    private void populateCommentsView(Datalist<Comment> datalist, Long reviewId) {
        //Ignore responses for a review that is no longer expanded
        if (currentItem != null && !currentItem.id.equals(reviewId)) {
            return;
        }
        if (!datalist.getList().isEmpty() && currentItem != null) {
            //Add comments
            List<Comment> comments = datalist.getList();
            // The response's list is passed to CommentAdapter directly, so the adapter and the
            // datalist share that list.
            CommentAdapter commentAdapter = new CommentAdapter(comments);
            currentItem.setAdapter(commentAdapter);
            attachAdapter(currentItem.itemViewHolder, commentAdapter);

        } else if(currentItem != null) {
            currentItem.setAdapter(null);
        }
    }

    /**
     * Runs both on the first response and on every rebind of the expanded row, so the comment list
     * is set up again each time.
     */
    private void attachAdapter(ReviewItemViewHolder item, CommentAdapter adapter) {
        item.commentList.setLayoutManager(new WrappingLinearLayoutManager(item.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        // Turns off nested scrolling for the inner comment list inside the outer review list.
        item.commentList.setNestedScrollingEnabled(false);
        item.commentList.addItemDecoration(new DividerItemDecoration(item.itemView.getContext(), DividerItemDecoration.VERTICAL));

        item.commentList.addOnScrollListener(new EndlessRecyclerOnScrollListener(item.commentList.getLayoutManager()) {
            @Override
            public void onLoadMore() {
            }
        });

        item.commentList.setAdapter(adapter);
        // Made visible even when the adapter is null, in which case the list shows no rows.
        item.commentList.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemViewType(int position) {
        // Every review uses one layout, whose id is also what onCreateViewHolder inflates.
        return R.layout.item_reviews_comment;
    }

}
