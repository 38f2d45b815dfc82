/*
 * Runs the leanback search screen as the presenter's view. Text changes ask for suggestions. A
 * submit resets the rows and per-query state, logs the search and asks the presenter, whose
 * answers come back as showResults per search type, showSuggestions or showError. Clicks are
 * logged and then open either a see-more grid or the app's page through the navigator. The fields
 * query, otherRow and errorShown belong to the current submit and are reset together when a new
 * one starts.
 */
package cm.aptoidetv.pu.search;

import android.os.Bundle;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.PresenterSelector;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.App;
import cm.welrovan.model.enumerator.AppSourceEnum;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.SearchMoreCard;
import cm.aptoidetv.pu.model.card.SearchResultCard;
import cm.aptoidetv.pu.search.card.SearchOtherPresenterSelector;
import cm.aptoidetv.pu.search.card.SearchPresenterSelector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Typed text brings suggestions; a submitted query brings one row of results from the partner's
 * store and one from the other stores, each ending in a "see more" card when there are more
 * results than the row shows.
 */
public class SearchFragment extends WelrovanSearchFragmentBase
    implements SearchContract.SearchView,
    androidx.leanback.app.SearchFragment.SearchResultProvider {

  public static final String TAG = "SearchFragment";
  private static final String ARG_QUERY = "query";

  @Inject
  SearchPresenter searchPresenter;
  @Inject
  SearchAnalytics searchAnalytics;
  @Inject
  ErrorHandler errorHandler;
  @Inject
  SearchNavigator searchNavigator;

  /**
   * Rows of the current results; leanback reads them through getResultsAdapter.
   */
  private ArrayObjectAdapter rowsAdapter;
  /**
   * Row of the other stores' results, or null until it arrives; clicks compare against it to tell
   * which row a card is in.
   */
  private ListRow otherRow;
  /** The last query submitted; the results shown are for it. */
  private String query;
  /** The text the suggestions shown were given for. */
  private String suggestionsQuery;
  private List<String> suggestions = new ArrayList<>();
  /** Both searches of a query can fail; the error screen is shown once per query. */
  private boolean errorShown;

  public static SearchFragment newInstance(String query) {
    SearchFragment fragment = new SearchFragment();
    Bundle args = new Bundle();
    args.putString(ARG_QUERY, query);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
    setSearchResultProvider(this);

    setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
      // Any row other than otherRow counts as the partner's, including every row clicked before
      // the other stores' row exists.
      SearchTypeEnum type = row == otherRow ? SearchTypeEnum.OTHER : SearchTypeEnum.STORE;
      if (item instanceof SearchMoreCard) {
        searchAnalytics.openMore(query, type);
        searchNavigator.navigateToSearchMore(query, type);
      } else {
        // Every item that is not a see-more card is taken as an application card.
        ApplicationCard card = (ApplicationCard) item;
        // The card's index within its own row, so the first card logs 0.
        int position = ((ArrayObjectAdapter) ((ListRow) row).getAdapter()).indexOf(card);
        searchAnalytics.openApplication(query, card.getName(), card.getPackageName(),
            type == SearchTypeEnum.OTHER, position);
        onSearchItemClicked(card, type == SearchTypeEnum.OTHER);
      }
    });

    searchAnalytics.searchOpen();

    String argQuery = getArguments() != null ? getArguments().getString(ARG_QUERY) : null;
    if (argQuery != null) {
      // true submits the text at once, so a query passed in runs a search through
      // onQueryTextSubmit as if it had been typed.
      setSearchQuery(argQuery, true);
    }
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }

  @Override public ObjectAdapter getResultsAdapter() {
    return rowsAdapter;
  }

  @Override public boolean onQueryTextChange(String newQuery) {
    // Blank text asks for nothing, so the suggestions shown stay as they were.
    if (newQuery != null && newQuery.trim().length() > 0) {
      searchPresenter.getSuggestions(newQuery);
    }
    return true;
  }

  /**
   * A submitted text that is one of the suggestions shown is logged as that suggestion's pick.
   */
  @Override public boolean onQueryTextSubmit(String submitted) {
    // Exact match only: with suggestions [maps, mail] a submit of mail logs position 1, while Mail
    // logs nothing.
    int position = suggestions.indexOf(submitted);
    if (position >= 0) {
      searchAnalytics.suggestion(suggestionsQuery, submitted, position);
    }
    query = submitted;
    // Clearing before the new search starts keeps the previous query's rows from mixing with the
    // new ones.
    rowsAdapter.clear();
    otherRow = null;
    errorShown = false;
    searchAnalytics.search(submitted);
    searchPresenter.search(submitted);
    return true;
  }

  /**
   * The partner's results always come first; a row with no results is not shown.
   */
  @Override public void showResults(SearchTypeEnum type, List<App> apps, int total) {
    if (!isAdded() || apps.isEmpty()) {
      return;
    }
    boolean other = type == SearchTypeEnum.OTHER;
    PresenterSelector selector =
        other ? new SearchOtherPresenterSelector() : new SearchPresenterSelector();
    ArrayObjectAdapter cards = new ArrayObjectAdapter(selector);
    for (App app : apps) {
      cards.add(other ? new SearchResultCard(app) : new ApplicationCard(app));
    }
    // With total 30 and 10 apps the row gets a see-more card; with 10 of 10 it gets none.
    if (total > apps.size()) {
      SearchMoreCard more = new SearchMoreCard(getActivity());
      more.setType(type);
      cards.add(more);
    }

    if (other) {
      otherRow = new ListRow(new HeaderItem(getString(R.string.all)), cards);
      rowsAdapter.add(otherRow);
    } else {
      // Index 0 puts this row in front whichever answer arrives first.
      rowsAdapter.add(0, new ListRow(new HeaderItem(getString(R.string.marketname)), cards));
    }
  }

  @Override public void showSuggestions(String query, List<String> suggestions) {
    if (isAdded()) {
      this.suggestionsQuery = query;
      // Kept so that a later submit can tell whether its text was one of these suggestions and at
      // which place.
      this.suggestions = suggestions;
      displayCompletions(suggestions);
    }
  }

  /**
   * A null error shows the generic network message.
   */
  @Override public void showError(String error) {
    if (isAdded() && !errorShown) {
      // Set before navigating, so a second failed search for the same query does nothing.
      errorShown = true;
      String message = error != null ? error : getString(R.string.error_network);
      errorHandler.sendAnalyticsOnAppError(TAG, message);
      searchNavigator.navigateToError(message);
    }
  }

  /**
   * The MD5 sum is preferred; without it the app id is used.
   */
  private void onSearchItemClicked(ApplicationCard card, boolean isOtherStores) {
    AppViewEnum type = AppViewEnum.MD5SUM;
    String value = card.getMd5Sum();
    if (value == null) {
      type = AppViewEnum.APP_ID;
      value = card.getAppId().toString();
    }
    // The source goes to the navigator as its enum name.
    AppSourceEnum source = isOtherStores ? AppSourceEnum.SEARCH_OTHER_STORES : AppSourceEnum.SEARCH;
    searchNavigator.navigateToAppView(type, value, source.name());
  }
}
