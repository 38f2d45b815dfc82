/*
 * Shows the active downloads in a leanback vertical grid backed by a HashMapObjectAdapter keyed by
 * package name. onViewCreated adds a hidden empty-state label and only then asks the injected
 * presenter to load the downloads. From then on the presenter drives the grid through the view
 * methods, adding cards, pushing progress and removing finished ones by package name.
 * onDestroyView detaches every card's listener before emptying the adapter.
 */
package cm.aptoidetv.pu.myapps.activedownloads;

import android.os.Bundle;
import androidx.leanback.widget.VerticalGridPresenter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.RatedAppCardPresenter;
import cm.aptoidetv.pu.catalog.model.HashMapObjectAdapter;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import javax.inject.Inject;

/**
 * Grid of the running and paused downloads with their progress. A finished download leaves the
 * grid; an empty grid says so.
 */
public class ActiveDownloadsGridFragment extends WelrovanVerticalGridFragment
    implements ActiveDownloadsContract.ActiveDownloadsView {

  public static final String TAG = "ActiveDownloadsGridFragment";

  @Inject ActiveDownloadsPresenter activeDownloadsPresenter;
  @Inject ErrorHandler errorHandler;

  private HashMapObjectAdapter adapter;
  private TextView emptyText;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    VerticalGridPresenter gridPresenter = new VerticalGridPresenter();
    gridPresenter.setNumberOfColumns(WelrovanUtils.getBucketSizeFeatureGraphic(getActivity()));
    setGridPresenter(gridPresenter);
    adapter = new HashMapObjectAdapter(new RatedAppCardPresenter());
    setAdapter(adapter);
    setTitle(getString(R.string.downloading));
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Built in code and laid over the grid, centred; the cast assumes the root view is a
    // ViewGroup.
    emptyText = new TextView(getActivity());
    emptyText.setText(R.string.no_active_downloads);
    emptyText.setVisibility(View.GONE);
    ((ViewGroup) view).addView(emptyText, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    // Has to come after the label is created, because the presenter may call showText() or
    // hideText() as soon as it starts.
    activeDownloadsPresenter.initializeActiveDownloads();
  }

  /**
   * The presenter stops listening to the downloads once the grid is gone.
   */
  @Override public void onDestroyView() {
    // Runs before clear(), while the package names are still in the adapter; each item is cast to
    // ApplicationCard to read its name.
    for (int i = 0; i < adapter.size(); i++) {
      activeDownloadsPresenter.setDownloadListener(((ApplicationCard) adapter.get(i)).getPackageName(), null);
    }
    adapter.clear();
    super.onDestroyView();
  }

  @Override public void showText() {
    emptyText.setVisibility(View.VISIBLE);
  }

  @Override public void hideText() {
    emptyText.setVisibility(View.GONE);
  }

  @Override public void addToRowsAdapater(ActiveDownloadCard card) {
    // Keyed by package name, so progress updates and removals find the card without scanning the
    // list.
    adapter.add(card, card.getPackageName());
  }

  @Override public int getIndexOf(Object item) {
    return adapter.indexOf(item);
  }

  @Override public void updatePresenter(String packageName, int progress) {
    // Progress for a package that is not in the grid is dropped. Otherwise only the card's own
    // position is redrawn; for example, progress 40 for the card at index 2 redraws index 2 alone.
    ApplicationCard card = (ApplicationCard) adapter.get(packageName);
    if (card != null) {
      card.setCurrentProgress(progress);
      card.setCurrentStatus(ApplicationCard.CurrentStatus.IN_PROGRESS);
      adapter.notifyArrayItemRangeChanged(adapter.getIndex(packageName), 1);
    }
  }

  @Override public void notifyArrayItemRangeChanged(int position, int count) {
    adapter.notifyArrayItemRangeChanged(position, count);
  }

  @Override public void removeAppFromAdapter(String packageName) {
    adapter.remove(adapter.get(packageName));
    if (adapter.size() == 0) {
      showText();
    }
  }

  @Override public void onDownloadError(String error) {
    // Skipped once the fragment is detached, since the error screen is opened through this
    // fragment's fragment manager.
    if (isAdded()) {
      new FragmentNavigator(getFragmentManager(), R.id.fl_main, errorHandler)
          .navigateTo(ErrorFragment.newInstance(TAG, error), ErrorFragment.TAG, true);
    }
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }
}
