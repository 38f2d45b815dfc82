/*
 * Wires the analytics stack for dependency injection. It builds handles for third-party SDKs
 * (Facebook app events, Fabric with Answers and Crashlytics, Flurry) and wraps them in EventLogger
 * implementations. It also assembles the Welrovan BI pipeline from a Realm-backed event store, a
 * session store in the default SharedPreferences, and a Retrofit service that goes through an
 * AnalyticsInterceptor. Named string collections list the event names bound for each backend.
 * Several providers take other providers' results as arguments, so the container resolves them in
 * dependency order. The Welrovan and Flurry loggers are each exposed under two names as one shared
 * instance.
 */
package cm.aptoidetv.pu.analytics.injection;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.SessionLogger;
import cm.welrovan.analytics.implementation.WelrovanBiAnalytics;
import cm.welrovan.analytics.implementation.WelrovanBiEventService;
import cm.welrovan.analytics.implementation.EventsPersistence;
import cm.welrovan.analytics.implementation.PageViewsAnalytics;
import cm.welrovan.analytics.implementation.loggers.WelrovanBiEventLogger;
import cm.welrovan.analytics.implementation.loggers.FabricEventLogger;
import cm.welrovan.analytics.implementation.loggers.FacebookEventLogger;
import cm.welrovan.analytics.implementation.loggers.FlurryEventLogger;
import cm.welrovan.analytics.implementation.loggers.HttpKnockEventLogger;
import cm.welrovan.analytics.implementation.network.RetrofitWelrovanBiService;
import cm.welrovan.analytics.implementation.persistence.SharedPreferencesSessionPersistence;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;
import cm.welrovan.utility.Algorithms;
import cm.welrovan.utility.LocaleUtils;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.analytics.CrashReport;
import cm.aptoidetv.pu.analytics.database.Database;
import cm.aptoidetv.pu.analytics.database.RealmEventMapper;
import cm.aptoidetv.pu.analytics.database.RealmEventPersistence;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.analytics.network.AnalyticsInterceptor;
import cm.aptoidetv.pu.catalog.CatalogAnalytics;
import cm.aptoidetv.pu.logger.AnalyticsLogcatLogger;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.facebook.appevents.AppEventsLogger;

import dagger.Module;
import dagger.Provides;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@Module
public class AnalyticsModule {

  @Provides @Singleton AppEventsLogger provideAppEventsLogger(MainApplication mainApplication) {
    return AppEventsLogger.newLogger(mainApplication);
  }

  /**
   * Sends events to the Facebook SDK through the singleton AppEventsLogger. The AnalyticsLogger
   * comes from providesAnalyticsDebugLogger, the only AnalyticsLogger binding in this module.
   */
  @Provides @Named("facebook") @Singleton EventLogger providesFacebookEventLogger(
      AppEventsLogger appEventsLogger, AnalyticsLogger analyticsLogger) {
    return new FacebookEventLogger(appEventsLogger, analyticsLogger);
  }

  @Provides @Named("fabric") @Singleton
  EventLogger providesFabricEventLogger(Answers answers, AnalyticsLogger analyticsLogger) {
    return new FabricEventLogger(answers, analyticsLogger);
  }

  /**
   * The fabric argument is never read, but requiring it makes the container run provideFabric
   * first. That way Fabric.with has registered the Answers kit before Fabric.getKit looks it up.
   */
  @Provides @Singleton Answers provideAnswers(Fabric fabric) {
    return Fabric.getKit(Answers.class);
  }

  /**
   * Starts Fabric with both the Answers and Crashlytics kits in one call, and returns the
   * resulting Fabric instance for providers such as provideAnswers.
   */
  @Provides @Singleton Fabric provideFabric(MainApplication mainApplication) {
    return Fabric.with(mainApplication, new Answers(), new Crashlytics());
  }

  /**
   * Returns the concrete FlurryEventLogger type so the two aliases at the end can expose this one
   * instance both as an EventLogger and as a SessionLogger.
   */
  @Provides @Named("flurry") @Singleton FlurryEventLogger providesFlurryLogger(
      MainApplication mainApplication, AnalyticsLogger analyticsLogger) {
    return new FlurryEventLogger(mainApplication, analyticsLogger);
  }

  /**
   * The Facebook, Fabric, Flurry and Welrovan BI loggers all receive this one logcat-backed
   * instance. HttpKnockEventLogger does not take it.
   */
  @Provides @Singleton AnalyticsLogger providesAnalyticsDebugLogger() {
    return new AnalyticsLogcatLogger();
  }

