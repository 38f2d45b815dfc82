package cm.aptoidetv.pu.injection;
import android.app.Fragment;
import androidx.leanback.app.WelrovanCustomBrowseFragment;
import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.activity.LoginActivity;
import cm.aptoidetv.pu.activity.LoginActivity_MembersInjector;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.activity.MainNavigator;
import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewAnalytics;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.AppViewFragment_MembersInjector;
import cm.aptoidetv.pu.appview.injection.AppViewActivityModule;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindAppViewFragment;
import cm.aptoidetv.pu.appview.injection.AppViewModule;
import cm.aptoidetv.pu.appview.injection.AppViewModule_ProvidesAppViewAnalyticsFactory;
import cm.aptoidetv.pu.appview.reviews.ReviewsAnalytics;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule_ProvidesReviewAnalyticsFactory;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.catalog.CatalogNavigator;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule_ProvidesCatalogNavigatorFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule_ProvidesMainNavigatorFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindWelrovanCustomBrowseFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindCatalogFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindCatalogRowsFragment;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.account.LoginFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.settings.account.MyAccountAnalytics;
import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.SignUpFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule_ProvidesMyAccountAnalyticsFactory;
import cm.aptoidetv.pu.update.ui.WhatsNewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide providers, shared by every activity and fragment subcomponent nested in this
 * class. The fragment builder providers below back the fragment maps built in each activity
 * subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder> welrovanBaseFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder> welrovanBrowseFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.Builder> welrovanDetailsFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.Builder> welrovanDialogFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.Builder> welrovanGuidedStepFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder> welrovanVerticalGridFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder> deleteAccountFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder> errorFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder> logoutFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;
  private Provider<WelrovanConfiguration> provideWelrovanConfigurationProvider;
  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
  private Provider<AnalyticsSession> providesAnalyticsSessionProvider;
  private Provider<ErrorHandler> providesErrorHandlerProvider;
  private Provider<NavigationTracker> providesNavigationTrackerProvider;
  private Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder> webviewFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder> whatsNewFragmentSubcomponentBuilderProvider;

  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private LoginActivity seedInstance;

    @Override
    public BuildersModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      // Modules may be left unset and fall back to a default instance, but the seed activity must
      // always be supplied. Building without it fails here with the activity class named in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity loginActivity) {
      // A null activity is rejected at once by checkNotNull, so the null check in build() only
      // catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(loginActivity);
    }
  }

  private final class AppViewActivitySubcomponentBuilder
      extends BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent.Builder {
    private AppViewActivityModule appViewActivityModule;

    private AppViewActivity seedInstance;

    @Override
    public BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent build() {
      if (appViewActivityModule == null) {
        this.appViewActivityModule = new AppViewActivityModule();
      }
      // The seed activity is mandatory. Without it, build() throws IllegalStateException rather
      // than creating a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AppViewActivity.class.getCanonicalName() + " must be set");
      }
      return new AppViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppViewActivity appViewActivity) {
      this.seedInstance = Preconditions.checkNotNull(appViewActivity);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent {
    private MyAccountModule myAccountModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder. The raw Provider
      // casts let the specific builder providers fit the wildcard value type. The map is rebuilt
      // on every call, and the argument 14 is the expected entry count, matching the puts that
      // follow.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(14).put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentBuilderProvider).put(ErrorFragment.class, (Provider) errorFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(LogoutFragment.class, (Provider) logoutFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentBuilderProvider).put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider).put(WelrovanBaseFragment.class, (Provider) welrovanBaseFragmentSubcomponentBuilderProvider).put(WelrovanBrowseFragment.class, (Provider) welrovanBrowseFragmentSubcomponentBuilderProvider).put(WelrovanDetailsFragment.class, (Provider) welrovanDetailsFragmentSubcomponentBuilderProvider).put(WelrovanDialogFragment.class, (Provider) welrovanDialogFragmentSubcomponentBuilderProvider).put(WelrovanGuidedStepFragment.class, (Provider) welrovanGuidedStepFragmentSubcomponentBuilderProvider).put(WelrovanVerticalGridFragment.class, (Provider) welrovanVerticalGridFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Dispatches by the fragment's own class against the map above. A fragment whose class has
      // no entry cannot be injected through this injector, so a new fragment type needs its own
      // put.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MyAccountAnalytics getMyAccountAnalytics() {
      // Analytics is assembled from the module plus the shared analytics manager and navigation
      // tracker. It is obtained again each time this method is called.
      return MyAccountModule_ProvidesMyAccountAnalyticsFactory.proxyProvidesMyAccountAnalytics(myAccountModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
    }

    private void initialize(LoginActivitySubcomponentBuilder builder) {
      // The module was defaulted in build() if the caller did not set one, so it is never null
      // here.
      this.myAccountModule = builder.myAccountModule;
    }

    @Override
    public void inject(LoginActivity seedInstance) {
      injectLoginActivity(seedInstance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The fragment injector is handed to the activity first, so fragments attached later can be
      // injected through the map above.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectMyAccountAnalytics(instance, getMyAccountAnalytics());
      LoginActivity_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      LoginActivity_MembersInjector.injectAnalyticsSession(instance, providesAnalyticsSessionProvider.get());
      return instance;
    }
  }

  private final class AppViewActivitySubcomponentImpl
      implements BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent {
    private AppViewActivity seedInstance;

    private AppViewActivitySubcomponentImpl(AppViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppViewActivitySubcomponentBuilder builder) {
      // Only the seed activity is kept from the builder.
      this.seedInstance = builder.seedInstance;
    }

    private final class AppViewFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent.Builder {
      private AppViewModule appViewModule;

      private ReviewsModule reviewsModule;

      private AppViewFragment seedInstance;

      @Override
      public AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent build() {
        if (appViewModule == null) {
          this.appViewModule = new AppViewModule();
        }
        if (reviewsModule == null) {
          this.reviewsModule = new ReviewsModule();
        }
        // Both modules default when unset, but the fragment seed is required. A build() call
        // before seedInstance() throws here.
        if (seedInstance == null) {
          throw new IllegalStateException(AppViewFragment.class.getCanonicalName() + " must be set");
        }
        return new AppViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppViewFragment appViewFragment) {
        this.seedInstance = Preconditions.checkNotNull(appViewFragment);
      }
    }

    private final class AppViewFragmentSubcomponentImpl
        implements AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent {
      private AppViewModule appViewModule;

      private ReviewsModule reviewsModule;

      private AppViewFragment seedInstance;

      private AppViewFragmentSubcomponentImpl(AppViewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AppViewFragmentSubcomponentBuilder builder) {
        // Copies the modules and seed the builder already defaulted or validated, so none of them
        // is null here.
        this.appViewModule = builder.appViewModule;
        this.seedInstance = builder.seedInstance;
        this.reviewsModule = builder.reviewsModule;
      }

      private ReviewsAnalytics getReviewsAnalytics() {
        // Review analytics uses the module held by this subcomponent together with the
        // application-wide analytics manager and tracker.
        return ReviewsModule_ProvidesReviewAnalyticsFactory.proxyProvidesReviewAnalytics(reviewsModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
      }

      @Override
      public void inject(AppViewFragment fragment) {
        injectAppViewFragment(fragment);
      }

      private AppViewFragment injectAppViewFragment(AppViewFragment instance) {
        // The field declared on the WelrovanDetailsFragment base class is injected before the
        // AppViewFragment fields.
        WelrovanDetailsFragment_MembersInjector.injectNavigationTracker(instance, providesNavigationTrackerProvider.get());
        AppViewFragment_MembersInjector.injectPresenter(instance, getAppViewPresenter());
        AppViewFragment_MembersInjector.injectAppViewAnalytics(instance, getAppViewAnalytics());
        AppViewFragment_MembersInjector.injectReviewsAnalytics(instance, getReviewsAnalytics());
        AppViewFragment_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
        AppViewFragment_MembersInjector.injectConfiguration(instance, provideWelrovanConfigurationProvider.get());
        AppViewFragment_MembersInjector.injectAppViewNavigator(instance, getAppViewNavigator());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentImpl
      implements BuildersModule_BindMainActivity.MainActivitySubcomponent {
    private AppViewModule appViewModule;

    private CatalogActivityModule catalogActivityModule;

    private MainActivity seedInstance;

    private Provider<CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent.Builder> catalogFragmentSubcomponentBuilderProvider;

    private Provider<CatalogBuildModule_BindWelrovanCustomBrowseFragment.WelrovanCustomBrowseFragmentSubcomponent.Builder> welrovanCustomBrowseFragmentSubcomponentBuilderProvider;

    private Provider<CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent.Builder> catalogRowsFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every catalog fragment injected under this activity
      // gets its own subcomponent. These three providers must be assigned before
      // getMapOfClassOfAndProviderOfFactoryOf is called, because that map reads these fields.
      this.catalogRowsFragmentSubcomponentBuilderProvider = new Provider<CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent.Builder>() {
      @Override
      public CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent.Builder get() {
        return new CatalogRowsFragmentSubcomponentBuilder();
      }};
      this.welrovanCustomBrowseFragmentSubcomponentBuilderProvider = new Provider<CatalogBuildModule_BindWelrovanCustomBrowseFragment.WelrovanCustomBrowseFragmentSubcomponent.Builder>() {
      @Override
      public CatalogBuildModule_BindWelrovanCustomBrowseFragment.WelrovanCustomBrowseFragmentSubcomponent.Builder get() {
        return new WelrovanCustomBrowseFragmentSubcomponentBuilder();
      }};
      this.catalogFragmentSubcomponentBuilderProvider = new Provider<CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent.Builder>() {
      @Override
      public CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent.Builder get() {
        return new CatalogFragmentSubcomponentBuilder();
      }};
      // Modules and seed come from the builder, and the navigator getters below depend on them.
      this.appViewModule = builder.appViewModule;
      this.catalogActivityModule = builder.catalogActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Seventeen entries: the fourteen shared fragment bindings from the login map plus the three
      // catalog fragments that only this activity registers. The lambda-style providers read here
      // are set in initialize, so this map must not be built before initialize has run, or those
      // three entries would hold nulls.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(17).put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentBuilderProvider).put(ErrorFragment.class, (Provider) errorFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(LogoutFragment.class, (Provider) logoutFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentBuilderProvider).put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider).put(WelrovanBaseFragment.class, (Provider) welrovanBaseFragmentSubcomponentBuilderProvider).put(WelrovanBrowseFragment.class, (Provider) welrovanBrowseFragmentSubcomponentBuilderProvider).put(WelrovanDetailsFragment.class, (Provider) welrovanDetailsFragmentSubcomponentBuilderProvider).put(WelrovanDialogFragment.class, (Provider) welrovanDialogFragmentSubcomponentBuilderProvider).put(WelrovanGuidedStepFragment.class, (Provider) welrovanGuidedStepFragmentSubcomponentBuilderProvider).put(WelrovanVerticalGridFragment.class, (Provider) welrovanVerticalGridFragmentSubcomponentBuilderProvider).put(CatalogRowsFragment.class, (Provider) catalogRowsFragmentSubcomponentBuilderProvider).put(WelrovanCustomBrowseFragment.class, (Provider) welrovanCustomBrowseFragmentSubcomponentBuilderProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AppViewAnalytics getAppViewAnalytics() {
      return AppViewModule_ProvidesAppViewAnalyticsFactory.proxyProvidesAppViewAnalytics(appViewModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
    }

    private MainNavigator getMainNavigator() {
      // Navigators are built from the activity itself (seedInstance). A fresh one is obtained on
      // every call, and nothing here caches them.
      return CatalogActivityModule_ProvidesMainNavigatorFactory.proxyProvidesMainNavigator(catalogActivityModule, seedInstance);
    }

    private FragmentNavigator getFragmentNavigator() {
      return CatalogActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(catalogActivityModule, seedInstance, providesErrorHandlerProvider.get());
    }

    private CatalogNavigator getCatalogNavigator() {
      // Builds a new FragmentNavigator for each call, which also fetches the error handler again.
      return CatalogActivityModule_ProvidesCatalogNavigatorFactory.proxyProvidesCatalogNavigator(catalogActivityModule, getFragmentNavigator(), seedInstance);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
