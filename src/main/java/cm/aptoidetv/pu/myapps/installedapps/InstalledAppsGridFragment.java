/*
 * Shows the installed apps in a leanback grid and launches an app when its card is clicked. On
 * every resume the fragment passes the installed package list to the presenter, which calls back
 * showInstalledApps with the apps in order. Each card is then added under its package name, and
 * its graphic is requested from GraphicManager, which reports back through onAppIconReady. A
 * launch prefers the leanback intent and is recorded through analytics and ApkDAO.
 */
package cm.aptoidetv.pu.myapps.installedapps;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.leanback.widget.VerticalGridPresenter;
import android.widget.Toast;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.RatedAppCardPresenter;
import cm.aptoidetv.pu.catalog.model.HashMapObjectAdapter;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.database.entity.InstalledApkRealm;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.myapps.OrderFilterEnum;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;
import cm.aptoidetv.pu.myapps.installedapps.model.GraphicManager;
import cm.aptoidetv.pu.myapps.installedapps.model.InstalledAppCard;
import cm.aptoidetv.pu.utility.APKUtils;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Grid of the installed apps in the saved order. A card opens its app.
 */
public class InstalledAppsGridFragment extends WelrovanVerticalGridFragment
    implements InstalledAppsContract.InstalledAppsView, GraphicManager.AppIconResultListener {

  @Inject InstalledAppsPresenter installedAppsPresenter;
  @Inject InstalledAppsAnalytics installedAppsAnalytics;
  @Inject ErrorHandler errorHandler;

  private HashMapObjectAdapter adapter;
  private GraphicManager graphicManager;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Graphic results come back to this fragment, which is passed in as the listener.
    graphicManager = new GraphicManager(getActivity().getPackageManager(), this);
    VerticalGridPresenter gridPresenter = new VerticalGridPresenter();
    gridPresenter.setNumberOfColumns(WelrovanUtils.getBucketSizeFeatureGraphic(getActivity()));
    setGridPresenter(gridPresenter);
    adapter = new HashMapObjectAdapter(new RatedAppCardPresenter());
    setAdapter(adapter);
    setTitle(getString(R.string.installed_apps));
    // The clicked item is cast to ApplicationCard, so every item added to the adapter must be one.
    setOnItemViewClickedListener(
        (itemViewHolder, item, rowViewHolder, row) -> openApp((ApplicationCard) item));
  }

  /**
   * Asked on every resume; the presenter reloads only when the saved order has changed.
   */
  @Override public void onResume() {
    super.onResume();
    installedAppsPresenter.loadInstalledApps(APKUtils.getInstalledPackages(getActivity(), errorHandler));
  }

  private void openApp(ApplicationCard card) {
    PackageManager packageManager = getActivity().getPackageManager();
    // The leanback launcher intent is tried first, then the regular launcher intent; if neither
    // exists, an error toast is shown and nothing is logged.
    Intent intent = packageManager.getLeanbackLaunchIntentForPackage(card.getPackageName());
    if (intent == null) {
      intent = packageManager.getLaunchIntentForPackage(card.getPackageName());
    }
    if (intent == null) {
      Toasty.error(getActivity(), getString(R.string.error_APK_4), Toast.LENGTH_LONG, true).show();
      return;
    }
    startActivity(intent);
    // Logged only after startActivity returns, so a launch that throws is never recorded.
    installedAppsAnalytics.openClick(card.getName(), card.getPackageName());
    ApkDAO.openApp(card.getPackageName());
  }

  @Override public void showInstalledApps(List<ApkRealm> installedApks, OrderFilterEnum order) {
    // The presenter may answer after the fragment has been detached; in that case the grid is left
    // alone.
    if (!isAdded()) {
      return;
    }
    // The grid is rebuilt from scratch, so the cards and graphics of the previous load are
    // dropped.
    adapter.clear();
    for (ApkRealm apk : installedApks) {
      InstalledAppCard card = new InstalledAppCard(new InstalledApkRealm(apk));
      adapter.add(card, card.getPackageName());
      // adapter.size() - 1 is the index of the card just added: the third app makes the size 3 and
      // is requested with index 2.
      graphicManager.loadGraphic(card, adapter.size() - 1);
    }
  }

  @Override public void showWSResponseError(NetworkErrorEnum errorEnum) {
    if (isAdded()) {
      // Shown only while attached, because both the toast and the message text need the activity.
      Toasty.error(getActivity(), ErrorHandler.Network.getErrorString(errorEnum, getActivity()),
          Toast.LENGTH_LONG, true).show();
    }
  }

  @Override public void showNoInstalledAppsFoundError() {
    if (isAdded()) {
      Toasty.info(getActivity(), getString(R.string.no_installed_apps), Toast.LENGTH_LONG, true).show();
    }
  }

  /**
   * The card is found by package name, as the list may have been reloaded since the request.
   */
  @Override public void onAppIconReady(AppGraphic appGraphic, int rowIndex, int index, String packageName) {
    // A graphic for a package that is no longer listed is ignored.
    ApplicationCard card = (ApplicationCard) adapter.get(packageName);
    if (card != null) {
      card.setAppGraphic(appGraphic);
      adapter.notifyArrayItemRangeChanged(adapter.getIndex(packageName), 1);
    }
  }

  /**
   * Failures are ignored, and the card keeps whatever it already shows.
   */
  @Override public void onAppIconError(int index, String packageName) {
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }
}
