/*
 * Picks a presenter for each card in the main search results: the search_more_card type gets the
 * see-more presenter, and any other type gets the regular rated app card presenter.
 */
package cm.aptoidetv.pu.search.card;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.RatedAppCardPresenter;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactoryList;

public class SearchPresenterSelector extends PresenterSelector {
  @Override public Presenter getPresenter(Object item) {
    // The type comes from CardTypeFactoryList, and only an exact match with search_more_card
    // switches to the see-more card.
    return ((CardInterface) item).type(new CardTypeFactoryList()) != R.id.search_more_card
        ? new RatedAppCardPresenter() : new SeeMoreCardPresenter();
  }
}
