package cm.aptoidetv.pu.injection;
import android.content.SharedPreferences;
import cm.welrovan.analytics.implementation.PageViewsAnalytics;
import cm.welrovan.utility.Filters;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.database.Database;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideAnalyticsBodyInterceptorV7Factory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideAnswersFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideAppEventsLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideDatabaseFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideFabricFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidePageViewsAnalyticsFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesAnalyticsDebugLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesAnalyticsNormalizerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanBiEventLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanCountryCodeFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanEventLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanEventsFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanMD5Factory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanPackageFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanSessionLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesCrashReportsFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesEventsPersistenceFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesFabricEventLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesFabricEventsFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesFacebookEventLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesFacebookEventsFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesFlurryEventLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesFlurryEventsFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesFlurryLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesFlurrySessionLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesNavigationTrackerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesRealmEventMapperFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesRetrofitWelrovanBiServiceFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesknockEventLoggerFactory;
import cm.aptoidetv.pu.analytics.network.AnalyticsInterceptor;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.utility.GoogleUtils;
import com.crashlytics.android.answers.Answers;
import com.facebook.appevents.AppEventsLogger;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.fabric.sdk.android.Fabric;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide component. It holds one provider per binding, and each binding wrapped in
 * DoubleCheck yields a single instance shared by every injection site for as long as this object
 * lives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private MainApplication application;

  private ApplicationModule applicationModule;

  /**
   * Holds the application for factories that take a Provider rather than the instance.
   */
  private Provider<MainApplication> applicationProvider;

  private Provider<WelrovanConfiguration> provideWelrovanConfigurationProvider;

  private Provider<Filters> provideFiltersProvider;

  private Provider<Database> provideDatabaseProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Interceptor> provideGlobalParametersInterceptorProvider;

  private Provider<Interceptor> provideCacheInterceptorProvider;

  private Provider<Interceptor> provideNoConnectivityInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AnalyticsInterceptor> provideAnalyticsBodyInterceptorV7Provider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

  private Provider<Fabric> provideFabricProvider;

  private Provider<Answers> provideAnswersProvider;

  private Provider<PageViewsAnalytics> providePageViewsAnalyticsProvider;

  private Provider<AsyncCheckAppsInWelrovan> provideCheckAppsProvider;

  private Provider<BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent.Builder>
      appViewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder>
      welrovanBaseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder>
      welrovanBrowseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.Builder>
      welrovanDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.Builder>
      welrovanDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.Builder>
      welrovanGuidedStepFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder>
      welrovanVerticalGridFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent.Builder>
      checkAppsForUploadReceiverSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder>
      deleteAccountFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder>
      errorFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent.Builder>
      intentReceiverSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder>
      logoutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent.Builder>
      myAccountActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
      myAccountFragmentSubcomponentBuilderProvider;

  private Provider<Retrofit> provideRetrofitSecondaryV7Provider;

  private Provider<Retrofit> provideRetrofitV3Provider;

  private Provider<Retrofit> provideRetrofitSearchBuzzProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<GoogleUtils> provideGoogleUtilsProvider;

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the application that is already built, so factories can depend on it like any other
    // provider; every get() returns that same object. InstanceFactory rejects null, so the
    // builder's application must be set before initialize runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck keeps the first value the wrapped factory returns and hands out that same
    // instance for the life of this component. Creation is synchronized, so several threads
    // calling get() for the first time still end up with one instance.
    this.provideWelrovanConfigurationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWelrovanConfigurationFactory.create(
                builder.applicationModule, applicationProvider));
    this.provideFiltersProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFiltersFactory.create(
                builder.applicationModule, applicationProvider));
    this.providesAnalyticsSessionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAnalyticsSessionFactory.create(
                builder.applicationModule,
                applicationProvider,
                provideWelrovanConfigurationProvider,
                provideFiltersProvider));
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideDatabaseFactory.create(
                builder.analyticsModule, applicationProvider));
    this.providesRealmEventMapperProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesRealmEventMapperFactory.create(builder.analyticsModule));
    // Persistence combines the database and the event mapper. Both are singletons, so every user
    // of persistence works on the same database instance.
    this.providesEventsPersistenceProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesEventsPersistenceFactory.create(
                builder.analyticsModule, provideDatabaseProvider, providesRealmEventMapperProvider));
    // The same cache instance is passed to both the main client and the uploader client.
    this.provideCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCacheFactory.create(builder.networkModule, applicationProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    this.provideGlobalParametersInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGlobalParametersInterceptorFactory.create(
                builder.networkModule, applicationProvider));
    this.provideCacheInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCacheInterceptorFactory.create(
                builder.networkModule, applicationProvider));
    this.provideNoConnectivityInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNoConnectivityInterceptorFactory.create(
                builder.networkModule, applicationProvider));
    // One OkHttp client, and with it one cache and one interceptor chain, is shared by every
    // Retrofit built from provideOkHttpClientProvider and by the knock event logger. A change to
    // any interceptor here affects all of them. The three Interceptor arguments have the same
    // type, so swapping two still compiles; their order has to be kept by hand.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, provideCacheProvider, provideHttpLoggingInterceptorProvider, provideGlobalParametersInterceptorProvider, provideCacheInterceptorProvider, provideNoConnectivityInterceptorProvider));
    // This Retrofit is built ahead of the analytics section because the BI service below depends
    // on it. The other Retrofits are assigned later, since nothing above them reads them.
    this.provideRetrofitV7rxProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitV7rxFactory.create(builder.networkModule, provideOkHttpClientProvider));
    this.providesWelrovanBiServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesWelrovanBiServiceFactory.create(builder.networkModule, provideRetrofitV7rxProvider));
    this.providesWelrovanMD5Provider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesWelrovanMD5Factory.create(
                builder.analyticsModule, applicationProvider));
    this.providesWelrovanPackageProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesWelrovanPackageFactory.create(builder.analyticsModule));
    this.providesWelrovanCountryCodeProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesWelrovanCountryCodeFactory.create(
                builder.analyticsModule, applicationProvider));
    // The body interceptor gets MD5, package and country code through singletons, so each of these
    // values is computed at most once per component.
    this.provideAnalyticsBodyInterceptorV7Provider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnalyticsBodyInterceptorV7Factory.create(
                builder.analyticsModule,
                providesWelrovanMD5Provider,
                providesWelrovanPackageProvider,
                providesWelrovanCountryCodeProvider));
    this.providesRetrofitWelrovanBiServiceProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesRetrofitWelrovanBiServiceFactory.create(
                builder.analyticsModule,
                providesWelrovanBiServiceProvider,
                provideAnalyticsBodyInterceptorV7Provider));
    this.providesCrashReportsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesCrashReportsFactory.create(builder.analyticsModule));
    this.getSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_GetSharedPreferencesFactory.create(
                builder.applicationModule, applicationProvider));
    // One debug logger instance is passed to the BI, Facebook, Fabric and Flurry loggers and to
    // the analytics manager.
    this.providesAnalyticsDebugLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesAnalyticsDebugLoggerFactory.create(builder.analyticsModule));
    // The BI event logger is a single instance shared by the Welrovan event logger and the Welrovan
    // session logger. Both therefore go through one events-persistence store, one BI service, one
    // crash reporter and one SharedPreferences.
    this.providesWelrovanBiEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesWelrovanBiEventLoggerFactory.create(
                builder.analyticsModule,
                providesEventsPersistenceProvider,
                providesRetrofitWelrovanBiServiceProvider,
                providesCrashReportsProvider,
                getSharedPreferencesProvider,
                providesAnalyticsDebugLoggerProvider));
    this.providesWelrovanEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesWelrovanEventLoggerFactory.create(
                builder.analyticsModule, providesWelrovanBiEventLoggerProvider));
    this.provideAppEventsLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAppEventsLoggerFactory.create(
                builder.analyticsModule, applicationProvider));
    this.providesFacebookEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFacebookEventLoggerFactory.create(
                builder.analyticsModule, provideAppEventsLoggerProvider, providesAnalyticsDebugLoggerProvider));
    this.provideFabricProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideFabricFactory.create(builder.analyticsModule, applicationProvider));
    // Answers is built from the Fabric instance, so the first request for Answers creates Fabric
    // first.
    this.provideAnswersProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnswersFactory.create(builder.analyticsModule, provideFabricProvider));
    this.providesFabricEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFabricEventLoggerFactory.create(
                builder.analyticsModule, provideAnswersProvider, providesAnalyticsDebugLoggerProvider));
    // The Flurry event logger and the Flurry session logger receive the same Flurry logger
    // instance.
    this.providesFlurryLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFlurryLoggerFactory.create(
                builder.analyticsModule, applicationProvider, providesAnalyticsDebugLoggerProvider));
    this.providesFlurryEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFlurryEventLoggerFactory.create(
                builder.analyticsModule, providesFlurryLoggerProvider));
    this.providesknockEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesknockEventLoggerFactory.create(
                builder.analyticsModule, provideOkHttpClientProvider));
    this.providesWelrovanEventsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesWelrovanEventsFactory.create(builder.analyticsModule));
    this.providesFacebookEventsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFacebookEventsFactory.create(builder.analyticsModule));
    this.providesFabricEventsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFabricEventsFactory.create(builder.analyticsModule));
    this.providesFlurryEventsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFlurryEventsFactory.create(builder.analyticsModule));
    this.providesFlurrySessionLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFlurrySessionLoggerFactory.create(
                builder.analyticsModule, providesFlurryLoggerProvider));
    this.providesWelrovanSessionLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesWelrovanSessionLoggerFactory.create(
                builder.analyticsModule, providesWelrovanBiEventLoggerProvider));
    this.providesAnalyticsNormalizerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesAnalyticsNormalizerFactory.create(builder.analyticsModule));
    // The analytics manager collects every event logger, their event sets, both session loggers,
    // the normalizer and the debug logger, so it must come after all of them. Launch, page-view,
    // navigation, community, error and download analytics are all built on top of it.
    this.providesAnalyticsManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAnalyticsManagerFactory.create(
                builder.applicationModule,
                providesWelrovanEventLoggerProvider,
                providesFacebookEventLoggerProvider,
                providesFabricEventLoggerProvider,
                providesFlurryEventLoggerProvider,
                providesknockEventLoggerProvider,
                providesWelrovanEventsProvider,
                providesFacebookEventsProvider,
                providesFabricEventsProvider,
                providesFlurryEventsProvider,
                providesFlurrySessionLoggerProvider,
                providesWelrovanSessionLoggerProvider,
                providesAnalyticsNormalizerProvider,
                providesAnalyticsDebugLoggerProvider));
    this.providesLaunchAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLaunchAnalyticsFactory.create(
                builder.applicationModule, applicationProvider, providesAnalyticsManagerProvider));
    // Page-view analytics feeds the navigation tracker below. Through the tracker, community,
    // error and download analytics all share this one instance.
    this.providePageViewsAnalyticsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidePageViewsAnalyticsFactory.create(
                builder.analyticsModule, providesAnalyticsManagerProvider));
    this.providesNavigationTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesNavigationTrackerFactory.create(
                builder.analyticsModule, providePageViewsAnalyticsProvider));
    // This one is not wrapped in DoubleCheck, so every get() builds a new community analytics
    // object. The check-apps singleton below takes one when it is first built and the upload
    // manager takes another, so the two never share state through it.
    this.providesCommunityAnalyticsProvider =
        ApplicationModule_ProvidesCommunityAnalyticsFactory.create(
            builder.applicationModule,
            providesAnalyticsManagerProvider,
            providesNavigationTrackerProvider);
    this.provideCheckAppsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCheckAppsFactory.create(
                builder.applicationModule, applicationProvider, providesCommunityAnalyticsProvider));
    // The subcomponent builder providers are not cached. Each get() returns a fresh builder, so
    // every activity, fragment, service or receiver gets its own builder and no builder state
    // carries over between injections. Creating a builder resolves no dependency; that only
    // happens when the builder builds.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.appViewActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent.Builder get() {
            return new AppViewActivitySubcomponentBuilder();
          }
        };
    this.categoryActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent.Builder get() {
        return new CategoryActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    this.communityActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent.Builder get() {
            return new CommunityActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.myAccountActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent.Builder get() {
            return new MyAccountActivitySubcomponentBuilder();
          }
        };
    this.intentReceiverSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent.Builder get() {
        return new IntentReceiverSubcomponentBuilder();
      }
    };
    this.silentUpdateServiceSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSilentUpdateService.SilentUpdateServiceSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSilentUpdateService.SilentUpdateServiceSubcomponent.Builder get() {
        return new SilentUpdateServiceSubcomponentBuilder();
      }
    };
    this.remoteInstallationServiceSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindRemoteInstallationService.RemoteInstallationServiceSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindRemoteInstallationService.RemoteInstallationServiceSubcomponent.Builder get() {
        return new RemoteInstallationServiceSubcomponentBuilder();
      }
    };
    this.checkAppsForUploadReceiverSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent.Builder get() {
        return new CheckAppsForUploadReceiverSubcomponentBuilder();
      }
    };
    this.provideRetrofitV7Provider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitV7Factory.create(builder.networkModule, provideOkHttpClientProvider));
    this.provideRetrofitWriteV7Provider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitWriteV7Factory.create(builder.networkModule, provideOkHttpClientProvider));
    this.provideRetrofitSecondaryV7Provider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitSecondaryV7Factory.create(builder.networkModule, provideOkHttpClientProvider));
    this.provideRetrofitV3Provider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitV3Factory.create(builder.networkModule, provideOkHttpClientProvider));
    // The uploader client is a separate singleton. It gets the same cache, logging, cache-control
    // and no-connectivity providers as the main client but not the global-parameters interceptor.
    // The upload Retrofit therefore never uses the main client instance.
    this.provideUploaderOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUploaderOkHttpClientFactory.create(
                builder.networkModule, provideCacheProvider, provideHttpLoggingInterceptorProvider, provideCacheInterceptorProvider, provideNoConnectivityInterceptorProvider));
    this.provideUploaderRetrofitV3Provider =
        DoubleCheck.provider(
            NetworkModule_ProvideUploaderRetrofitV3Factory.create(
                builder.networkModule, provideUploaderOkHttpClientProvider));
    this.provideRetrofitSearchBuzzProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitSearchBuzzFactory.create(builder.networkModule, provideOkHttpClientProvider));
    // The network service receives six Retrofit providers of the same type plus filters and
    // configuration. Swapping two of the Retrofit arguments still compiles, so their order must
    // match the factory's parameters by hand.
    this.provideNetworkServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkServiceFactory.create(
                builder.applicationModule, provideRetrofitV7Provider, provideRetrofitWriteV7Provider, provideRetrofitSecondaryV7Provider, provideRetrofitV3Provider, provideUploaderRetrofitV3Provider, provideRetrofitSearchBuzzProvider, provideFiltersProvider, provideWelrovanConfigurationProvider));
    this.providesErrorAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesErrorAnalyticsFactory.create(
                builder.applicationModule, providesAnalyticsManagerProvider, providesNavigationTrackerProvider));
    // The error handler is one instance shared by the upload manager and the download manager.
    this.providesErrorHandlerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesErrorHandlerFactory.create(
                builder.applicationModule, providesErrorAnalyticsProvider, applicationProvider));
    this.provideUploadManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUploadManagerFactory.create(
                builder.applicationModule,
                applicationProvider,
                provideNetworkServiceProvider,
                providesCommunityAnalyticsProvider,
                providesErrorHandlerProvider));
    this.providesDownloadAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDownloadAnalyticsFactory.create(
                builder.applicationModule, providesAnalyticsManagerProvider, providesNavigationTrackerProvider));
    // The download manager shares the configuration singleton with the network service, the
    // check-filters setup and the analytics session.
    this.provideDownloadManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDownloadManagerFactory.create(
                builder.applicationModule,
                applicationProvider,
                providesDownloadAnalyticsProvider,
                providesErrorHandlerProvider,
                provideWelrovanConfigurationProvider));
    this.webviewFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder get() {
            return new WebviewFragmentSubcomponentBuilder();
          }
        };
    this.errorFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder get() {
            return new ErrorFragmentSubcomponentBuilder();
          }
        };
    this.myAccountFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder get() {
            return new MyAccountFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.logoutFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder get() {
            return new LogoutFragmentSubcomponentBuilder();
          }
        };
    this.signUpFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
        return new SignUpFragmentSubcomponentBuilder();
      }
    };
    this.deleteAccountFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder get() {
            return new DeleteAccountFragmentSubcomponentBuilder();
          }
        };
    this.whatsNewFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder get() {
        return new WhatsNewFragmentSubcomponentBuilder();
      }
    };
    this.welrovanBaseFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder get() {
            return new WelrovanBaseFragmentSubcomponentBuilder();
          }
        };
    this.welrovanBrowseFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder get() {
            return new WelrovanBrowseFragmentSubcomponentBuilder();
          }
        };
    this.welrovanDetailsFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.Builder get() {
            return new WelrovanDetailsFragmentSubcomponentBuilder();
          }
        };
    this.welrovanDialogFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.Builder get() {
            return new WelrovanDialogFragmentSubcomponentBuilder();
          }
        };
    this.welrovanGuidedStepFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.Builder get() {
            return new WelrovanGuidedStepFragmentSubcomponentBuilder();
          }
        };
    this.welrovanVerticalGridFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder get() {
            return new WelrovanVerticalGridFragmentSubcomponentBuilder();
          }
        };
    // Keeps the application as a plain field next to the providers. It is the same object
    // applicationProvider returns.
    this.application = builder.application;
    // Assigned near the end; no other line in initialize reads it.
    this.provideGoogleUtilsProvider = DoubleCheck.provider(
        ApplicationModule_ProvideGoogleUtilsFactory.create(
            builder.applicationModule, applicationProvider));
    // Keeps the module itself next to the factories that were given it.
    this.applicationModule = builder.applicationModule;
  }
}
