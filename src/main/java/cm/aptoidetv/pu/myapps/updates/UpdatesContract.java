/*
 * The grid forwards the installed packages and card clicks to the presenter, which answers only
 * through the view's callbacks.
 */
package cm.aptoidetv.pu.myapps.updates;

import android.net.Uri;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.UpdatePackage;

import java.util.List;

/**
 * The updates grid and its presenter.
 */
public interface UpdatesContract {

  interface UpdatesView {

    void displayUpdates(List<App> updates);

    void checkVisibility();

    void dismissFragmentManager();

    void showWSError(String message);

    void startUpdate(App app, String fileName, Uri uri, boolean silentInstall);

    void tryRelogin();
  }

  interface UpdatesPresenter {

    void loadUpdates(List<UpdatePackage> installedApkList);

    void getApp(String md5sum);
  }
}
