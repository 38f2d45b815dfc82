/*
 * Creates focusable UpdateAllCardView cards; binding ignores the item and only clears the card's
 * background.
 */
package cm.aptoidetv.pu.catalog.card;

import android.content.Context;
import androidx.leanback.widget.Presenter;
import android.view.ViewGroup;

public class UpdateAllCardPresenter extends Presenter {

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent) {
    Context context = parent.getContext();

    UpdateAllCardView cardView = new UpdateAllCardView(context);
    cardView.setFocusable(true);
    cardView.setFocusableInTouchMode(true);

    return new UpdateAllCardViewHolder(cardView);
  }

  @Override public void onBindViewHolder(ViewHolder viewHolder, Object o) {
    UpdateAllCardView cardView = ((UpdateAllCardViewHolder) viewHolder).getCardView();

    // The bound item is never read, so every update-all card looks the same. Clearing the
    // background removes any background set by the style or layout.
    cardView.setBackground(null);
  }

  @Override public void onUnbindViewHolder(ViewHolder viewHolder) {
  }

}
