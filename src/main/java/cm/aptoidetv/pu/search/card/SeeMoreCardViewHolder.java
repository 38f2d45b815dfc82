/*
 * Keeps a typed reference to a see-more card so presenters can reach it without casting;
 * constructing it with any other view throws ClassCastException.
 */
package cm.aptoidetv.pu.search.card;

import androidx.leanback.widget.Presenter;
import android.view.View;

public class SeeMoreCardViewHolder extends Presenter.ViewHolder {

  private SeeMoreCardView cardView;

  public SeeMoreCardViewHolder(View view) {
    super(view);
    cardView = (SeeMoreCardView) view;
  }

  public SeeMoreCardView getCardView() {
    return cardView;
  }
}
