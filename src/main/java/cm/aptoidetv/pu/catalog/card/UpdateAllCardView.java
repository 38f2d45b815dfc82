/*
 * A leanback card view that only inflates a layout into itself, the update-all layout by default.
 * It uses imageCardViewStyle as its default style attribute.
 */
package cm.aptoidetv.pu.catalog.card;

import android.content.Context;
import androidx.leanback.widget.BaseCardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import cm.aptoidetv.pu.R;

public class UpdateAllCardView extends BaseCardView {

  public UpdateAllCardView(Context context) {
    this(context, null, R.layout.layout_update_all_card);
  }

  public UpdateAllCardView(Context context, int resId) {
    this(context, null, resId);
  }

  public UpdateAllCardView(Context context, AttributeSet attrs, int resId) {
    this(context, attrs, R.attr.imageCardViewStyle, resId);
  }

  public UpdateAllCardView(Context context, AttributeSet attrs, int defStyleAttr, int resId) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(context);
    // Unlike RatedAppCardView, no views are bound and no card type is set here, so the base card's
    // default type applies.
    inflater.inflate(resId, this);
  }
}
