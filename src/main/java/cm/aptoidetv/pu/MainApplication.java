/*
 * Sets up process-wide services when the app starts, in a fixed order. The leak watcher is stored
 * in a static for fragments to reach, Realm gets its default configuration, and then the Dagger
 * component fills the @Inject fields. Only after that do launch analytics and the background app
 * check start, because those fields are null until injection. The three dispatching injectors are
 * returned to dagger.android, so AndroidInjection.inject in activities, services and receivers
 * finds its injector through this application.
 */
package cm.aptoidetv.pu;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;

import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.analytics.LaunchAnalytics;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.database.RealmToRealmDatabaseMigration;
import cm.aptoidetv.pu.injection.DaggerApplicationComponent;
import cm.welrovan.analytics.AnalyticsManager;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class MainApplication extends Application
    implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

  /**
   * Null until onCreate assigns it; getRefWatcher callers rely on onCreate having run first.
   */
  private static RefWatcher refWatcher;

  @Inject AnalyticsSession analyticsSession;
  @Inject AnalyticsManager analyticsManager;
  @Inject LaunchAnalytics launchAnalytics;
  @Inject AsyncCheckAppsInWelrovan checkAppsInWelrovan;
  @Inject DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
  @Inject DispatchingAndroidInjector<Service> dispatchingServiceInjector;
  @Inject DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;

  public static RefWatcher getRefWatcher() {
    return refWatcher;
  }

  @Override public void onCreate() {
    super.onCreate();
    refWatcher = LeakCanary.install(this);
    // Realm must be initialised and configured before any injected object opens the default Realm.
    Realm.init(this);
    // A database on disk with an older schema version is taken up to 3 by the migration before it
    // is opened.
    Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(3)
        .migration(new RealmToRealmDatabaseMigration())
        .build());
    // After this line every @Inject field, including the dispatching injectors, is set; moving it
    // below the next two lines would make them run on null.
    DaggerApplicationComponent.builder().application(this).build().inject(this);
    launchAnalytics.start();
    checkAppsInWelrovan.checkAppsInBackground();
  }

  @Override public AndroidInjector<Activity> activityInjector() {
    return dispatchingAndroidInjector;
  }

  @Override public AndroidInjector<Service> serviceInjector() {
    return dispatchingServiceInjector;
  }

  @Override public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return dispatchingBroadcastReceiverInjector;
  }
}
