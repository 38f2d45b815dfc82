package cm.aptoidetv.pu.injection;
import android.app.Fragment;
import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.category.CategoryActivity_MembersInjector;
import cm.aptoidetv.pu.category.CategoryAnalytics;
import cm.aptoidetv.pu.category.CategoryFilterFragment;
import cm.aptoidetv.pu.category.CategoryFilterFragment_MembersInjector;
import cm.aptoidetv.pu.category.CategoryFragment;
import cm.aptoidetv.pu.category.CategoryNavigator;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule_ProvidesAppViewNavigatorFactory;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.category.injection.CategoryBuildModule_BindCategoryFilterFragment;
import cm.aptoidetv.pu.category.injection.CategoryBuildModule_BindCategoryFragment;
import cm.aptoidetv.pu.category.injection.CategoryModule;
import cm.aptoidetv.pu.category.injection.CategoryModule_ProvidesCategoryAnalyticsFactory;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase;
import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.search.SearchActivity_MembersInjector;
import cm.aptoidetv.pu.search.SearchAnalytics;
import cm.aptoidetv.pu.search.SearchFragment;
import cm.aptoidetv.pu.search.SearchFragment_MembersInjector;
import cm.aptoidetv.pu.search.SearchPresenter;
import cm.aptoidetv.pu.search.injection.SearchActivityModule;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindWelrovanSearchFragmentBase;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindSearchFragment;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindSearchMoreFragment;
import cm.aptoidetv.pu.search.injection.SearchModule;
import cm.aptoidetv.pu.search.injection.SearchModule_ProvidesSearchAnalyticsFactory;
import cm.aptoidetv.pu.search.injection.SearchModule_ProvidesSearchPresenterFactory;
import cm.aptoidetv.pu.search.more.SearchMoreFragment;
import cm.aptoidetv.pu.search.more.SearchMoreFragment_MembersInjector;
import cm.aptoidetv.pu.search.more.SearchMorePresenter;
import cm.aptoidetv.pu.search.more.injection.SearchMoreModule;
import cm.aptoidetv.pu.search.more.injection.SearchMoreModule_ProvidesSearchPresenterFactory;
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
 * Root Dagger component for the app. It holds app-wide providers, and nested subcomponents read
 * them through DaggerApplicationComponent.this, so every subcomponent class here is an inner class
 * tied to one root instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these providers hands out a builder for one fragment's subcomponent. They are put into
   * each activity's fragment map, so a fragment class missing from that map cannot be injected
   * from that activity.
   */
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

  private Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder>
      deleteAccountFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder>
      errorFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder>
      logoutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
      myAccountFragmentSubcomponentBuilderProvider;

  /**
   * Shared dependencies read by the nested subcomponents with get() at injection time. Nothing in
   * this class caches what get() returns, so any sharing depends on how these providers are built.
   */
  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  private Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder>
      webviewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
      whatsNewFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for one SearchActivity. Its nested fragment subcomponents reach back through
   * SearchActivitySubcomponentImpl.this for activity-level values such as the search navigator.
   */
  private final class SearchActivitySubcomponentImpl
      implements BuildersModule_BindSearchActivity.SearchActivitySubcomponent {
    private SearchActivity seedInstance;

    /**
     * Only the seed activity is copied from the builder here.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The fragment injector is set during activity injection, so search fragments attached to
      // this activity can later be dispatched to the subcomponents below.
      SearchActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SearchActivity_MembersInjector.injectSearchNavigator(instance, getSearchNavigator());
      return instance;
    }

    /**
     * Needs nothing from its builder: the base fragment only gets the app-wide navigation tracker.
     */
    private final class WelrovanSearchFragmentBaseSubcomponentImpl
        implements SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent {
      private WelrovanSearchFragmentBaseSubcomponentImpl(
          WelrovanSearchFragmentBaseSubcomponentBuilder builder) {}

      @Override
      public void inject(WelrovanSearchFragmentBase base) {
        injectWelrovanSearchFragmentBase(base);
      }

      private WelrovanSearchFragmentBase injectWelrovanSearchFragmentBase(WelrovanSearchFragmentBase instance) {
        WelrovanSearchFragmentBase_MembersInjector.injectNavigationTracker(instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        return instance;
      }
    }

    private final class WelrovanSearchFragmentBaseSubcomponentBuilder
        extends SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent.Builder {
      private WelrovanSearchFragmentBase seedInstance;

      @Override
      public SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent build() {
        // The seed is mandatory. seedInstance() rejects null, so reaching build() without a seed
        // means seedInstance() was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WelrovanSearchFragmentBase.class.getCanonicalName() + " must be set");
        }
        return new WelrovanSearchFragmentBaseSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelrovanSearchFragmentBase base) {
        this.seedInstance = Preconditions.checkNotNull(base);
      }
    }

    /**
     * Per-fragment subcomponent. The module and the seed fragment are fixed when it is built, and
     * the presenter below is made from that seed.
     */
    private final class SearchFragmentSubcomponentImpl
        implements SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent {
      private SearchModule searchModule;

      private SearchFragment seedInstance;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Asked for again on every call. The presenter is built around this subcomponent's seed
       * fragment, so it belongs to that one fragment instance.
       */
      private SearchPresenter getSearchPresenter() {
        return SearchModule_ProvidesSearchPresenterFactory.proxyProvidesSearchPresenter(
            searchModule, seedInstance,
            DaggerApplicationComponent.this.provideNetworkServiceProvider.get(),
            DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
      }

      private SearchAnalytics getSearchAnalytics() {
        return SearchModule_ProvidesSearchAnalyticsFactory.proxyProvidesSearchAnalytics(
            searchModule, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        this.searchModule = builder.searchModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The tracker field belongs to WelrovanSearchFragmentBase and is set through its injector
       * first; the SearchFragment's own members follow. The navigator comes from the enclosing
       * activity subcomponent, so the fragment navigates through its host activity.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        WelrovanSearchFragmentBase_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        SearchFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
        SearchFragment_MembersInjector.injectSearchAnalytics(instance, getSearchAnalytics());
        SearchFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        SearchFragment_MembersInjector.injectSearchNavigator(
            instance, SearchActivitySubcomponentImpl.this.getSearchNavigator());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentBuilder
        extends SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchModule searchModule;

      private SearchFragment seedInstance;

      @Override
      public SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent build() {
        // A module the caller did not supply is replaced by a default instance. The seed fragment
        // has no such fallback.
        if (searchModule == null) {
          this.searchModule = new SearchModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchMoreFragmentSubcomponentImpl
        implements SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent {
      private SearchMoreModule searchMoreModule;

      private SearchMoreFragment seedInstance;

      private SearchMoreFragmentSubcomponentImpl(SearchMoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unlike the search presenter, this one takes no error handler; the fragment gets the error
       * handler as a separate member instead.
       */
      private SearchMorePresenter getSearchMorePresenter() {
        return SearchMoreModule_ProvidesSearchPresenterFactory.proxyProvidesSearchPresenter(
            searchMoreModule, seedInstance,
            DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      }

      private void initialize(final SearchMoreFragmentSubcomponentBuilder builder) {
        this.searchMoreModule = builder.searchMoreModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SearchMoreFragment fragment) {
        injectSearchMoreFragment(fragment);
      }

      private SearchMoreFragment injectSearchMoreFragment(SearchMoreFragment instance) {
        // The tracker is set through the WelrovanVerticalGridFragment injector, so the field is
        // declared on that supertype.
        WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        SearchMoreFragment_MembersInjector.injectSearchMorePresenter(
            instance, getSearchMorePresenter());
        SearchMoreFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        SearchMoreFragment_MembersInjector.injectSearchNavigator(
            instance, SearchActivitySubcomponentImpl.this.getSearchNavigator());
        return instance;
      }
    }

    private final class SearchMoreFragmentSubcomponentBuilder
        extends SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent.Builder {
      private SearchMoreModule searchMoreModule;

      private SearchMoreFragment seedInstance;

      @Override
      public SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent build() {
        if (searchMoreModule == null) {
          this.searchMoreModule = new SearchMoreModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchMoreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends BuildersModule_BindSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivityModule searchActivityModule;

    private SearchActivity seedInstance;

    @Override
    public BuildersModule_BindSearchActivity.SearchActivitySubcomponent build() {
      // Defaults the activity module when none was given. build() fails with IllegalStateException
      // only if the activity seed is missing.
      if (searchActivityModule == null) {
        this.searchActivityModule = new SearchActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one CategoryActivity. It owns the builder providers for the two category
   * fragments, which appear only in this activity's fragment map.
   */
  private final class CategoryActivitySubcomponentImpl
      implements BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent {
    private CategoryActivityModule categoryActivityModule;

    private CategoryActivity seedInstance;

    private Provider<CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent.Builder>
        categoryFilterFragmentSubcomponentBuilderProvider;

    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw (Provider) casts are needed because Java generics are invariant. A provider of a
     * specific subcomponent builder is not a Provider<AndroidInjector.Factory<? extends
     * Fragment>>, even though each builder is such a factory. The unchecked warning comes from
     * these casts.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 16 is the expected size and matches the 16 entries below: 14 app-wide fragment bindings
      // plus the two category fragments. Keys are android.app.Fragment subclasses, so only
      // framework fragments are dispatched. The map is rebuilt on every call.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              16)
          .put(
              WebviewFragment.class,
              (Provider) DaggerApplicationComponent.this.webviewFragmentSubcomponentBuilderProvider)
          .put(
              ErrorFragment.class,
              (Provider) DaggerApplicationComponent.this.errorFragmentSubcomponentBuilderProvider)
          .put(
              MyAccountFragment.class,
              (Provider) DaggerApplicationComponent.this.myAccountFragmentSubcomponentBuilderProvider)
          .put(
              LoginFragment.class,
              (Provider) DaggerApplicationComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(
              LogoutFragment.class,
              (Provider) DaggerApplicationComponent.this.logoutFragmentSubcomponentBuilderProvider)
          .put(
              SignUpFragment.class,
              (Provider) DaggerApplicationComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(
              DeleteAccountFragment.class,
              (Provider) DaggerApplicationComponent.this
                  .deleteAccountFragmentSubcomponentBuilderProvider)
          .put(
              WhatsNewFragment.class,
              (Provider) DaggerApplicationComponent.this.whatsNewFragmentSubcomponentBuilderProvider)
          .put(
              WelrovanBaseFragment.class,
              (Provider) DaggerApplicationComponent.this
                  .welrovanBaseFragmentSubcomponentBuilderProvider)
          .put(
              WelrovanBrowseFragment.class,
              (Provider) DaggerApplicationComponent.this
                  .welrovanBrowseFragmentSubcomponentBuilderProvider)
          .put(
              WelrovanDetailsFragment.class,
              (Provider) DaggerApplicationComponent.this
                  .welrovanDetailsFragmentSubcomponentBuilderProvider)
          .put(
              WelrovanDialogFragment.class,
              (Provider) DaggerApplicationComponent.this
                  .welrovanDialogFragmentSubcomponentBuilderProvider)
          .put(
              WelrovanGuidedStepFragment.class,
              (Provider) DaggerApplicationComponent.this
                  .welrovanGuidedStepFragmentSubcomponentBuilderProvider)
          .put(
              WelrovanVerticalGridFragment.class,
              (Provider) DaggerApplicationComponent.this
                  .welrovanVerticalGridFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(
              CategoryFilterFragment.class,
              (Provider) categoryFilterFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built on every call around a freshly built map. It is only
     * read once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built around the seed activity and the shared error handler. A new value is requested from
     * the module on each call.
     */
    private FragmentNavigator getFragmentNavigator() {
      return CategoryActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(
          categoryActivityModule,
          seedInstance,
          DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
    }

    /**
     * Requests its own FragmentNavigator from getFragmentNavigator(), so every call goes back to
     * the module for both values.
     */
    private CategoryNavigator getCategoryNavigator() {
      return CategoryActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(
          categoryActivityModule, getFragmentNavigator(), seedInstance);
    }

    private void initialize(final CategoryActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from an empty builder
      // and no seed carries over between fragments. The builders are inner classes of this
      // instance, which lets them reach this activity subcomponent.
      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.categoryFilterFragmentSubcomponentBuilderProvider =
          new Provider<CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent.Builder>() {
            @Override
            public CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent.Builder get() {
              return new CategoryFilterFragmentSubcomponentBuilder();
            }
          };
      // The module and seed are copied after the providers are set. The order does not matter
      // because the providers create builders lazily and read neither field.
      this.categoryActivityModule = builder.categoryActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      // The fragment injector must be set before any category fragment attaches, or that fragment
      // has no map to look up its subcomponent in.
      CategoryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CategoryActivity_MembersInjector.injectCategoryNavigator(instance, getCategoryNavigator());
      return instance;
    }

    /**
     * Keeps only the module. Category analytics depend on app-wide values alone, so the seed
     * fragment is not stored.
     */
    private final class CategoryFilterFragmentSubcomponentImpl
        implements CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent {
      private CategoryModule categoryModule;

      private CategoryFilterFragmentSubcomponentImpl(
          CategoryFilterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CategoryAnalytics getCategoryAnalytics() {
        return CategoryModule_ProvidesCategoryAnalyticsFactory.proxyProvidesCategoryAnalytics(
            categoryModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(final CategoryFilterFragmentSubcomponentBuilder builder) {
        this.categoryModule = builder.categoryModule;
      }

      @Override
      public void inject(CategoryFilterFragment fragment) {
        injectCategoryFilterFragment(fragment);
      }

      private CategoryFilterFragment injectCategoryFilterFragment(CategoryFilterFragment instance) {
        // The tracker is set through the WelrovanGuidedStepFragment injector, so the field is
        // declared on that supertype. The fragment's own analytics are set after it.
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        CategoryFilterFragment_MembersInjector.injectCategoryAnalytics(
            instance, getCategoryAnalytics());
        return instance;
      }
    }
  }
}
