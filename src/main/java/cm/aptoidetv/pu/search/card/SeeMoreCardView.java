/*
 * A leanback card view that gets its content by inflating a layout into itself; the shorter
 * constructors chain down to the last one, defaulting to the see-more layout and the
 * imageCardViewStyle attribute.
 */
package cm.aptoidetv.pu.search.card;

import android.content.Context;
import androidx.leanback.widget.BaseCardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import cm.aptoidetv.pu.R;

public class SeeMoreCardView extends BaseCardView {

  public SeeMoreCardView(Context context) {
    this(context, null, R.layout.layout_see_more_card);
  }

  public SeeMoreCardView(Context context, int layoutResourceId) {
    this(context, null, layoutResourceId);
  }

  public SeeMoreCardView(Context context, AttributeSet attrs, int layoutResourceId) {
    // The style attribute is fixed here, so every constructor but the last uses the image card
    // style.
    this(context, attrs, R.attr.imageCardViewStyle, layoutResourceId);
  }

  public SeeMoreCardView(Context context, AttributeSet attrs, int defStyleAttr,
      int layoutResourceId) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Passing this as the root attaches the inflated views as children of the card.
    inflater.inflate(layoutResourceId, this);
  }
}
