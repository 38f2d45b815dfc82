/*
 * Sets up the leanback browse screen of the catalog: five icon headers are built once in onCreate,
 * all backed by a single rows fragment. The row positions are bookkeeping kept here. The rows side
 * writes the bundle and category counters and the community and settings indexes through the
 * public methods. getFirstRowIndex reads them back when a header is chosen. clearAdapter resets
 * that bookkeeping together with the rows, so the two stay in step.
 */
package cm.aptoidetv.pu.catalog;

import android.os.Bundle;
import androidx.leanback.app.BrowseFragment;
import androidx.leanback.app.HeadersFragment;
import androidx.leanback.app.WelrovanCustomBrowseFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.PageRow;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowHeaderPresenter;
import androidx.leanback.widget.SinglePresenterSelector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.IconHeaderItem;
import cm.aptoidetv.pu.presenter.IconHeaderItemPresenter;
import cm.aptoidetv.pu.utility.Translator;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import javax.inject.Inject;

/**
 * The catalog home. Its side menu has five headers (bundles, categories, My Apps, community,
 * settings) over one CatalogRowsFragment that holds all the rows, in that order. The rows fragment
 * reports how many bundle and category rows it added and where it put the community and settings
 * rows; choosing a header scrolls the rows to the first row of its part, and the rows fragment
 * keeps the selected header in step with the focused row.
 */
public class CatalogFragment extends WelrovanCustomBrowseFragment {

  /**
   * Header ids serve as IconHeaderItem ids and as the cases of getFirstRowIndex, and they match
   * the order in which the headers are added.
   */
  private static final int HEADER_BUNDLES = 0;
  private static final int HEADER_CATEGORIES = 1;
  private static final int HEADER_MY_APPS = 2;
  private static final int HEADER_COMMUNITY = 3;
  private static final int HEADER_SETTINGS = 4;

  /**
   * Row positions of the community and settings rows; -1 until the rows fragment places them.
   */
  public int COMMUNITY_INDEX = -1;
  public int SETTINGS_INDEX = -1;

  @Inject CatalogNavigator catalogNavigator;

