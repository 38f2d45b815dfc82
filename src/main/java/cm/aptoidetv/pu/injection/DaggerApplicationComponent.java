package cm.aptoidetv.pu.injection;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.SessionLogger;
import cm.welrovan.analytics.implementation.WelrovanBiEventService;
import cm.welrovan.analytics.implementation.EventsPersistence;
import cm.welrovan.analytics.implementation.PageViewsAnalytics;
import cm.welrovan.analytics.implementation.loggers.WelrovanBiEventLogger;
import cm.welrovan.analytics.implementation.loggers.FlurryEventLogger;
import cm.welrovan.analytics.implementation.loggers.HttpKnockEventLogger;
import cm.welrovan.analytics.implementation.network.RetrofitWelrovanBiService;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;
import cm.welrovan.utility.Filters;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.activity.LoginActivity;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.activity.MyAccountActivity;
import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.analytics.CrashReport;
import cm.aptoidetv.pu.analytics.LaunchAnalytics;
import cm.aptoidetv.pu.analytics.database.Database;
import cm.aptoidetv.pu.analytics.database.RealmEventMapper;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.analytics.network.AnalyticsInterceptor;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.community.CommunityAnalytics;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorAnalytics;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.receivers.CheckAppsForUploadReceiver;
import cm.aptoidetv.pu.receivers.IntentReceiver;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.update.service.SilentUpdateService;
import cm.aptoidetv.pu.utility.GoogleUtils;
import com.crashlytics.android.answers.Answers;
import com.facebook.appevents.AppEventsLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.fabric.sdk.android.Fabric;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide injection graph. It holds one Provider per binding and hands Android components
 * their per-class injectors. Instances come only from builder(), never from direct construction.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private MainApplication application;

  private Provider<Fabric> provideFabricProvider;

  private Provider<Answers> provideAnswersProvider;

  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

  private Provider<Database> provideDatabaseProvider;

  private Provider<WelrovanConfiguration> provideWelrovanConfigurationProvider;

  private ApplicationModule_ProvidesCommunityAnalyticsFactory providesCommunityAnalyticsProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<GoogleUtils> provideGoogleUtilsProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<MainApplication> applicationProvider;

  private Provider<UploadManager> provideUploadManagerProvider;

  private Provider<AsyncCheckAppsInWelrovan> provideCheckAppsProvider;

  /**
   * This and the next field share the type Provider<String>. Only the field name tells the package
   * string from the country code, so a swapped assignment still compiles.
   */
  private Provider<String> providesWelrovanPackageProvider;

  private Provider<String> providesWelrovanCountryCodeProvider;

  private Provider<RetrofitWelrovanBiService.ServiceV7> providesWelrovanBiServiceProvider;

  private Provider<EventsPersistence> providesEventsPersistenceProvider;

  private Provider<WelrovanBiEventLogger> providesWelrovanBiEventLoggerProvider;

  private Provider<ErrorAnalytics> providesErrorAnalyticsProvider;

  private Provider<RealmEventMapper> providesRealmEventMapperProvider;

  private Provider<HttpKnockEventLogger> providesknockEventLoggerProvider;

  private Provider<EventLogger> providesWelrovanEventLoggerProvider;

  private Provider<Collection<String>> providesWelrovanEventsProvider;

  private Provider<EventLogger> providesFlurryEventLoggerProvider;

  private Provider<FlurryEventLogger> providesFlurryLoggerProvider;

  private Provider<Collection<String>> providesFlurryEventsProvider;

  private Provider<EventLogger> providesFabricEventLoggerProvider;

  private Provider<Collection<String>> providesFabricEventsProvider;

  private Provider<EventLogger> providesFacebookEventLoggerProvider;

  private Provider<Collection<String>> providesFacebookEventsProvider;

  private Provider<SessionLogger> providesFlurrySessionLoggerProvider;

  private Provider<SessionLogger> providesWelrovanSessionLoggerProvider;

  private Provider<AnalyticsLogger> providesAnalyticsDebugLoggerProvider;

  private Provider<AnalyticsEventParametersNormalizer> providesAnalyticsNormalizerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AnalyticsSession> providesAnalyticsSessionProvider;

  private Provider<PageViewsAnalytics> providePageViewsAnalyticsProvider;

  private Provider<DownloadAnalytics> providesDownloadAnalyticsProvider;

  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  private Provider<LaunchAnalytics> providesLaunchAnalyticsProvider;

  /**
   * Several Retrofit and OkHttpClient providers share one type. Each field feeds a different
   * endpoint or client, so keep every consumer on the field it was wired to.
   */
  private Provider<Retrofit> provideRetrofitV7Provider;

  private Provider<Retrofit> provideRetrofitWriteV7Provider;

  private Provider<CrashReport> providesCrashReportsProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<Retrofit> provideRetrofitSecondaryV7Provider;

  private Provider<Retrofit> provideUploaderRetrofitV3Provider;

  private Provider<Retrofit> provideRetrofitSearchBuzzProvider;

  private Provider<Retrofit> provideRetrofitV7rxProvider;

  private Provider<Retrofit> provideRetrofitV3Provider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Interceptor> provideCacheInterceptorProvider;

  private Provider<Interceptor> provideNoConnectivityInterceptorProvider;

  private Provider<Filters> provideFiltersProvider;

  private Provider<String> providesWelrovanMD5Provider;

  private Provider<AnalyticsInterceptor> provideAnalyticsBodyInterceptorV7Provider;

  private Provider<Interceptor> provideGlobalParametersInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideUploaderOkHttpClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<WelrovanBiEventService> providesRetrofitWelrovanBiServiceProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  /**
   * Each subcomponent builder provider yields a fresh builder per request. That way every injected
   * Activity, Fragment, Service or receiver gets its own subcomponent instance.
   */
  private Provider<
          BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
      myAccountFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent.Builder>
      appViewActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder>
      welrovanBrowseFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindWelrovanGuidedStepFragment
              .WelrovanGuidedStepFragmentSubcomponent.Builder>
      welrovanGuidedStepFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder>
      welrovanBaseFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindWelrovanVerticalGridFragment
              .WelrovanVerticalGridFragmentSubcomponent.Builder>
      welrovanVerticalGridFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindDeleteAccountFragment
              .DeleteAccountFragmentSubcomponent.Builder>
      deleteAccountFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder>
      errorFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder>
      logoutFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindWelrovanDialogFragment
              .WelrovanDialogFragmentSubcomponent.Builder>
      welrovanDialogFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindWelrovanDetailsFragment
              .WelrovanDetailsFragmentSubcomponent.Builder>
      welrovanDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
      whatsNewFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder>
      webviewFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindSilentUpdateService
              .SilentUpdateServiceSubcomponent.Builder>
      silentUpdateServiceSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindRemoteInstallationService
              .RemoteInstallationServiceSubcomponent.Builder>
      remoteInstallationServiceSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindCheckAppsForUploadReceiver
              .CheckAppsForUploadReceiverSubcomponent.Builder>
      checkAppsForUploadReceiverSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMyAccountActivity
              .MyAccountActivitySubcomponent.Builder>
      myAccountActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent.Builder>
      intentReceiverSubcomponentBuilderProvider;

  /**
   * Every provider field is assigned in initialize(builder). That has to finish before any map or
   * injector getter below reads a field, or the getter would see null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Single entry point for building the component.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Activity classes mapped to the provider of their injector factory. The raw Provider cast
   * removes the compile-time check, so a builder that does not act as an AndroidInjector.Factory
   * for its key only fails when that class is injected. IntentReceiver is keyed here, which
   * compiles only because it is typed as an Activity subclass.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 9 is the size hint and matches the nine put calls below. Update it when adding or removing
    // an entry.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(9)
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider))
        .put(AppViewActivity.class, ((Provider) appViewActivitySubcomponentBuilderProvider))
        .put(CategoryActivity.class, ((Provider) categoryActivitySubcomponentBuilderProvider))
        .put(SearchActivity.class, ((Provider) searchActivitySubcomponentBuilderProvider))
        .put(CommunityActivity.class, ((Provider) communityActivitySubcomponentBuilderProvider))
        .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider))
        .put(MyAccountActivity.class, ((Provider) myAccountActivitySubcomponentBuilderProvider))
        .put(IntentReceiver.class, ((Provider) intentReceiverSubcomponentBuilderProvider))
        .build();
  }

  /**
   * The injector and its map are rebuilt on every call. Only providers are stored, so no
   * subcomponent builder is created until a matching instance is actually injected. A class
   * without an entry cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Service classes mapped to their injector factory providers. The same raw cast applies as in
   * the Activity map.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The size hint 2 matches the two entries.
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
        .put(SilentUpdateService.class, ((Provider) silentUpdateServiceSubcomponentBuilderProvider))
        .put(
            RemoteInstallationService.class,
            ((Provider) remoteInstallationServiceSubcomponentBuilderProvider))
        .build();
  }

  /**
   * Same pattern as the Activity injector, with a new map built per call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * This uses Collections.singletonMap because there is exactly one receiver binding. The
   * resulting map is immutable. A second receiver therefore needs a MapBuilder, since nothing can
   * be added to this map.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections
        .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(
            CheckAppsForUploadReceiver.class,
            ((Provider) checkAppsForUploadReceiverSubcomponentBuilderProvider));
  }

  /**
   * Only CheckAppsForUploadReceiver can be injected through this injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Builds a new CommunityAnalytics on every call from the module method, with no caching here.
   * Whether the AnalyticsManager and NavigationTracker are shared across calls depends on how
   * their providers were set up in initialize.
   */
  private CommunityAnalytics getCommunityAnalytics() {
    return ApplicationModule_ProvidesCommunityAnalyticsFactory.proxyProvidesCommunityAnalytics(
        applicationModule, providesAnalyticsManagerProvider.get(),
        providesNavigationTrackerProvider.get());
  }
}
