/*
 * Pairs the installed-apps view with its presenter. The fragment passes the installed packages to
 * loadInstalledApps, and the presenter answers with the apps and their order, or with one of two
 * errors.
 */
package cm.aptoidetv.pu.myapps.installedapps;

import cm.welrovan.model.app.InstalledPackage;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;
import cm.aptoidetv.pu.myapps.OrderFilterEnum;

import java.util.List;

/**
 * The installed-apps grid and its presenter.
 */
public interface InstalledAppsContract {

  interface InstalledAppsView {

    void showInstalledApps(List<ApkRealm> installedApks, OrderFilterEnum order);

    void showWSResponseError(NetworkErrorEnum errorEnum);

    void showNoInstalledAppsFoundError();
  }

  interface InstalledAppsPresenter {

    void loadInstalledApps(List<InstalledPackage> packages);
  }
}
