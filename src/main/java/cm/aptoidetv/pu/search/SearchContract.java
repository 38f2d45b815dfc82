/*
 * The fragment forwards typed and submitted text to the presenter, which answers only through
 * these view calls.
 */
package cm.aptoidetv.pu.search;

import cm.welrovan.model.app.App;

import java.util.List;

/**
 * The presenter asks for results and suggestions; the view shows one row of results per search
 * type, the suggestions of the typed text, or an error.
 */
public interface SearchContract {

  interface SearchView {
    /**
     * total may exceed the apps given; the row then ends in a see-more card.
     */
    void showResults(SearchTypeEnum type, List<App> apps, int total);

    void showSuggestions(String query, List<String> suggestions);

    void showError(String error);
  }

  interface SearchPresenter {
    void search(String query);

    void getSuggestions(String query);
  }
}
