/*
 * Injects its dependencies, shows the base layout and passes the intent's extras to
 * AppViewNavigator, which opens the app page in the layout's fl_main container. It forwards the
 * storage-permission answer to the page shown there and restarts that page's download when the
 * permission is granted. It also acts as the ActivityNavigator the page uses to start other
 * activities or to close, and it supplies the injector for its fragments.
 */
package cm.aptoidetv.pu.appview;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.WelrovanBaseActivity;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the app page and its sub-screens in fl_main. It is started with the extras below: the
 * identifier's type ({@link AppViewEnum}) and value, and the same cpi, store, source,
 * auto-download, silent-install and APKFY values that {@link AppViewFragment#newInstance} takes,
 * under the fragment's own argument names.
 */
public class AppViewActivity extends WelrovanBaseActivity implements
    ActivityNavigator, HasFragmentInjector {

  public static final String EXTRA_TYPE = "type";
  public static final String EXTRA_DATA = "data";

  /**
   * Returned by fragmentInjector, so fragments hosted here can be injected.
   */
  @Inject DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Inject ErrorHandler errorHandler;

  @Inject AppViewNavigator appViewNavigator;

  @Inject DownloadManager downloadManager;

  /**
   * An instance field read from the runtime class, so a subclass logs under its own name.
   */
  private final String TAG = getClass().getName();

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that fragments restored there can already reach the
    // fragment injector below.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_base);
    Intent intent = getIntent();
    // Missing extras fall back to auto-download off, silent install on and APKFY off. Missing
    // string extras and a missing EXTRA_TYPE arrive as null.
    appViewNavigator.navigateToAppView((AppViewEnum) intent.getSerializableExtra(EXTRA_TYPE),
        intent.getStringExtra(EXTRA_DATA), intent.getStringExtra(AppViewFragment.ARG_CPI),
        intent.getStringExtra(AppViewFragment.ARG_STORE),
        intent.getStringExtra(AppViewFragment.ARG_SOURCE),
        intent.getBooleanExtra(AppViewFragment.ARG_AUTO_DOWNLOAD, false),
        intent.getBooleanExtra(AppViewFragment.ARG_SILENT_INSTALL, true),
        intent.getBooleanExtra(AppViewFragment.ARG_APKFY, false));
  }

  /**
   * The storage permission asked for by a download (request code 1102) comes back here. The app
   * page gets the answer, and once granted its download is started again.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Checks whichever fragment is in fl_main at this moment; any other request code or fragment
    // type is ignored.
    Fragment fragment = getFragmentManager().findFragmentById(R.id.fl_main);
    if (requestCode == 1102 && fragment instanceof AppViewFragment) {
      AppViewFragment appView = (AppViewFragment) fragment;
      appView.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // An empty result array, which Android sends when the request is interrupted, is treated as
      // a denial.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // Restarts the download from the page's own stored values, read back through its getters.
        appView.startDownload(appView.getmAppMeta(), appView.getmApkPath(), appView.getmUri(),
            appView.isSilentInstall(), appView.getSource(), appView.getPackageName(),
            appView.getAppName());
      } else {
        Log.e(TAG, "Permission denied: REQUEST_WRITE_EXTERNAL");
      }
    }
  }

  @Override public void onBackPressed() {
    // With only the app page left, the activity finishes instead of showing an empty screen.
    if (getFragmentManager().getBackStackEntryCount() == 1) {
      navigateBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }

  @Override public void startIntent(Intent intent) {
    startActivity(intent);
  }

  @Override public void navigateTo(Class<? extends Activity> view, Bundle args) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(this, view));
    // Copies every entry of args into the intent's extras.
    intent.putExtras(args);
    startActivity(intent);
  }

  @Override public void navigateTo(Class<? extends Activity> view) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(this, view));
    startActivity(intent);
  }

  /**
   * The value named resultCode is used as the request code.
   */
  @Override public void navigateToForResult(Class<? extends Activity> view, int resultCode) {
    // The intent names only the target class, so no extras are passed.
    startActivityForResult(new Intent(this, view), resultCode);
  }

  @Override public void navigateBack() {
    // Finishing closes the app page together with all of its sub-screens at once.
    finish();
  }
}
