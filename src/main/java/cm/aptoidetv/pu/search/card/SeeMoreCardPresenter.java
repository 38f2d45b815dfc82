/*
 * Creates focusable see-more cards and clears their background on bind; the bound item is never
 * read, so every see-more card looks the same.
 */
package cm.aptoidetv.pu.search.card;

import android.content.Context;
import androidx.leanback.widget.Presenter;
import android.view.ViewGroup;

public class SeeMoreCardPresenter extends Presenter {
  @Override public ViewHolder onCreateViewHolder(ViewGroup parent) {
    Context context = parent.getContext();
    SeeMoreCardView cardView = new SeeMoreCardView(context);

    // Both flags keep the card focusable whether or not the device is in touch mode, so it can be
    // selected in a leanback row.
    cardView.setFocusable(true);
    cardView.setFocusableInTouchMode(true);
    return new SeeMoreCardViewHolder(cardView);
  }

  /**
   * The holder passed in must be a SeeMoreCardViewHolder, or the cast throws.
   */
  @Override public void onBindViewHolder(ViewHolder viewHolder, Object item) {
    ((SeeMoreCardViewHolder) viewHolder).getCardView()
        .setBackground(null);
  }

  @Override public void onUnbindViewHolder(ViewHolder viewHolder) {

  }
}
