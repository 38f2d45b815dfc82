/*
 * Binds and clears ReviewsFragment's RecyclerView field for ButterKnife, looking it up by
 * rv_review_comments in the inflated root view.
 */
package cm.aptoidetv.pu.appview.reviews;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class ReviewsFragment_ViewBinding implements Unbinder {
  private ReviewsFragment target;

  public ReviewsFragment_ViewBinding(ReviewsFragment target, View source) {
    this.target = target;

    target.reviewListView =
        Utils.findRequiredViewAsType(source, R.id.rv_review_comments, "field 'reviewListView'",
            RecyclerView.class);
  }

  @Override public void unbind() {
    ReviewsFragment target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewListView = null;
  }
}
