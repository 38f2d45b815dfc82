package cm.aptoidetv.pu.injection;

import androidx.leanback.app.WelrovanCustomBrowseFragment;
import androidx.leanback.app.WelrovanCustomBrowseFragment_MembersInjector;
import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.activity.MainActivity_MembersInjector;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.injection.AppViewModule;
import cm.aptoidetv.pu.catalog.CatalogAnalytics;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.catalog.CatalogFragment_MembersInjector;
import cm.aptoidetv.pu.catalog.CatalogPresenter;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment_MembersInjector;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindWelrovanCustomBrowseFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindCatalogFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindCatalogRowsFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogModule;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesAppUsageManagerFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesCatalogAnalyticsFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesCatalogPresenterFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesInstalledAppsAnalyticsFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesUpdatesAnalyticsFactory;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsAnalytics;
import cm.aptoidetv.pu.myapps.updates.UpdatesAnalytics;

import com.welrovan.appusage.AppUsageManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the application's dependency graph. It holds one Provider per application-wide binding,
 * and the activity and fragment subcomponents are inner classes so they read these providers and
 * fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<UploadManager> provideUploadManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  private ApplicationModule applicationModule;

  /**
   * Passed as-is to the app-usage binding of every CatalogRowsFragment subcomponent.
   */
  private MainApplication application;

  private Provider<DownloadAnalytics> providesDownloadAnalyticsProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<WelrovanConfiguration> provideWelrovanConfigurationProvider;

  /**
   * Collects the MainActivity to inject plus its modules. Modules are optional and defaulted in
   * build(); the activity is not optional.
   */
  private final class MainActivitySubcomponentBuilder
      extends BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private AppViewModule appViewModule;

    private CatalogActivityModule catalogActivityModule;

    @Override
    public BuildersModule_BindMainActivity.MainActivitySubcomponent build() {
      // A module left unset falls back to a no-arg instance, so build() never hands the
      // subcomponent a null module.
      if (appViewModule == null) {
        this.appViewModule = new AppViewModule();
      }
      if (catalogActivityModule == null) {
        this.catalogActivityModule = new CatalogActivityModule();
      }
      // A builder that was never seeded fails here instead of yielding a subcomponent with nothing
      // to bind. An explicit null is already rejected earlier by checkNotNull in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements BuildersModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Every provider is read at injection time, so each call to inject gets whatever the providers
     * return at that moment.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectUploadManager(
          instance, provideUploadManagerProvider.get());
      MainActivity_MembersInjector.injectDownloadManager(
          instance, provideDownloadManagerProvider.get());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectNetworkService(
          instance, provideNetworkServiceProvider.get());
      MainActivity_MembersInjector.injectDownloadAnalytics(
          instance, providesDownloadAnalyticsProvider.get());
      MainActivity_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      MainActivity_MembersInjector.injectConfiguration(
          instance, provideWelrovanConfigurationProvider.get());
      MainActivity_MembersInjector.injectAppViewAnalytics(instance, getAppViewAnalytics());
      MainActivity_MembersInjector.injectMainNavigator(instance, getMainNavigator());
      return instance;
    }

    private final class CatalogFragmentSubcomponentBuilder
        extends CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent.Builder {
      private CatalogFragment seedInstance;

      private CatalogModule catalogModule;

      @Override
      public CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent build() {
        // Same defaulting rule as the activity builder: the module is optional, the fragment is
        // required.
        if (catalogModule == null) {
          this.catalogModule = new CatalogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CatalogFragment.class.getCanonicalName() + " must be set");
        }
        return new CatalogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatalogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CatalogFragmentSubcomponentImpl
        implements CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent {
      private CatalogModule catalogModule;

      private CatalogFragmentSubcomponentImpl(CatalogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Calls into the module on every use; nothing is cached in this subcomponent, so each
       * injection asks for its own CatalogAnalytics.
       */
      private CatalogAnalytics getCatalogAnalytics() {
        return CatalogModule_ProvidesCatalogAnalyticsFactory.proxyProvidesCatalogAnalytics(
            catalogModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
      }

      private void initialize(final CatalogFragmentSubcomponentBuilder builder) {
        this.catalogModule = builder.catalogModule;
      }

      @Override
      public void inject(CatalogFragment instance) {
        injectCatalogFragment(instance);
      }

      /**
       * Fields declared on WelrovanCustomBrowseFragment are filled first, then the navigator that
       * CatalogFragment declares itself.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        WelrovanCustomBrowseFragment_MembersInjector.injectCatalogAnalytics(
            instance, getCatalogAnalytics());
        WelrovanCustomBrowseFragment_MembersInjector.injectNavigationTracker(
            instance, providesNavigationTrackerProvider.get());
        CatalogFragment_MembersInjector.injectCatalogNavigator(instance, getCatalogNavigator());
        return instance;
      }
    }

    private final class WelrovanCustomBrowseFragmentSubcomponentBuilder
        extends CatalogBuildModule_BindWelrovanCustomBrowseFragment
                    .WelrovanCustomBrowseFragmentSubcomponent.Builder {
      private WelrovanCustomBrowseFragment seedInstance;

      private CatalogModule catalogModule;

      @Override
      public CatalogBuildModule_BindWelrovanCustomBrowseFragment.WelrovanCustomBrowseFragmentSubcomponent
          build() {
        // Module is optional and defaulted; the fragment is required, as in the other builders.
        if (catalogModule == null) {
          this.catalogModule = new CatalogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              WelrovanCustomBrowseFragment.class.getCanonicalName() + " must be set");
        }
        return new WelrovanCustomBrowseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelrovanCustomBrowseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelrovanCustomBrowseFragmentSubcomponentImpl
        implements CatalogBuildModule_BindWelrovanCustomBrowseFragment
                .WelrovanCustomBrowseFragmentSubcomponent {
      private CatalogModule catalogModule;

      private WelrovanCustomBrowseFragmentSubcomponentImpl(
          WelrovanCustomBrowseFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CatalogAnalytics getCatalogAnalytics() {
        return CatalogModule_ProvidesCatalogAnalyticsFactory.proxyProvidesCatalogAnalytics(
            catalogModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
      }

      private void initialize(final WelrovanCustomBrowseFragmentSubcomponentBuilder builder) {
        this.catalogModule = builder.catalogModule;
      }

      @Override
      public void inject(WelrovanCustomBrowseFragment instance) {
        injectWelrovanCustomBrowseFragment(instance);
      }

      /**
       * Only the two base-class fields are set here, with no catalog navigator, unlike
       * CatalogFragment.
       */
      private WelrovanCustomBrowseFragment injectWelrovanCustomBrowseFragment(
          WelrovanCustomBrowseFragment instance) {
        WelrovanCustomBrowseFragment_MembersInjector.injectCatalogAnalytics(
            instance, getCatalogAnalytics());
        WelrovanCustomBrowseFragment_MembersInjector.injectNavigationTracker(
            instance, providesNavigationTrackerProvider.get());
        return instance;
      }
    }

    private final class CatalogRowsFragmentSubcomponentBuilder
        extends CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent.Builder {
      private CatalogRowsFragment seedInstance;

      private CatalogModule catalogModule;

      @Override
      public CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent build() {
        // Module is optional and defaulted; the fragment is required.
        if (catalogModule == null) {
          this.catalogModule = new CatalogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CatalogRowsFragment.class.getCanonicalName() + " must be set");
        }
        return new CatalogRowsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatalogRowsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CatalogRowsFragmentSubcomponentImpl
        implements CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent {
      private CatalogModule catalogModule;

      /**
       * Kept because the presenter is built around the seeded fragment. The other fragment
       * subcomponents do not need it.
       */
      private CatalogRowsFragment seedInstance;

      private CatalogRowsFragmentSubcomponentImpl(CatalogRowsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from the component-wide MainApplication, not from the fragment.
       */
      private AppUsageManager getAppUsageManager() {
        return CatalogModule_ProvidesAppUsageManagerFactory.proxyProvidesAppUsageManager(
            catalogModule, application);
      }

      /**
       * The presenter receives seedInstance, the fragment given to the builder, not the instance
       * later passed to inject. Callers must inject the same fragment they seeded, or the
       * presenter will hold a different fragment from the one it is injected into.
       */
      private CatalogPresenter getCatalogPresenter() {
        return CatalogModule_ProvidesCatalogPresenterFactory.proxyProvidesCatalogPresenter(
            catalogModule,
            seedInstance,
            provideNetworkServiceProvider.get(),
            provideWelrovanConfigurationProvider.get(),
            getAppUsageManager(),
            provideDownloadManagerProvider.get(),
            providesErrorHandlerProvider.get());
      }

      private CatalogAnalytics getCatalogAnalytics() {
        return CatalogModule_ProvidesCatalogAnalyticsFactory.proxyProvidesCatalogAnalytics(
            catalogModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
      }

      /**
       * Installed-apps and updates analytics both come from the same analytics manager and
       * navigation tracker as CatalogAnalytics. Each call still goes back to the module.
       */
      private InstalledAppsAnalytics getInstalledAppsAnalytics() {
        return CatalogModule_ProvidesInstalledAppsAnalyticsFactory
            .proxyProvidesInstalledAppsAnalytics(
                catalogModule,
                providesAnalyticsManagerProvider.get(),
                providesNavigationTrackerProvider.get());
      }

      private UpdatesAnalytics getUpdatesAnalytics() {
        return CatalogModule_ProvidesUpdatesAnalyticsFactory.proxyProvidesUpdatesAnalytics(
            catalogModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
      }

      private void initialize(final CatalogRowsFragmentSubcomponentBuilder builder) {
        this.catalogModule = builder.catalogModule;
        // Must be copied before any inject call, since getCatalogPresenter reads it.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CatalogRowsFragment instance) {
        injectCatalogRowsFragment(instance);
      }

      /**
       * Each injection builds a new presenter and new analytics objects through the module; only
       * the error handler comes straight from a component provider.
       */
      private CatalogRowsFragment injectCatalogRowsFragment(CatalogRowsFragment instance) {
        CatalogRowsFragment_MembersInjector.injectCatalogPresenter(
            instance, getCatalogPresenter());
        CatalogRowsFragment_MembersInjector.injectErrorHandler(
            instance, providesErrorHandlerProvider.get());
        CatalogRowsFragment_MembersInjector.injectCatalogAnalytics(
            instance, getCatalogAnalytics());
        CatalogRowsFragment_MembersInjector.injectInstalledAppsAnalytics(
            instance, getInstalledAppsAnalytics());
        CatalogRowsFragment_MembersInjector.injectUpdatesAnalytics(
            instance, getUpdatesAnalytics());
        CatalogRowsFragment_MembersInjector.injectCatalogNavigator(instance, getCatalogNavigator());
        return instance;
      }
    }
  }

  /**
   * Static, so it can exist before any component instance; build() is the only way to obtain one
   * here.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private AnalyticsModule analyticsModule;

    private NetworkModule networkModule;

    private MainApplication application;

    @Override
    public ApplicationComponent build() {
      // Modules default to no-arg instances. MainApplication has no default and must always be
      // supplied.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Reached when application(...) was never called. A null argument fails earlier, inside
      // application(...).
      if (application == null) {
        throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(MainApplication application) {
      // Returns this so the call can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
