package cm.aptoidetv.pu.catalog.card;

import android.support.v17.leanback.widget.Presenter;
import android.view.View;

public class UpdateAllCardViewHolder extends Presenter.ViewHolder {

  private UpdateAllCardView cardView;

  public UpdateAllCardViewHolder(View view) {
    super(view);
    cardView = (UpdateAllCardView) view;
  }

  public UpdateAllCardView getCardView() {
    return cardView;
  }
}
