/*
 * Builds the updates grid, asks the presenter for updates to the installed apps, and reacts to the
 * presenter's callbacks. New cards are added as they arrive, the title follows the card count, and
 * a requested app goes to the download manager. A click on an app card, or on the update-all card
 * for every app card, asks the presenter for that app by MD5 sum, and the presenter answers
 * through startUpdate. Each callback first checks isAdded, since answers can come after the
 * fragment has left its activity.
 */
package cm.aptoidetv.pu.myapps.updates;

import android.net.Uri;
import android.os.Bundle;
import androidx.leanback.widget.VerticalGridPresenter;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.App;
import cm.welrovan.utility.EnvironmentUtils;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.UpdatesPresenterSelector;
import cm.aptoidetv.pu.catalog.card.UpdateAllCard;
import cm.aptoidetv.pu.catalog.model.HashMapObjectAdapter;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.myapps.updates.model.UpdateAppCard;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.utility.APKUtils;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Grid of the installed apps that have an update. A card downloads and installs its update; with
 * two or more updates an update-all card leads the grid.
 */
public class UpdatesGridFragment extends WelrovanVerticalGridFragment implements UpdatesContract.UpdatesView {

  public static final String TAG = "UpdatesGridFragment";
  /**
   * Key of the update-all card in the keyed adapter, so that displayUpdates can tell whether the
   * card is already there.
   */
  private static final String UPDATE_ALL_KEY = "update_all_card";

  @Inject UpdatesPresenter updatesPresenter;
  @Inject UpdatesAnalytics updatesAnalytics;
  @Inject DownloadManager downloadManager;
  @Inject ErrorHandler errorHandler;

  private HashMapObjectAdapter adapter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    VerticalGridPresenter gridPresenter = new VerticalGridPresenter();
    gridPresenter.setNumberOfColumns(WelrovanUtils.getBucketSizeFeatureGraphic(getActivity()));
    setGridPresenter(gridPresenter);
    adapter = new HashMapObjectAdapter(new UpdatesPresenterSelector());
    setAdapter(adapter);
    setTitle(getString(R.string.available_updates));
    setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
      if (item instanceof UpdateAppCard) {
        UpdateAppCard card = (UpdateAppCard) item;
        updatesAnalytics.open(card.getPackageName());
        updatesPresenter.getApp(card.getMd5Sum());
      } else {
        updatesAnalytics.updateAll();
        // The loop skips the update-all card itself, so with three app cards it asks for exactly
        // three apps.
        for (int i = 0; i < adapter.size(); i++) {
          if (adapter.get(i) instanceof UpdateAppCard) {
            updatesPresenter.getApp(((UpdateAppCard) adapter.get(i)).getMd5Sum());
          }
        }
      }
    });
    // The child fragment manager holds this progress dialog, which dismissFragmentManager and
    // showWSError later dismiss.
    WelrovanUtils.showProgressDialog(getChildFragmentManager(), false, null);
    updatesPresenter.loadUpdates(APKUtils.getInstalledApps(getActivity(), errorHandler));
  }

  @Override public void displayUpdates(List<App> updates) {
    if (!isAdded() || updates == null) {
      return;
    }
    for (App app : updates) {
      UpdateAppCard card = new UpdateAppCard(app);
      adapter.add(card, card.getPackageName());
    }
    // Counted after the new cards go in. One app in a first batch gives size 1 and no card; one
    // more in a second batch gives 2, and the update-all card goes in front. The key check stops a
    // later batch from adding a second one.
    if (adapter.size() > 1 && adapter.get(UPDATE_ALL_KEY) == null) {
      adapter.add(0, new UpdateAllCard(getActivity()), UPDATE_ALL_KEY);
    }
  }

  /**
   * The title says whether there is any update to show.
   */
  @Override public void checkVisibility() {
    if (isAdded()) {
      // Zero means no cards at all, since the update-all card only ever appears alongside at least
      // two app cards.
      setTitle(getString(adapter.size() == 0 ? R.string.no_updates : R.string.available_updates));
    }
  }

  @Override public void dismissFragmentManager() {
    if (isAdded()) {
      WelrovanUtils.dismiss(getChildFragmentManager());
    }
  }

  /**
   * The error screen pops this grid too when it is dismissed.
   */
  @Override public void showWSError(String message) {
    if (!isAdded()) {
      return;
    }
    WelrovanUtils.dismiss(getChildFragmentManager());
    errorHandler.sendAnalyticsOnGridError(TAG, message);
    new FragmentNavigator(getFragmentManager(), R.id.fl_main, errorHandler)
        .navigateTo(ErrorFragment.newInstance(TAG, getString(R.string.error_network)), ErrorFragment.TAG, true);
  }

  @Override public void startUpdate(App app, String fileName, Uri uri, boolean silentInstall) {
    if (isAdded() && DownloadManager.hasPermissions(getActivity())) {
      // The APK goes to the cache directory under the requested file name; without download
      // permissions nothing is started.
      String path = EnvironmentUtils.getAPKCacheDirectory(getActivity()) + fileName;
      downloadManager.startDownload(getActivity(), app, fileName, uri, path, silentInstall, null);
    }
  }

  @Override public void tryRelogin() {
    if (isAdded()) {
      WelrovanUtils.relogin(getActivity());
    }
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }
}
