package cm.aptoidetv.pu.injection;
import android.app.Fragment;
import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.appview.actionmenu.MoreInfoFragment;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.VersionsGridFragment;
import cm.aptoidetv.pu.appview.injection.AppViewActivityModule;
import cm.aptoidetv.pu.appview.injection.AppViewActivityModule_ProvidesAppViewNavigatorFactory;
import cm.aptoidetv.pu.appview.injection.AppViewActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindAppViewFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindBadgeDialogFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindMoreInfoFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindReplyCommentDialogFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindReviewDialogFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindReviewsFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindScreenshotViewerFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindVersionsGridFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindVideoFragment;
import cm.aptoidetv.pu.appview.media.ScreenshotViewerFragment;
import cm.aptoidetv.pu.appview.media.VideoFragment;
import cm.aptoidetv.pu.appview.reviews.ReplyCommentDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewsFragment;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.category.CategoryAnalytics;
import cm.aptoidetv.pu.category.CategoryFilterFragment;
import cm.aptoidetv.pu.category.CategoryFragment;
import cm.aptoidetv.pu.category.CategoryFragment_MembersInjector;
import cm.aptoidetv.pu.category.CategoryPresenter;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule;
import cm.aptoidetv.pu.category.injection.CategoryBuildModule_BindCategoryFilterFragment;
import cm.aptoidetv.pu.category.injection.CategoryBuildModule_BindCategoryFragment;
import cm.aptoidetv.pu.category.injection.CategoryModule;
import cm.aptoidetv.pu.category.injection.CategoryModule_ProvidesCategoryAnalyticsFactory;
import cm.aptoidetv.pu.category.injection.CategoryModule_ProvidesCategoryPresenterFactory;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.BadgeDialogFragment;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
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
 * Root component for the application. The nested activity and fragment subcomponents are inner
 * classes, so they read the provider fields below directly instead of receiving them through their
 * builders.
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

    /**
     * Every use below calls get() on these providers, so whether callers share one instance
     * depends on how each provider is built, not on the code that calls it.
     */
    private Provider<WelrovanConfiguration> provideWelrovanConfigurationProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

    private Provider<ErrorHandler> providesErrorHandlerProvider;

    private Provider<NavigationTracker> providesNavigationTrackerProvider;

    private Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder> webviewFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder> whatsNewFragmentSubcomponentBuilderProvider;

    /**
     * Object graph for one AppViewActivity. The seed instance is that activity. The activity's own
     * navigators are built from it, and the fragment subcomponents it hosts are built inside it.
     */
    private final class AppViewActivitySubcomponentImpl implements BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent {

        private Provider<AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent.Builder> versionsGridFragmentSubcomponentBuilderProvider;

        private Provider<AppViewBuildModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

        private Provider<AppViewBuildModule_BindReviewDialogFragment.ReviewDialogFragmentSubcomponent.Builder> reviewDialogFragmentSubcomponentBuilderProvider;

        private Provider<AppViewBuildModule_BindReplyCommentDialogFragment.ReplyCommentDialogFragmentSubcomponent.Builder> replyCommentDialogFragmentSubcomponentBuilderProvider;

        private Provider<AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

        private Provider<AppViewBuildModule_BindScreenshotViewerFragment.ScreenshotViewerFragmentSubcomponent.Builder> screenshotViewerFragmentSubcomponentBuilderProvider;

        private Provider<AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent.Builder> appViewFragmentSubcomponentBuilderProvider;

        private Provider<AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent.Builder> moreInfoFragmentSubcomponentBuilderProvider;

        private Provider<AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent.Builder> reviewsFragmentSubcomponentBuilderProvider;

        private AppViewActivity seedInstance;

        private AppViewActivityModule appViewActivityModule;

        /**
         * Construction only copies state through initialize(). Nothing is resolved until inject()
         * or a getter runs.
         */
        private AppViewActivitySubcomponentImpl(AppViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Fragment injection looks up a fragment's concrete class in this map. A fragment class
         * with no entry here can't be injected through this activity's dispatching injector, even
         * if it extends a class that has an entry. The capacity of 23 matches the 23 put calls: 14
         * application-wide fragment bindings plus 9 bound by the app view module. The raw Provider
         * casts are needed because Java generics won't treat a provider of a specific subcomponent
         * Builder as a provider of AndroidInjector.Factory.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(23).put(WebviewFragment.class, ((Provider) webviewFragmentSubcomponentBuilderProvider)).put(ErrorFragment.class, ((Provider) errorFragmentSubcomponentBuilderProvider)).put(MyAccountFragment.class, ((Provider) myAccountFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(LogoutFragment.class, ((Provider) logoutFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(DeleteAccountFragment.class, ((Provider) deleteAccountFragmentSubcomponentBuilderProvider)).put(WhatsNewFragment.class, ((Provider) whatsNewFragmentSubcomponentBuilderProvider)).put(WelrovanBaseFragment.class, ((Provider) welrovanBaseFragmentSubcomponentBuilderProvider)).put(WelrovanBrowseFragment.class, ((Provider) welrovanBrowseFragmentSubcomponentBuilderProvider)).put(WelrovanDetailsFragment.class, ((Provider) welrovanDetailsFragmentSubcomponentBuilderProvider)).put(WelrovanDialogFragment.class, ((Provider) welrovanDialogFragmentSubcomponentBuilderProvider)).put(WelrovanGuidedStepFragment.class, ((Provider) welrovanGuidedStepFragmentSubcomponentBuilderProvider)).put(WelrovanVerticalGridFragment.class, ((Provider) welrovanVerticalGridFragmentSubcomponentBuilderProvider)).put(AppViewFragment.class, ((Provider) appViewFragmentSubcomponentBuilderProvider)).put(MoreInfoFragment.class, ((Provider) moreInfoFragmentSubcomponentBuilderProvider)).put(ScreenshotViewerFragment.class, ((Provider) screenshotViewerFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(VersionsGridFragment.class, ((Provider) versionsGridFragmentSubcomponentBuilderProvider)).put(BadgeDialogFragment.class, ((Provider) badgeDialogFragmentSubcomponentBuilderProvider)).put(ReviewsFragment.class, ((Provider) reviewsFragmentSubcomponentBuilderProvider)).put(ReviewDialogFragment.class, ((Provider) reviewDialogFragmentSubcomponentBuilderProvider)).put(ReplyCommentDialogFragment.class, ((Provider) replyCommentDialogFragmentSubcomponentBuilderProvider)).build();
        }

        /**
         * Each call builds a new map and a new injector. Callers that need the same injector twice
         * must keep the returned instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Not cached, so every call returns a separate FragmentNavigator bound to this activity
         * and to the current ErrorHandler.
         */
        private FragmentNavigator getFragmentNavigator() {
            return AppViewActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(appViewActivityModule, seedInstance, providesErrorHandlerProvider.get());
        }

        /**
         * Calls getFragmentNavigator() itself, so each AppViewNavigator gets its own
         * FragmentNavigator rather than one shared with other callers.
         */
        private AppViewNavigator getAppViewNavigator() {
            return AppViewActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(appViewActivityModule, getFragmentNavigator(), seedInstance);
        }

        /**
         * Each provider returns a new builder on every get(). A builder holds the fragment it is
         * seeded with, so reusing one across fragments would carry one fragment's seed into
         * another's graph.
         */
        private void initialize(final AppViewActivitySubcomponentBuilder builder) {
            this.versionsGridFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent.Builder get() {
                    return new VersionsGridFragmentSubcomponentBuilder();
                }
            };
            this.badgeDialogFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
                    return new BadgeDialogFragmentSubcomponentBuilder();
                }
            };
            this.reviewsFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent.Builder get() {
                    return new ReviewsFragmentSubcomponentBuilder();
                }
            };
            this.reviewDialogFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindReviewDialogFragment.ReviewDialogFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindReviewDialogFragment.ReviewDialogFragmentSubcomponent.Builder get() {
                    return new ReviewDialogFragmentSubcomponentBuilder();
                }
            };
            this.replyCommentDialogFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindReplyCommentDialogFragment.ReplyCommentDialogFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindReplyCommentDialogFragment.ReplyCommentDialogFragmentSubcomponent.Builder get() {
                    return new ReplyCommentDialogFragmentSubcomponentBuilder();
                }
            };
            this.videoFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent.Builder get() {
                    return new VideoFragmentSubcomponentBuilder();
                }
            };
            this.screenshotViewerFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindScreenshotViewerFragment.ScreenshotViewerFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindScreenshotViewerFragment.ScreenshotViewerFragmentSubcomponent.Builder get() {
                    return new ScreenshotViewerFragmentSubcomponentBuilder();
                }
            };
            this.appViewFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent.Builder get() {
                    return new AppViewFragmentSubcomponentBuilder();
                }
            };
            this.moreInfoFragmentSubcomponentBuilderProvider = new Provider<AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent.Builder>() {
                @Override
                public AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent.Builder get() {
                    return new MoreInfoFragmentSubcomponentBuilder();
                }
            };
            // Module and seed are copied last. The providers above are lazy and don't read either
            // until get() is called.
            this.appViewActivityModule = builder.appViewActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(AppViewActivity activity) {
            injectAppViewActivity(activity);
        }

    }

    /**
     * Object graph for one CategoryActivity, seeded with that activity. It encloses the category
     * fragment subcomponents, so they can reach activity-level bindings such as the category
     * navigator.
     */
    private final class CategoryActivitySubcomponentImpl implements BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent {

        private CategoryActivity seedInstance;

        /**
         * Object graph for one CategoryFragment. The presenter and analytics are created per call
         * from this fragment's CategoryModule.
         */
        private final class CategoryFragmentSubcomponentImpl implements CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent {

            private CategoryFragment seedInstance;

            private CategoryModule categoryModule;

            /**
             * Builder state is copied once here, and later changes to the builder don't reach this
             * instance.
             */
            private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Creates a new presenter on every call. It receives this fragment as its seed, plus
             * the shared network service and configuration.
             */
            private CategoryPresenter getCategoryPresenter() {
                return CategoryModule_ProvidesCategoryPresenterFactory.proxyProvidesCategoryPresenter(categoryModule, seedInstance, provideNetworkServiceProvider.get(), provideWelrovanConfigurationProvider.get());
            }

            /**
             * Creates a new CategoryAnalytics on every call from the shared analytics manager and
             * navigation tracker.
             */
            private CategoryAnalytics getCategoryAnalytics() {
                return CategoryModule_ProvidesCategoryAnalyticsFactory.proxyProvidesCategoryAnalytics(categoryModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
            }

            private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
                this.categoryModule = builder.categoryModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(CategoryFragment fragment) {
                injectCategoryFragment(fragment);
            }

            /**
             * The navigation tracker field belongs to the WelrovanVerticalGridFragment superclass.
             * It is set before CategoryFragment's own fields, and all five are set before this
             * method returns. The navigator comes from the enclosing activity subcomponent, so it
             * is tied to the hosting CategoryActivity and not to this fragment.
             */
            private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
                WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(instance, providesNavigationTrackerProvider.get());
                CategoryFragment_MembersInjector.injectCategoryNavigator(instance, CategoryActivitySubcomponentImpl.this.getCategoryNavigator());
                CategoryFragment_MembersInjector.injectCategoryPresenter(instance, getCategoryPresenter());
                CategoryFragment_MembersInjector.injectCategoryAnalytics(instance, getCategoryAnalytics());
                CategoryFragment_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
                return instance;
            }

        }

        /**
         * One builder per CategoryFragment. The fragment must be seeded before build(). The module
         * is optional and defaults to a new CategoryModule.
         */
        private final class CategoryFragmentSubcomponentBuilder extends CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder {

            private CategoryModule categoryModule;

            private CategoryFragment seedInstance;

            @Override
            public CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent build() {
                // Missing module is replaced with a default here. This happens even when the check
                // below then fails, which has no effect because the builder is not returned.
                if (categoryModule == null) {
                    this.categoryModule = new CategoryModule();
                }
                // A null seed can only mean seedInstance() was never called, because
                // seedInstance() rejects null. The exception names the missing type by its
                // canonical name.
                if (seedInstance == null) {
                    throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
                }
                return new CategoryFragmentSubcomponentImpl(this);
            }

            /**
             * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment
             * fails at seeding instead of inside build().
             */
            @Override
            public void seedInstance(CategoryFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

        }

        /**
         * Same contract as the CategoryFragment builder. The fragment must be seeded, and a
         * missing CategoryModule is defaulted.
         */
        private final class CategoryFilterFragmentSubcomponentBuilder extends CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent.Builder {

            private CategoryModule categoryModule;

            private CategoryFilterFragment seedInstance;

            @Override
            public CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent build() {
                if (categoryModule == null) {
                    this.categoryModule = new CategoryModule();
                }
                // build() fails with IllegalStateException when no CategoryFilterFragment was
                // seeded. A null seed is refused earlier by seedInstance().
                if (seedInstance == null) {
                    throw new IllegalStateException(CategoryFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new CategoryFilterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CategoryFilterFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

    }

    /**
     * Builds the CategoryActivity subcomponent. A missing CategoryActivityModule is replaced by a
     * new one, and the activity seed is mandatory.
     */
    private final class CategoryActivitySubcomponentBuilder extends BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent.Builder {

        private CategoryActivityModule categoryActivityModule;

        private CategoryActivity seedInstance;

        @Override
        public BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent build() {
            if (categoryActivityModule == null) {
                this.categoryActivityModule = new CategoryActivityModule();
            }
            // Without a seeded activity there is nothing to bind the activity-level graph to, so
            // build() fails here and never returns a partial subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
            }
            return new CategoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CategoryActivity activity) {
            // Null is rejected immediately with NullPointerException, so the null check in build()
            // only catches a seed that was never set.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

    }

}
