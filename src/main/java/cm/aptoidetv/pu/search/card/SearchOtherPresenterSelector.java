/*
 * Picks a presenter for each search result card: a card whose type resolves to the
 * search_more_card id gets a see-more presenter, and every other card gets the small rated app
 * card presenter.
 */
package cm.aptoidetv.pu.search.card;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactoryList;

public class SearchOtherPresenterSelector extends PresenterSelector {
  @Override public Presenter getPresenter(Object item) {
    // An item that is not a CardInterface makes this cast throw ClassCastException, and a new
    // presenter is built on every call.
    return ((CardInterface) item).type(new CardTypeFactoryList()) != R.id.search_more_card
        ? new SmallRatedAppCardPresenter() : new SeeMoreCardPresenter();
  }
}
