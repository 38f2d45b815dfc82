/*
 * Holds a RatedAppCardView, cast once in the constructor, so presenters get the typed card without
 * casting.
 */
package cm.aptoidetv.pu.catalog.card;

import androidx.leanback.widget.Presenter;
import android.view.View;

/**
 * ViewHolder subclass for {@link RatedAppCardView}.
 */
public class RatedAppCardViewHolder extends Presenter.ViewHolder {

  private RatedAppCardView cardView;

  public RatedAppCardViewHolder(View view) {
		super(view);
    // Any other view type throws ClassCastException here.
    cardView = (RatedAppCardView) view;
	}

  /**
   *
   * @return {@link RatedAppCardView} held by the ViewHolder
   */
  public RatedAppCardView getCardView() {
    return cardView;
  }

}
