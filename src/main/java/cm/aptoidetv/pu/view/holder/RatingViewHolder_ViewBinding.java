/*
 * Binds and unbinds RatingViewHolder's three view fields. Lookups run in a different order from
 * the field declarations, which has no effect because each assignment is independent. A missing or
 * mistyped view makes the constructor throw, and a second unbind throws because target is already
 * null.
 */
package cm.aptoidetv.pu.view.holder;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class RatingViewHolder_ViewBinding implements Unbinder {
  private RatingViewHolder target;

  public RatingViewHolder_ViewBinding(RatingViewHolder target, View source) {
    this.target = target;

    target.primary_text = Utils.findRequiredViewAsType(source, R.id.primary_text, "field 'primary_text'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.rate_this_app = Utils.findRequiredViewAsType(source, R.id.rate_this_app, "field 'rate_this_app'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primary_text = null;
    target.rating_bar = null;
    target.rate_this_app = null;
  }
}
