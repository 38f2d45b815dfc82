/*
 * Dagger module that builds the app-wide services from the bound MainApplication and from one
 * another. Configuration and Filters feed NetworkService together with the named Retrofit
 * instances, which this module does not bind. One AnalyticsManager feeds the download, error,
 * launch and community analytics. ErrorAnalytics feeds ErrorHandler, which UploadManager and
 * DownloadManager use in turn. All methods but providesCommunityAnalytics are @Singleton, so the
 * component hands out one shared instance of each.
 */
package cm.aptoidetv.pu.injection;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.SessionLogger;
import cm.welrovan.analytics.implementation.loggers.HttpKnockEventLogger;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;
import cm.welrovan.utility.Filters;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.analytics.LaunchAnalytics;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.community.CommunityAnalytics;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorAnalytics;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.utility.GoogleUtils;

import dagger.Module;
import dagger.Provides;

import java.util.Collection;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module public class ApplicationModule {
  @Provides @Named("default") @Singleton SharedPreferences getSharedPreferences(
      MainApplication application) {
    return PreferenceManager.getDefaultSharedPreferences(application);
  }

  @Provides @Singleton WelrovanConfiguration provideWelrovanConfiguration(
      MainApplication application) {
    return new WelrovanConfiguration(application);
  }

  @Provides @Singleton Filters provideFilters(MainApplication application) {
    return new Filters(application);
  }

  /**
   * A singleton, so it keeps the CommunityAnalytics it is given for the component's whole life.
   */
  @Provides @Singleton AsyncCheckAppsInWelrovan provideCheckApps(MainApplication application,
      CommunityAnalytics communityAnalytics) {
    return new AsyncCheckAppsInWelrovan(application, communityAnalytics);
  }

  @Provides @Singleton UploadManager provideUploadManager(MainApplication application,
      NetworkService networkService, CommunityAnalytics communityAnalytics,
      ErrorHandler errorHandler) {
    return new UploadManager(application, networkService, communityAnalytics, errorHandler);
  }

  @Provides @Singleton DownloadManager provideDownloadManager(MainApplication application,
      DownloadAnalytics downloadAnalytics, ErrorHandler errorHandler,
      WelrovanConfiguration configuration) {
    // The constructor takes errorHandler before downloadAnalytics, the reverse of this method's
    // parameter order.
    return new DownloadManager(application, errorHandler, downloadAnalytics, configuration);
  }

  @Provides @Singleton GoogleUtils provideGoogleUtils(MainApplication application) {
    return new GoogleUtils(application);
  }

  @Provides @Singleton NetworkService provideNetworkService(@Named("v7") Retrofit retrofit,
      @Named("write_v7") Retrofit write_v7_retrofit,
      @Named("v7_secondary") Retrofit welrovanV7ImageSiteRetrofit,
      @Named("v3") Retrofit v3Retrofit,@Named("uploader_v3") Retrofit uploaderV3Retrofit,
      @Named("searchBuzz") Retrofit searchBuzzRetrofit, Filters filters,
      WelrovanConfiguration configuration) {
    return new NetworkService(retrofit, write_v7_retrofit, welrovanV7ImageSiteRetrofit, v3Retrofit,uploaderV3Retrofit,
        searchBuzzRetrofit, filters, configuration);
  }

  /**
   * A singleton, so every analytics wrapper below shares this one manager.
   */
  @Provides @Singleton AnalyticsManager providesAnalyticsManager(
      @Named("welrovanLogger") EventLogger welrovanLogger,
      @Named("facebook") EventLogger facebookLogger, @Named("fabric") EventLogger fabricLogger,
      @Named("flurryLogger") EventLogger flurryLogger, HttpKnockEventLogger knockLogger,
      @Named("welrovanEvents") Collection<String> welrovanEvents,
      @Named("facebookEvents") Collection<String> facebookEvents,
      @Named("fabricEvents") Collection<String> fabricEvents,
      @Named("flurryEvents") Collection<String> flurryEvents,
      @Named("flurrySession") SessionLogger flurrySession,
      @Named("welrovanSession") SessionLogger welrovanSession,
      @Named("normalizer") AnalyticsEventParametersNormalizer normalizer,
      AnalyticsLogger debugLogger) {

    // Each event logger is paired with the collection of event names passed beside it, and the two
    // session loggers are added alongside them.
    return new AnalyticsManager.Builder().addLogger(facebookLogger, facebookEvents)
        .addLogger(fabricLogger, fabricEvents)
        .addLogger(flurryLogger, flurryEvents)
        .addLogger(welrovanLogger, welrovanEvents)
        .addSessionLogger(flurrySession)
        .addSessionLogger(welrovanSession)
        .setKnockLogger(knockLogger)
        .setAnalyticsNormalizer(normalizer)
        .setDebugLogger(debugLogger)
        .build();
  }

  @Provides @Singleton AnalyticsSession providesAnalyticsSession(MainApplication application,
      WelrovanConfiguration configuration, Filters filters) {
    final AnalyticsSession session =
        new AnalyticsSession(application, configuration, filters);
    // initialize runs before the session is returned, so every injection point gets an initialized
    // session, and under @Singleton this happens once per component.
    session.initialize();
    return session;
  }

  @Provides @Singleton ErrorHandler providesErrorHandler(ErrorAnalytics errorAnalytics,
      MainApplication application) {
    return new ErrorHandler(errorAnalytics, application);
  }

  @Provides @Singleton DownloadAnalytics providesDownloadAnalytics(AnalyticsManager manager,
      NavigationTracker navigationTracker) {
    return new DownloadAnalytics(manager, navigationTracker);
  }

  @Provides @Singleton ErrorAnalytics providesErrorAnalytics(AnalyticsManager manager,
      NavigationTracker navigationTracker) {
    return new ErrorAnalytics(manager, navigationTracker);
  }

  @Provides @Singleton LaunchAnalytics providesLaunchAnalytics(MainApplication application,
      AnalyticsManager analyticsManager) {
    return new LaunchAnalytics(application, analyticsManager);
  }

  /**
   * Not scoped, so each request gets a new instance; the singletons that take one, such as
   * UploadManager and AsyncCheckAppsInWelrovan, each keep their own.
   */
  @Provides CommunityAnalytics providesCommunityAnalytics(AnalyticsManager analyticsManager,
      NavigationTracker navigationTracker) {
    return new CommunityAnalytics(analyticsManager, navigationTracker);
  }
}
