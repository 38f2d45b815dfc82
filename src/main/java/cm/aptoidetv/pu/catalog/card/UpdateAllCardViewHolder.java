/*
 * Holds an UpdateAllCardView, cast once in the constructor, so the presenter can get the typed
 * view.
 */
package cm.aptoidetv.pu.catalog.card;

import androidx.leanback.widget.Presenter;
import android.view.View;

public class UpdateAllCardViewHolder extends Presenter.ViewHolder {

  private UpdateAllCardView cardView;

  public UpdateAllCardViewHolder(View view) {
    super(view);
    // Any other view type throws ClassCastException here.
    cardView = (UpdateAllCardView) view;
  }

  public UpdateAllCardView getCardView() {
    return cardView;
  }
}