  @Provides @Named("normalizer") @Singleton
  AnalyticsEventParametersNormalizer providesAnalyticsNormalizer() {
    return new AnalyticsEventParametersNormalizer();
  }

  @Provides @Singleton
  PageViewsAnalytics providePageViewsAnalytics(AnalyticsManager analyticsManager) {
    return new PageViewsAnalytics(analyticsManager);
  }

  @Provides @Singleton
  NavigationTracker providesNavigationTracker(PageViewsAnalytics pageViewsAnalytics) {
    // The tracker gets its own new empty ArrayList, so no other object holds a reference to that
    // list. It reports through the singleton PageViewsAnalytics.
    return new NavigationTracker(new ArrayList<>(), pageViewsAnalytics);
  }

  /**
   * Arrays.asList returns a fixed-size list, so adding or removing names at runtime throws
   * UnsupportedOperationException; edit the literals here instead. The last seven entries are
   * CatalogAnalytics constants, so changing one of those constants changes this list too.
   */
  @Provides @Named("facebookEvents") @Singleton Collection<String> providesFacebookEvents() {
    return Arrays.asList("Language", "Page_View",
        "APP_VIEW", "INSTALL_CLICK",
        "UPDATE_CLICK", "OPEN_CLICK",
        "RESUME_DOWNLOAD", "PAUSE_DOWNLOAD",
        "INSTALLED", "CANCEL_DOWNLOAD",
        "UNINSTALL_CLICK", "SCREENSHOT_OPEN",
        "VIDEO_OPEN", "MORE_INFO_OPEN",
        "MORE_INFO_INTERACTION", "BADGES_CLICK",
        "OTHER_VERSIONS_CLICK", "SEARCH_APP_CLICK",
        "SEARCH_OPEN", "SEARCH",
        "SEARCH_MORE", "SEARCH_SUGGESTION",
        "INSTALLED_APPS_FILTER", "INSTALLED_APPS",
        "OPEN_CLICK", "UPDATES",
        "UPDATE_ALL", "ACTIVE_DOWNLOADS",
        "OPEN_COMMUNITY_APPS", "UPLOAD_APPS_OPEN",
        "UPLOAD_COMPLETE", "UPLOAD_COUNT",
        "UPLOAD_COMPLETE", "UPLOAD_APPS_SUBMIT",
        "CATEGORY", "CATEGORY_FILTER",
        "REVIEW", "REVIEWS_OPEN",
        "REVIEWS_REPLY", "REVIEWS_VOTE_DOWN",
        "REVIEWS_VOTE_UP", "REVIEWS_WRITE",
        "MY_ACCOUNT_INTERACT", "LOGIN",
        "LOGOUT", "SIGNUP", "ABOUT",
        "CLEAR_CACHE", "CLEAR_PREFERENCES",
        "HARDWARE_FILTER", "HARDWARE_SPECS",
        "PREFERENCES_INTERACT", "PRIVACY_POLICY",
        "SEND_FEEDBACK", "SETTINGS_OPEN",
        "TERMS_AND_CONDITIONS", "THEME",
        "AUTO_UPDATE", "DOWNLOAD_COMPLETE",
        "Welrovan_First_Launch", "HARDWARE",
        "CONTROLLER", "TV",
        CatalogAnalytics.SIDE_MENU_INTERACT, CatalogAnalytics.APP_CLICK_EDITORS_CHOICE,
        CatalogAnalytics.APP_CLICK_NORMAL, CatalogAnalytics.APP_CLICK_TOP_APPS,
        CatalogAnalytics.MY_ACCOUNT, CatalogAnalytics.PREFERENCES,
        CatalogAnalytics.HOME_INTERACT);
  }