  /**
   * Only grow through addBundle and addCategory; clearAdapter is the only reset.
   */
  private int numberOfBundles;
  private int numberOfCategories;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.marketname));
    setHeadersState(HEADERS_ENABLED);
    setHeadersTransitionOnBackEnabled(true);

    // The cards ask for their sizes without a context, which works once the sizes are cached:
    // the home, the first screen with cards, computes them from the screen's density.
    WelrovanUtils.getCardSize(getActivity());
    WelrovanUtils.getCardWidth(getActivity());
    WelrovanUtils.getCardHeight(getActivity());

    // The header presenter receives the leanback headers width in pixels.
    int headersWidth = getResources().getDimensionPixelSize(R.dimen.lb_browse_headers_width);
    setHeaderPresenterSelector(
        new SinglePresenterSelector(new IconHeaderItemPresenter(headersWidth)));

    // Every header is a page of the same rows fragment, so the browse fragment creates it once.
    getMainFragmentRegistry().registerFragment(PageRow.class,
        new BrowseFragment.FragmentFactory<CatalogRowsFragment>() {
          // Each call returns a fresh rows fragment; no instance is kept here.
          @Override public CatalogRowsFragment createFragment(Object row) {
            return new CatalogRowsFragment();
          }
        });

    ArrayObjectAdapter headers = new ArrayObjectAdapter(new ListRowPresenter());
    headers.add(header(HEADER_BUNDLES, Translator.translate("Discover", getActivity())));
    headers.add(header(HEADER_CATEGORIES, Translator.translate("Categories", getActivity())));
    headers.add(header(HEADER_MY_APPS, getString(R.string.installed_apps)));
    headers.add(header(HEADER_COMMUNITY, getString(R.string.community)));
    headers.add(header(HEADER_SETTINGS, getString(R.string.settings)));
    // The header adapter becomes the browse adapter, so its position order is the side menu order.
    setAdapter(headers);

    setOnSearchClickedListener(view -> catalogNavigator.navigateToSearch());
  }

  private PageRow header(int id, String name) {
    // The id stored here comes back through getHeaderItem().getId() in the header listener.
    return new PageRow(new IconHeaderItem(id, name, IconHeaderItem.ICON_NONE));
  }

  /**
   * The browse fragment would make each header a page of its own; here a header only scrolls the
   * one rows fragment, and only while the headers are shown (a header selected from the rows side
   * is just kept in step).
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    getHeadersFragment().setOnHeaderViewSelectedListener(
        new HeadersFragment.OnHeaderViewSelectedListener() {
          @Override public void onHeaderSelected(RowHeaderPresenter.ViewHolder viewHolder, Row row) {
            // Skips null rows and selections made while the headers are hidden; the long id is
            // narrowed to int, which holds for ids 0 to 4.
            if (isShowingHeaders() && row != null) {
              showRowsOf((int) row.getHeaderItem().getId());
            }
          }
        });
    return view;
  }

  private void showRowsOf(int header) {
    // The main fragment can still be missing or of another type, for example before the browse
    // fragment creates it; nothing scrolls then.
    if (!(getMainFragment() instanceof CatalogRowsFragment)) {
      return;
    }
    CatalogRowsFragment rowsFragment = (CatalogRowsFragment) getMainFragment();
    int rowIndex = getFirstRowIndex(header);
    ObjectAdapter rows = rowsFragment.getAdapter();
    // Out-of-range targets are ignored. COMMUNITY_INDEX stays -1 until the rows fragment sets it,
    // and an index past the loaded rows is skipped until those rows exist.
    if (rows != null && rowIndex >= 0 && rowIndex < rows.size()) {
      rowsFragment.setSelectedPosition(rowIndex, true);
    }
  }

  private int getFirstRowIndex(int header) {
    // Example: with 3 bundle rows and 2 category rows, Categories goes to row 3 and My Apps to row
    // 5, while Bundles and any unknown id go to row 0.
    switch (header) {
      case HEADER_CATEGORIES:
        return numberOfBundles;
      case HEADER_MY_APPS:
        return getMyAppsIndex();
      case HEADER_COMMUNITY:
        return COMMUNITY_INDEX;
      case HEADER_SETTINGS:
        return SETTINGS_INDEX;
      case HEADER_BUNDLES:
      default:
        return 0;
    }
  }

  /**
   * A row of apps was added; the bundle rows come first.
   */
  public void addBundle() {
    numberOfBundles++;
  }

  /**
   * A row of subcategories was added; the category rows follow the bundles.
   */
  public void addCategory() {
    numberOfCategories++;
  }

  public int getNumberOfBundles() {
    return numberOfBundles;
  }

  /**
   * The My Apps rows (updates, when there are any, then the installed apps) follow the bundle and
   * category rows.
   */
  public int getMyAppsIndex() {
    // Correct only once both counters are complete and every bundle row comes before every
    // category row.
    return numberOfBundles + numberOfCategories;
  }

  public int getCommunityIndex() {
    return COMMUNITY_INDEX;
  }

  public void setCommunityIndex(int communityIndex) {
    // The setters write the public fields directly, so the field and its getter always give the
    // same value.
    COMMUNITY_INDEX = communityIndex;
  }

  public int getSettingsIndex() {
    return SETTINGS_INDEX;
  }

  public void setSettingsIndex(int settingsIndex) {
    SETTINGS_INDEX = settingsIndex;
  }

  /**
   * Empties the catalog rows and forgets their positions, so the rows fragment loads them again
   * when it resumes.
   */
  public void clearAdapter() {
    // The counters and indexes are reset even when the rows can't be cleared, such as when the
    // main fragment is not a CatalogRowsFragment or its adapter is not an ArrayObjectAdapter.
    numberOfBundles = 0;
    numberOfCategories = 0;
    COMMUNITY_INDEX = -1;
    SETTINGS_INDEX = -1;
    if (getMainFragment() instanceof CatalogRowsFragment) {
      ObjectAdapter rows = ((CatalogRowsFragment) getMainFragment()).getAdapter();
      if (rows instanceof ArrayObjectAdapter) {
        ((ArrayObjectAdapter) rows).clear();
      }
    }
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    // A new ScreenTagHistory tagged with the class's simple name is built on every call.
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }
}
