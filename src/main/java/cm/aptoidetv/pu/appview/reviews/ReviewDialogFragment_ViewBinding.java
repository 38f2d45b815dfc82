/*
 * Binds the review dialog's six views to the fragment's fields when built with the inflated
 * layout, and sets all of them back to null in unbind.
 */
package cm.aptoidetv.pu.appview.reviews;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class ReviewDialogFragment_ViewBinding implements Unbinder {
  private ReviewDialogFragment target;

  public ReviewDialogFragment_ViewBinding(ReviewDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not the expected
    // type, so a layout without one of these ids fails at bind time.
    target.titleReviewText = Utils.findRequiredViewAsType(source, R.id.titleEditText, "field 'titleReviewText'", EditText.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewEditText, "field 'reviewText'", EditText.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleText'", TextView.class);
    target.rateButton = Utils.findRequiredViewAsType(source, R.id.rate_button, "field 'rateButton'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    ReviewDialogFragment target = this.target;
    // Clearing target first makes unbind work once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleReviewText = null;
    target.reviewText = null;
    target.titleText = null;
    target.rateButton = null;
    target.cancelButton = null;
    target.ratingBar = null;
  }
}