  /**
   * Holds the same names as the Facebook list plus ERROR, ERROR_BROWSE, ERROR_DETAILS,
   * ERROR_DISMISS and ERROR_GRID. An event meant for both backends must be added to both lists.
   */
  @Provides @Named("flurryEvents") @Singleton Collection<String> providesFlurryEvents() {
    return Arrays.asList("Language", "Page_View",
        "APP_VIEW", "INSTALL_CLICK",
        "UPDATE_CLICK", "OPEN_CLICK",
        "RESUME_DOWNLOAD", "PAUSE_DOWNLOAD",
        "INSTALLED", "CANCEL_DOWNLOAD",
        "UNINSTALL_CLICK", "SCREENSHOT_OPEN",
        "VIDEO_OPEN", "MORE_INFO_OPEN",
        "MORE_INFO_INTERACTION", "BADGES_CLICK",
        "OTHER_VERSIONS_CLICK", "SEARCH_APP_CLICK",
        "SEARCH_OPEN", "SEARCH",
        "SEARCH_MORE", "SEARCH_SUGGESTION",
        "INSTALLED_APPS_FILTER", "INSTALLED_APPS",
        "OPEN_CLICK", "UPDATES",
        "UPDATE_ALL", "ACTIVE_DOWNLOADS",
        "OPEN_COMMUNITY_APPS", "UPLOAD_APPS_OPEN",
        "UPLOAD_COMPLETE", "UPLOAD_COUNT",
        "UPLOAD_COMPLETE", "UPLOAD_APPS_SUBMIT",
        "CATEGORY", "CATEGORY_FILTER",
        "REVIEW", "REVIEWS_OPEN",
        "REVIEWS_REPLY", "REVIEWS_VOTE_DOWN",
        "REVIEWS_VOTE_UP", "REVIEWS_WRITE",
        "MY_ACCOUNT_INTERACT", "LOGIN",
        "LOGOUT", "SIGNUP", "ABOUT",
        "CLEAR_CACHE", "CLEAR_PREFERENCES",
        "HARDWARE_FILTER", "HARDWARE_SPECS",
        "PREFERENCES_INTERACT", "PRIVACY_POLICY",
        "SEND_FEEDBACK", "SETTINGS_OPEN",
        "TERMS_AND_CONDITIONS", "THEME",
        "ERROR", "ERROR_BROWSE",
        "ERROR_DETAILS", "ERROR_DISMISS",
        "ERROR_GRID", "AUTO_UPDATE",
        "DOWNLOAD_COMPLETE", "Welrovan_First_Launch",
        "HARDWARE", "CONTROLLER", "TV",
        CatalogAnalytics.SIDE_MENU_INTERACT, CatalogAnalytics.APP_CLICK_EDITORS_CHOICE,
        CatalogAnalytics.APP_CLICK_NORMAL, CatalogAnalytics.APP_CLICK_TOP_APPS,
        CatalogAnalytics.MY_ACCOUNT, CatalogAnalytics.PREFERENCES,
        CatalogAnalytics.HOME_INTERACT);
  }

  /**
   * Only these two names are bound under welrovanEvents, far fewer than in the Facebook and Flurry
   * lists.
   */
  @Provides @Named("welrovanEvents") @Singleton Collection<String> providesWelrovanEvents() {
    return Arrays.asList("INSTALL", "DOWNLOAD");
  }

  /**
   * A small set of names that also appear in the Facebook list, bound under fabricEvents.
   */
  @Provides @Named("fabricEvents") @Singleton Collection<String> providesFabricEvents() {
    return Arrays.asList("INSTALL_CLICK", "OPEN_CLICK",
        "REVIEW", "SEARCH", "SIGNUP",
        "LOGIN", "REVIEW");
  }

  /**
   * The event store, a SharedPreferences-backed session store, the BI service, a fresh
   * CompositeSubscription and the RxJava computation scheduler all go into one
   * WelrovanBiAnalytics. That object is then wrapped in the logger.
   */
  @Provides @Named("welrovan") @Singleton WelrovanBiEventLogger providesWelrovanBiEventLogger(
      EventsPersistence realmEventPersistence, WelrovanBiEventService bodyInterceptorV7,
      CrashReport crashReport, @Named("default") SharedPreferences sharedPreferences,
      AnalyticsLogger analyticsLogger) {
    // The numbers 0, 60000 and 1800000 are passed through unchanged. Their meaning is set by the
    // WelrovanBiAnalytics and WelrovanBiEventLogger constructors, so check those before editing
    // them.
    return new WelrovanBiEventLogger(
        new WelrovanBiAnalytics(realmEventPersistence, new SharedPreferencesSessionPersistence(sharedPreferences),
            bodyInterceptorV7, new CompositeSubscription(), Schedulers.computation(),
            0,
            60000,
            crashReport, analyticsLogger), 1800000);
  }


  /**
   * The application argument is not read; a plain Database is created.
   */
  @Provides @Singleton Database provideDatabase(MainApplication application) {
    return new Database();
  }

