/*
 * Shows a category's apps in a paged leanback grid and reacts to the presenter's results. onCreate
 * reads the arguments and shows a progress dialog. When a category id exists, it wires the search
 * button to open CategoryFilterFragment; otherwise it stores the sort argument as the order.
 * onResume reads the stored order and clears and reloads the grid only when the order changed, and
 * selecting an item near the end requests more apps. Each presenter callback either adds cards or
 * dismisses the dialog and reports an error, and clicks and errors go through CategoryNavigator.
 */
package cm.aptoidetv.pu.category;

import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.App;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.orb.WelrovanOrbVerticalGridFragment;
import cm.aptoidetv.pu.logger.Logger;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.List;

import javax.inject.Inject;

public class CategoryFragment extends WelrovanOrbVerticalGridFragment
    implements CategoryContract.CategoryView {

  public static final String TAG = "CategoryFragment";
  public static final String ARG_ID = "category_id";
  public static final String ARG_CATEGORY = "category";
  public static final String ARG_TAG = "tag";
  public static final String ARG_SORT = "sort";
  public static final String ARG_PARENT_CATEGORY = "parent_category";
  /**
   * Base preference key for the chosen order; CategoryFilterFragment appends the category id,
   * while a screen without an id uses the bare key.
   */
  public static final String ARG_FILTER_SUBCATEGORIES = "ARG_FILTER_SUBCATEGORIES";
  @Inject
  CategoryNavigator categoryNavigator;
  @Inject
  CategoryPresenter categoryPresenter;
  @Inject
  CategoryAnalytics categoryAnalytics;
  @Inject
  ErrorHandler errorHandler;
  private WelrovanConfiguration configuration;
  private String mCategoryId;
  private String mCategoryName;
  private String mSort;
  private String mCurrentOrder;
  private String mParentCategory;
  private String tag;

  public static CategoryFragment newInstance(String id, String category, String sort,
      String parentCategory, String tag) {
    CategoryFragment fragment = new CategoryFragment();
    Bundle args = new Bundle();
    args.putString(ARG_ID, id);
    args.putString(ARG_CATEGORY, category);
    args.putString(ARG_TAG, tag);
    args.putString(ARG_SORT, sort);
    args.putString(ARG_PARENT_CATEGORY, parentCategory);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    prepareEntranceTransition();
    super.onCreate(savedInstanceState);
    // The dialog stays up until showListApps or one of the error callbacks dismisses it.
    WelrovanUtils.showProgressDialog(getChildFragmentManager(), false, null);
    configuration = new WelrovanConfiguration(getActivity());
    if (getArguments() != null) {
      mCategoryId = getArguments().getString(ARG_ID);
      mCategoryName = getArguments().getString(ARG_CATEGORY);
      mSort = getArguments().getString(ARG_SORT);
      mParentCategory = getArguments().getString(ARG_PARENT_CATEGORY);
      tag = getArguments().getString(ARG_TAG);
    }

    setTitle(mCategoryName);

    // Only screens with an id get the filter, because the filter fragment builds its preference
    // key from that id.
    if (mCategoryId != null) {

      setOnSearchClickedListener(view -> {
        FragmentTransaction filter = getFragmentManager().beginTransaction();
        filter.replace(R.id.fl_main, CategoryFilterFragment.newInstance(mCategoryId),
            "InstalledAppsFilterFragment");
        filter.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        filter.addToBackStack(TAG);
        // commit throws IllegalStateException once the activity has saved its state; the fallback
        // builds a fresh transaction and commits it allowing state loss, and a second failure is
        // only logged.
        try {
          filter.commit();
        } catch (IllegalStateException e) {
          errorHandler.logException(TAG, e, "IllegalStateException committing fragment");
          try {
            getFragmentManager().beginTransaction()
                .replace(R.id.fl_main, CategoryFilterFragment.newInstance(mCategoryId),
                    "InstalledAppsFilterFragment")
                .addToBackStack(TAG).commitAllowingStateLoss();
          } catch (IllegalStateException e1) {
            errorHandler.logException(TAG, e1,
                "IllegalStateException committing fragment allowing state loss");
          }
        }
      });
    } else {
      // With no id, the order comes from the sort argument alone; a null sort makes putString
      // remove the key, so onResume falls back to SORT_LATEST.
      configuration.getSharedPreferences()
          .edit()
          .putString(ARG_FILTER_SUBCATEGORIES, mSort)
          .apply();
    }

    setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
      Log.i(TAG, "onItemClicked: " + item + " row " + row);
      onGridItemClicked(item, itemViewHolder.view.findViewById(R.id.iv_imagecard_main));
    });
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    categoryAnalytics.openCategory(mCategoryId, tag);
    setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
      // Example: with 50 cards, selecting index 41 gives 50 - 41 = 9, which is under 10, so more
      // apps are requested; index 40 gives 10 and does not. Every selection inside that window
      // calls loadMoreApps again.
      int itemsLeft = getAdapter().indexOf(item);
      int totalItems = getAdapter().size();

      if (item != null && totalItems - itemsLeft < 10) {
        categoryPresenter.loadMoreApps(mCategoryId);
        Logger.getInstance().d(TAG, "Pagination");
      }
    });
  }

  @Override public void onResume() {
    super.onResume();
    SharedPreferences sharedPreferences = configuration.getSharedPreferences();
    // The key matches what CategoryFilterFragment or the no-id branch of onCreate wrote; an unset
    // key yields SORT_LATEST.
    String order = sharedPreferences.getString(ARG_FILTER_SUBCATEGORIES + (mCategoryId == null ? ""
        : mCategoryId), CategoryFilterFragment.SORT_LATEST);
    // The first resume (mCurrentOrder null) and any changed order clear the grid before loading,
    // so new results are not appended to cards in the old order; returning with the same order
    // leaves the grid as it is.
    if (mCurrentOrder == null || !mCurrentOrder.equals(order)) {
      getAdapter().clear();
      categoryPresenter.loadAppList(mCategoryId);
    }
    mCurrentOrder = order;
    String filterString = null;
    switch (mCurrentOrder) {
      case CategoryFilterFragment.SORT_LATEST:
        filterString = getString(R.string.filter_order_latest);
        break;
      case CategoryFilterFragment.SORT_DOWNLOADS:
        filterString = getString(R.string.filter_order_downloads);
        break;
      case CategoryFilterFragment.SORT_RATING:
        filterString = getString(R.string.filter_order_rating);
        break;
      case CategoryFilterFragment.SORT_ALPHABETICALLY:
        filterString = getString(R.string.filter_order_alphabetically);
        break;
    }
    setCurrentFilterText(filterString);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Skipped when the fragment is detached, since it needs the child fragment manager and
   * resources; a null message becomes the generic network error text.
   */
  private void showError(String message) {
    if (isAdded()) {
      WelrovanUtils.dismiss(getChildFragmentManager());
      if (message == null) {
        String defaultMessage = getActivity().getResources().getString(R.string.error_network);
        onCategoriesError(defaultMessage);
      } else {
        onCategoriesError(message);
      }
    }
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    // The screen tag detail joins parent category and tag, so games and top give games_top; a null
    // part appears as the text null.
    return ScreenTagHistory.Builder.build(getClass().getSimpleName(),
        mParentCategory + "_" + tag);
  }

  @Override public void showResponseError() {
    if (isAdded()) {
      errorHandler.sendAnalyticsOnGridError(TAG, getString(R.string.error_occurred));
      WelrovanUtils.dismiss(getChildFragmentManager());
    }
  }

  @Override public void showNoDataError() {
    if (isAdded()) {
      WelrovanUtils.dismiss(getChildFragmentManager());
      Toasty.error(getActivity(), getString(R.string.error_SYS_2), Toast.LENGTH_LONG, true).show();
    }
  }

  @Override public void handleRequestFailure(Throwable error) {
    // The throwable is mapped to an error code and then to a localized message, which is logged,
    // reported with the raw exception message and finally shown through showError.
    String errorString =
        ErrorHandler.Network.getErrorString(ErrorHandler.Network.getErrorCode(error),
            getActivity());
    errorHandler.logException(TAG, error, errorString);
    errorHandler.sendAnalyticsOnGridError(TAG, error.getMessage());
    showError(errorString);
  }

  @Override public void showListApps(List<App> data) {
    // Cards are appended, so later pages from loadMoreApps extend the grid; an empty list adds
    // nothing but still dismisses the dialog.
    for (App app : data) {
      getAdapter().add(new ApplicationCard(app));
    }
    WelrovanUtils.dismiss(getChildFragmentManager());
  }

  public void onCategoriesError(String errorMessage) {
    categoryNavigator.navigateToError(errorMessage);
  }

  public void onGridItemClicked(Object item, View imageCardView) {
    // The cast expects each grid item to be an ApplicationCard, the only type showListApps adds.
    categoryNavigator.navigateToAppView((ApplicationCard) item, mParentCategory + "_" + tag);
  }
}
