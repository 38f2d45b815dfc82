/*
 * Reuses RatedAppCardPresenter and changes only view creation: cards are built from the small
 * rated app card layout and made focusable both in and out of touch mode.
 */
package cm.aptoidetv.pu.search.card;

import android.content.Context;
import androidx.leanback.widget.Presenter;
import android.view.ViewGroup;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.RatedAppCardPresenter;
import cm.aptoidetv.pu.catalog.card.RatedAppCardView;
import cm.aptoidetv.pu.catalog.card.RatedAppCardViewHolder;

public class SmallRatedAppCardPresenter extends RatedAppCardPresenter {
  @Override public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
    Context context = parent.getContext();
    // The layout id is the only difference from the regular card; any binding work is inherited
    // from RatedAppCardPresenter.
    RatedAppCardView cardView =
        new RatedAppCardView(context, R.layout.layout_small_rated_app_card);

    cardView.setFocusable(true);
    cardView.setFocusableInTouchMode(true);
    // The standard RatedAppCardViewHolder is kept so the inherited bind code can cast the holder
    // as it expects.
    return new RatedAppCardViewHolder(cardView);
  }
}