  /**
   * Stores events through the singleton Database, converting them with the singleton
   * RealmEventMapper.
   */
  @Provides @Singleton EventsPersistence providesEventsPersistence(Database realm,
      RealmEventMapper realmEventMapper) {
    return new RealmEventPersistence(realm, realmEventMapper);
  }

  @Provides @Singleton RealmEventMapper providesRealmEventMapper() {
    return new RealmEventMapper();
  }

  /**
   * Uses the OkHttpClient bound as standard.
   */
  @Provides @Singleton HttpKnockEventLogger providesknockEventLogger(
      @Named("standard") OkHttpClient okHttpClient) {
    return new HttpKnockEventLogger(okHttpClient);
  }

  /**
   * Passes the APK checksum, package name and country code from the named string providers below,
   * together with the literal 529, into the interceptor. providesRetrofitWelrovanBiService hands
   * this interceptor to the BI service.
   */
  @Provides @Named("analytics-interceptor") @Singleton
  AnalyticsInterceptor provideAnalyticsBodyInterceptorV7(@Named("welrovanMD5") String welrovanMd5sum,
      @Named("welrovanPackage") String packageName, @Named("welrovanCountryCode")String countryCode) {
    return new AnalyticsInterceptor(welrovanMd5sum, packageName, 529,
        countryCode);
  }

  @Provides @Singleton CrashReport providesCrashReports() {
    return CrashReport.getInstance();
  }

  @Provides @Singleton WelrovanBiEventService providesRetrofitWelrovanBiService(
      @Named("welrovan-bi-service") RetrofitWelrovanBiService.ServiceV7 service,
      @Named("analytics-interceptor") AnalyticsInterceptor analyticsInterceptor) {
    // The pattern writes a literal Z suffix, and Locale.US keeps digits and separators the same on
    // any device locale.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    // The literal Z is only correct because the zone is forced to UTC here. Without this line,
    // local time would be written with a UTC label.
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return new RetrofitWelrovanBiService(simpleDateFormat, service, analyticsInterceptor);
  }

  /**
   * Hashes the installed APK, located through the package manager's sourceDir. The hash reads the
   * whole file.
   */
  @Provides @Named("welrovanMD5") @Singleton String providesWelrovanMD5(MainApplication application) {
    String md5sum = "";
    try {
      // This is the same literal that providesWelrovanPackage returns. Change both together.
      PackageInfo packageInfo =
          application.getPackageManager().getPackageInfo("cm.aptoidetv.pu", 0);
      md5sum = Algorithms.md5Calc(new File(packageInfo.applicationInfo.sourceDir));
    } catch (PackageManager.NameNotFoundException e) {
      // On lookup failure the message is logged and the initial value set above is returned, so
      // the named string is still provided.
      Log.e("AnalyticsInterceptor", e.getMessage());
    }
    return md5sum;
  }

  @Provides @Named("welrovanCountryCode") @Singleton String providesWelrovanCountryCode(MainApplication application) {
    // The country code is taken from LocaleUtils for the application context.
    return LocaleUtils.getMyCountryCode(application);
  }

  /**
   * This is the same object as the welrovan binding, exposed as an EventLogger.
   */
  @Provides @Named("welrovanLogger") @Singleton
  EventLogger providesWelrovanEventLogger(@Named("welrovan") WelrovanBiEventLogger welrovanBiEventLogger) {
    return welrovanBiEventLogger;
  }

  @Provides @Named("welrovanPackage") @Singleton String providesWelrovanPackage(){
    return "cm.aptoidetv.pu";
  }

  /**
   * Session calls and event calls reach the same WelrovanBiEventLogger, and so the same
   * WelrovanBiAnalytics and its stores.
   */
  @Provides @Named("welrovanSession") @Singleton
  SessionLogger providesWelrovanSessionLogger(
      @Named("welrovan") WelrovanBiEventLogger welrovanBiEventLogger) {
    return welrovanBiEventLogger;
  }

  @Provides @Named("flurryLogger") @Singleton
  EventLogger providesFlurryEventLogger(@Named("flurry") FlurryEventLogger flurryEventLogger) {
    // This is the same FlurryEventLogger as the flurry binding, exposed as an EventLogger.
    return flurryEventLogger;
  }

  @Provides @Named("flurrySession") @Singleton
  SessionLogger providesFlurrySessionLogger(@Named("flurry") FlurryEventLogger flurryEventLogger) {
    // Session calls share the Flurry instance used for events.
    return flurryEventLogger;
  }
}
