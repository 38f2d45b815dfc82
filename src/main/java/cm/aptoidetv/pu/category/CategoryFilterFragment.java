/*
 * Offers a four-choice sort menu for one category as a leanback guided step. The category id
 * arrives through the newInstance arguments. A click stores the matching sort value in shared
 * preferences under ARG_FILTER_SUBCATEGORIES plus that id, pops back to the previous screen and
 * logs the choice. CategoryFragment reads the same key in onResume, so the new order takes effect
 * once that screen is visible again.
 */
package cm.aptoidetv.pu.category;

import android.content.Context;
import android.os.Bundle;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.view.View;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;

import java.util.List;

import javax.inject.Inject;

public class CategoryFilterFragment extends WelrovanGuidedStepFragment {

  private static final String ARG_CATEGORY_ID = "ARG_CATEGORY_ID";

  public static final String TAG = "CategoryFilterFragment";

  /**
   * These values are what gets stored in preferences and sent to analytics; CategoryFragment
   * compares against them to pick the label it shows.
   */
  public static final String SORT_LATEST = "added";
  public static final String SORT_ALPHABETICALLY = "alpha";
  public static final String SORT_RATING = "rating";
  public static final String SORT_DOWNLOADS = "downloads";
  @Inject
  CategoryAnalytics categoryAnalytics;
  private WelrovanConfiguration configuration;
  private String mCategoryId;

  public CategoryFilterFragment() {
  }

  /**
   * The id must be non-null for a click to work, because onGuidedActionClicked appends it with
   * String.concat, which throws on null; CategoryFragment only opens this screen when its own id
   * is set.
   */
  public static CategoryFilterFragment newInstance(String category) {
    CategoryFilterFragment fragment = new CategoryFilterFragment();
    Bundle args = new Bundle();
    args.putString(ARG_CATEGORY_ID, category);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configuration = new WelrovanConfiguration(getActivity());

    if (getArguments() != null) {
      mCategoryId = getArguments().getString(ARG_CATEGORY_ID);
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override public GuidanceStylist.Guidance onCreateGuidance(Bundle state) {
    String title = getString(R.string.filter_order_title);
    String description = getString(R.string.filter_order_description);
    return new GuidanceStylist.Guidance(title, description, null, null);
  }

  private void addChecklistAction(List<GuidedAction> actions, String title, String desc, int id) {
    actions.add(new GuidedAction.Builder(getActivity()).title(title)
        .description(desc)
        .id(id)
        .build());
  }

  /**
   * Action ids 0 to 3 follow list order and are exactly the cases handled in
   * onGuidedActionClicked, so reordering or adding an action means updating both places.
   */
  @Override public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
    addChecklistAction(actions, getString(R.string.alphabetically), null, 0);
    addChecklistAction(actions, getString(R.string.latest_added), null, 1);
    addChecklistAction(actions, getString(R.string.rating), null, 2);
    addChecklistAction(actions, getString(R.string.download_number), null, 3);
  }

  @Override public void onGuidedActionClicked(GuidedAction action) {
    // Example: for category 42, picking the third entry (id 2) stores rating under the key
    // ARG_FILTER_SUBCATEGORIES42.
    switch ((int) action.getId()) {
      case 0:
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the onResume that follows the pop already reads the new value.
        configuration.getSharedPreferences()
            .edit()
            .putString(CategoryFragment.ARG_FILTER_SUBCATEGORIES.concat(mCategoryId),
                SORT_ALPHABETICALLY)
            .apply();
        // popBackStack only schedules the pop, so the analytics call below still runs while this
        // fragment is attached.
        getFragmentManager().popBackStack();
        categoryAnalytics.filterCategory(mCategoryId, SORT_ALPHABETICALLY);
        break;
      case 1:
        configuration.getSharedPreferences()
            .edit()
            .putString(CategoryFragment.ARG_FILTER_SUBCATEGORIES.concat(mCategoryId), SORT_LATEST)
            .apply();
        getFragmentManager().popBackStack();
        categoryAnalytics.filterCategory(mCategoryId, SORT_LATEST);
        break;
      case 2:
        configuration.getSharedPreferences()
            .edit()
            .putString(CategoryFragment.ARG_FILTER_SUBCATEGORIES.concat(mCategoryId), SORT_RATING)
            .apply();
        getFragmentManager().popBackStack();
        categoryAnalytics.filterCategory(mCategoryId, SORT_RATING);
        break;
      case 3:
        configuration.getSharedPreferences()
            .edit()
            .putString(CategoryFragment.ARG_FILTER_SUBCATEGORIES.concat(mCategoryId),
                SORT_DOWNLOADS)
            .apply();
        getFragmentManager().popBackStack();
        categoryAnalytics.filterCategory(mCategoryId, SORT_DOWNLOADS);
        break;
    }
  }
}
