/*
 * Picks the card presenter for each item in the updates row. Items whose card type is the
 * update-app card get the RatedAppCardPresenter, and every other type gets the
 * UpdateAllCardPresenter.
 */
package cm.aptoidetv.pu.catalog;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.RatedAppCardPresenter;
import cm.aptoidetv.pu.catalog.card.UpdateAllCardPresenter;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactoryList;

public class UpdatesPresenterSelector extends PresenterSelector {

  private RatedAppCardPresenter ratedAppCardPresenter;
  private UpdateAllCardPresenter updateAllCardPresenter;

  public UpdatesPresenterSelector() {
    ratedAppCardPresenter = new RatedAppCardPresenter();
    updateAllCardPresenter = new UpdateAllCardPresenter();
  }

  @Override public Presenter getPresenter(Object o) {
    // Items that do not implement CardInterface throw ClassCastException here.
    CardInterface cardInterface = (CardInterface) o;
    // A new CardTypeFactoryList is built on every call just to resolve the type id.
    int type = cardInterface.type(new CardTypeFactoryList());

    if (type != R.id.update_app_card) return updateAllCardPresenter;

    return ratedAppCardPresenter;
  }

  /**
   * Lists the two presenters created once in the constructor, which are reused for every item.
   */
  @Override public Presenter[] getPresenters() {
    return new Presenter[] { ratedAppCardPresenter, updateAllCardPresenter };
  }

}
