package cm.aptoidetv.pu.injection;
import android.app.Fragment;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.community.ui.CommunityActivity_MembersInjector;
import cm.aptoidetv.pu.community.ui.CommunityBaseFragment_MembersInjector;
import cm.aptoidetv.pu.community.ui.CommunityNavigator;
import cm.aptoidetv.pu.community.ui.CommunityUploadFragment;
import cm.aptoidetv.pu.community.ui.CommunityUploadFragment_MembersInjector;
import cm.aptoidetv.pu.community.ui.UploadingStatusFragment;
import cm.aptoidetv.pu.community.ui.UploadingStatusFragment_MembersInjector;
import cm.aptoidetv.pu.community.ui.injection.CommunityActivityModule;
import cm.aptoidetv.pu.community.ui.injection.CommunityActivityModule_ProvidesAppViewNavigatorFactory;
import cm.aptoidetv.pu.community.ui.injection.CommunityActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.community.ui.injection.CommunityBuildModule_BindCommunityUploadFragment;
import cm.aptoidetv.pu.community.ui.injection.CommunityBuildModule_BindUploadingStatusFragment;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.search.SearchFragment;
import cm.aptoidetv.pu.search.SearchNavigator;
import cm.aptoidetv.pu.search.injection.SearchActivityModule;
import cm.aptoidetv.pu.search.injection.SearchActivityModule_ProvidesAppViewNavigatorFactory;
import cm.aptoidetv.pu.search.injection.SearchActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindWelrovanSearchFragmentBase;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindSearchFragment;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindSearchMoreFragment;
import cm.aptoidetv.pu.search.more.SearchMoreFragment;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.account.LoginFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.SignUpFragment;
import cm.aptoidetv.pu.update.ui.WhatsNewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. The activity subcomponents are inner, non-static classes, so they
 * reach the shared providers below through DaggerApplicationComponent.this. Both activity fragment
 * maps hand out the same fourteen fragment builder providers declared here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder>
      deleteAccountFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
      whatsNewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder>
      errorFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.Builder>
      welrovanDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder>
      welrovanVerticalGridFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.Builder>
      welrovanDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder>
      welrovanBaseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder>
      welrovanBrowseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder>
      logoutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.Builder>
      welrovanGuidedStepFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
      myAccountFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder>
      webviewFragmentSubcomponentBuilderProvider;

  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<AsyncCheckAppsInWelrovan> provideCheckAppsProvider;

  private Provider<UploadManager> provideUploadManagerProvider;

  private final class CommunityActivitySubcomponentImpl
      implements BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent {
    private CommunityActivityModule communityActivityModule;

    private CommunityActivity seedInstance;

    private Provider<CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent.Builder>
        communityUploadFragmentSubcomponentBuilderProvider;

    private Provider<CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent.Builder>
        uploadingStatusFragmentSubcomponentBuilderProvider;

    private CommunityActivitySubcomponentImpl(CommunityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 16 matches the entry count: the fourteen fragment bindings shared with
      // the application, plus the two community-only fragments. Adding or removing a put() should
      // keep the hint in step. The map is keyed by exact fragment class, so a subclass that is not
      // listed here is not matched by its parent's entry.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              16)
          .put(WebviewFragment.class, DaggerApplicationComponent.this.webviewFragmentSubcomponentBuilderProvider)
          .put(ErrorFragment.class, DaggerApplicationComponent.this.errorFragmentSubcomponentBuilderProvider)
          .put(MyAccountFragment.class, DaggerApplicationComponent.this.myAccountFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, DaggerApplicationComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(LogoutFragment.class, DaggerApplicationComponent.this.logoutFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, DaggerApplicationComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(DeleteAccountFragment.class, DaggerApplicationComponent.this.deleteAccountFragmentSubcomponentBuilderProvider)
          .put(WhatsNewFragment.class, DaggerApplicationComponent.this.whatsNewFragmentSubcomponentBuilderProvider)
          .put(WelrovanBaseFragment.class, DaggerApplicationComponent.this.welrovanBaseFragmentSubcomponentBuilderProvider)
          .put(WelrovanBrowseFragment.class, DaggerApplicationComponent.this.welrovanBrowseFragmentSubcomponentBuilderProvider)
          .put(WelrovanDetailsFragment.class, DaggerApplicationComponent.this.welrovanDetailsFragmentSubcomponentBuilderProvider)
          .put(WelrovanDialogFragment.class, DaggerApplicationComponent.this.welrovanDialogFragmentSubcomponentBuilderProvider)
          .put(WelrovanGuidedStepFragment.class, DaggerApplicationComponent.this.welrovanGuidedStepFragmentSubcomponentBuilderProvider)
          .put(WelrovanVerticalGridFragment.class, DaggerApplicationComponent.this.welrovanVerticalGridFragmentSubcomponentBuilderProvider)
          .put(CommunityUploadFragment.class, communityUploadFragmentSubcomponentBuilderProvider)
          .put(UploadingStatusFragment.class, uploadingStatusFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and map are built on every call. Each CommunityActivity injection
     * therefore gets its own instance, holding the providers as they stand at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a fresh FragmentNavigator on every call, bound to this subcomponent's activity. The
     * activity and each fragment injected below get separate navigator instances, but all of them
     * point at the same activity.
     */
    private FragmentNavigator getFragmentNavigator() {
      return CommunityActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(
          communityActivityModule,
          seedInstance,
          DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
    }

    /**
     * Each call creates a new FragmentNavigator through getFragmentNavigator(), so two
     * CommunityNavigator instances never share one.
     */
    private CommunityNavigator getCommunityNavigator() {
      return CommunityActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(
          communityActivityModule, getFragmentNavigator(), seedInstance);
    }

    /**
     * The fragment builder providers return a new builder on each get(). Builders hold a
     * seedInstance, so sharing one between two fragments would let one fragment's seed leak into
     * the other's build. seedInstance is never null here, because build() rejects a builder
     * without it.
     */
    private void initialize(final CommunityActivitySubcomponentBuilder builder) {
      this.communityUploadFragmentSubcomponentBuilderProvider =
          new Provider<CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent.Builder>() {
            @Override
            public CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent.Builder
                get() {
              return new CommunityUploadFragmentSubcomponentBuilder();
            }
          };
      this.uploadingStatusFragmentSubcomponentBuilderProvider =
          new Provider<CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent.Builder>() {
            @Override
            public CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent.Builder
                get() {
              return new UploadingStatusFragmentSubcomponentBuilder();
            }
          };
      // The providers above are lazy and read neither field when they are created. Assigning the
      // module and seed after them is therefore safe; both only have to be set before the first
      // inject() call.
      this.communityActivityModule = builder.communityActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    /**
     * Every dependency is fetched at injection time, so values come from the provider state at
     * that call rather than from when the subcomponent was built.
     */
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      CommunityActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CommunityActivity_MembersInjector.injectCommunityNavigator(instance, getCommunityNavigator());
      CommunityActivity_MembersInjector.injectUploadManager(
          instance, DaggerApplicationComponent.this.provideUploadManagerProvider.get());
      return instance;
    }

    /**
     * A builder can be used once per fragment. seedInstance() rejects null with
     * Preconditions.checkNotNull, and build() throws IllegalStateException if it was never called.
     */
    private final class CommunityUploadFragmentSubcomponentBuilder
        extends CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent.Builder {
      private CommunityUploadFragment seedInstance;

      @Override
      public CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommunityUploadFragment.class.getCanonicalName() + " must be set");
        }
        return new CommunityUploadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommunityUploadFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same rules as the upload fragment builder: the seed is required and must be non-null,
     * otherwise build() fails.
     */
    private final class UploadingStatusFragmentSubcomponentBuilder
        extends CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent.Builder {
      private UploadingStatusFragment seedInstance;

      @Override
      public CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadingStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadingStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadingStatusFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CommunityUploadFragmentSubcomponentImpl
        implements CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent {
      /**
       * The builder's seed is not kept. The fragment to fill arrives again through inject(), and
       * all of its dependencies come from this activity subcomponent or the application component.
       */
      private CommunityUploadFragmentSubcomponentImpl(
          CommunityUploadFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CommunityUploadFragment fragment) {
        injectCommunityUploadFragment(fragment);
      }

      /**
       * Members are set from the base class outwards: branded fragment first, then community base,
       * then this class. Each one gets its own fresh CommunityNavigator.
       */
      private CommunityUploadFragment injectCommunityUploadFragment(
          CommunityUploadFragment instance) {
        WelrovanBrandedFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        CommunityBaseFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        CommunityUploadFragment_MembersInjector.injectUploadManager(
            instance, DaggerApplicationComponent.this.provideUploadManagerProvider.get());
        CommunityUploadFragment_MembersInjector.injectCheckAppsInWelrovan(
            instance, DaggerApplicationComponent.this.provideCheckAppsProvider.get());
        CommunityUploadFragment_MembersInjector.injectCommunityNavigator(
            instance, getCommunityNavigator());
        return instance;
      }
    }

    private final class UploadingStatusFragmentSubcomponentImpl
        implements CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent {
      private UploadingStatusFragmentSubcomponentImpl(
          UploadingStatusFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UploadingStatusFragment fragment) {
        injectUploadingStatusFragment(fragment);
      }

      /**
       * UploadingStatusFragment gets no error handler, unlike CommunityUploadFragment. The
       * community analytics value comes from the application component, not from this activity
       * subcomponent.
       */
      private UploadingStatusFragment injectUploadingStatusFragment(
          UploadingStatusFragment instance) {
        WelrovanBrandedFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        UploadingStatusFragment_MembersInjector.injectUploadManager(
            instance, DaggerApplicationComponent.this.provideUploadManagerProvider.get());
        UploadingStatusFragment_MembersInjector.injectCommunityAnalytics(
            instance, DaggerApplicationComponent.this.getCommunityAnalytics());
        UploadingStatusFragment_MembersInjector.injectCommunityNavigator(
            instance, getCommunityNavigator());
        return instance;
      }
    }
  }

  /**
   * The module is optional and defaults to a new CommunityActivityModule. The activity is
   * mandatory.
   */
  private final class CommunityActivitySubcomponentBuilder
      extends BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent.Builder {
    private CommunityActivityModule communityActivityModule;

    private CommunityActivity seedInstance;

    @Override
    public BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent build() {
      // The module default is applied before the seed check. A builder that is missing its
      // activity still throws, even though the module is already filled in.
      if (communityActivityModule == null) {
        this.communityActivityModule = new CommunityActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityActivitySubcomponentImpl(this);
    }

    /**
     * Passing null fails at once with Preconditions.checkNotNull instead of failing later in
     * build().
     */
    @Override
    public void seedInstance(CommunityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SearchActivity. Its fragment map extends the shared application bindings with
   * WelrovanSearchFragmentBase, SearchFragment and SearchMoreFragment. Those three fragment
   * builders exist only inside this subcomponent.
   */
  private final class SearchActivitySubcomponentImpl
      implements BuildersModule_BindSearchActivity.SearchActivitySubcomponent {
    private SearchActivityModule searchActivityModule;

    private SearchActivity seedInstance;

    private Provider<SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent.Builder>
        searchMoreFragmentSubcomponentBuilderProvider;

    private Provider<SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent.Builder>
        welrovanSearchFragmentBaseSubcomponentBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 17 is the fourteen shared fragment bindings plus the three search-only
      // fragments. A fragment that is added to the application-wide set has to be added to this
      // map and to the community map, or the search activity will not find it.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              17)
          .put(WebviewFragment.class, DaggerApplicationComponent.this.webviewFragmentSubcomponentBuilderProvider)
          .put(ErrorFragment.class, DaggerApplicationComponent.this.errorFragmentSubcomponentBuilderProvider)
          .put(MyAccountFragment.class, DaggerApplicationComponent.this.myAccountFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, DaggerApplicationComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(LogoutFragment.class, DaggerApplicationComponent.this.logoutFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, DaggerApplicationComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(DeleteAccountFragment.class, DaggerApplicationComponent.this.deleteAccountFragmentSubcomponentBuilderProvider)
          .put(WhatsNewFragment.class, DaggerApplicationComponent.this.whatsNewFragmentSubcomponentBuilderProvider)
          .put(WelrovanBaseFragment.class, DaggerApplicationComponent.this.welrovanBaseFragmentSubcomponentBuilderProvider)
          .put(WelrovanBrowseFragment.class, DaggerApplicationComponent.this.welrovanBrowseFragmentSubcomponentBuilderProvider)
          .put(WelrovanDetailsFragment.class, DaggerApplicationComponent.this.welrovanDetailsFragmentSubcomponentBuilderProvider)
          .put(WelrovanDialogFragment.class, DaggerApplicationComponent.this.welrovanDialogFragmentSubcomponentBuilderProvider)
          .put(WelrovanGuidedStepFragment.class, DaggerApplicationComponent.this.welrovanGuidedStepFragmentSubcomponentBuilderProvider)
          .put(WelrovanVerticalGridFragment.class, DaggerApplicationComponent.this.welrovanVerticalGridFragmentSubcomponentBuilderProvider)
          .put(WelrovanSearchFragmentBase.class, welrovanSearchFragmentBaseSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(SearchMoreFragment.class, searchMoreFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new navigator is built per call, tied to this subcomponent's SearchActivity and to the
     * application-wide error handler.
     */
    private FragmentNavigator getFragmentNavigator() {
      return SearchActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(
          searchActivityModule,
          seedInstance,
          DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
    }

    /**
     * Each SearchNavigator wraps its own FragmentNavigator, created on the line it is requested.
     */
    private SearchNavigator getSearchNavigator() {
      return SearchActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(
          searchActivityModule, getFragmentNavigator(), seedInstance);
    }

    /**
     * As in the community subcomponent, each get() yields a new, unshared builder. The module and
     * seed are copied last, and the lazy providers do not need them at creation time.
     */
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.welrovanSearchFragmentBaseSubcomponentBuilderProvider =
          new Provider<SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent.Builder>() {
            @Override
            public SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent.Builder
                get() {
              return new WelrovanSearchFragmentBaseSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.searchMoreFragmentSubcomponentBuilderProvider =
          new Provider<SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent.Builder>() {
            @Override
            public SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent.Builder
                get() {
              return new SearchMoreFragmentSubcomponentBuilder();
            }
          };
      this.searchActivityModule = builder.searchActivityModule;
      this.seedInstance = builder.seedInstance;
    }

  }

}
