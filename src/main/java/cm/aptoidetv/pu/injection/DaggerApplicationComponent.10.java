package cm.aptoidetv.pu.injection;
import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewActivity_MembersInjector;
import cm.aptoidetv.pu.appview.AppViewAnalytics;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.AppViewPresenter;
import cm.aptoidetv.pu.appview.actionmenu.MoreInfoFragment;
import cm.aptoidetv.pu.appview.actionmenu.MoreInfoFragment_MembersInjector;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.VersionsGridFragment;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.VersionsGridFragment_MembersInjector;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindAppViewFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindBadgeDialogFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindMoreInfoFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindReplyCommentDialogFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindReviewDialogFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindReviewsFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindScreenshotViewerFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindVersionsGridFragment;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule_BindVideoFragment;
import cm.aptoidetv.pu.appview.injection.AppViewModule;
import cm.aptoidetv.pu.appview.injection.AppViewModule_ProvidesAppViewAnalyticsFactory;
import cm.aptoidetv.pu.appview.injection.AppViewModule_ProvidesAppViewPresenterFactory;
import cm.aptoidetv.pu.appview.media.ScreenshotViewerFragment;
import cm.aptoidetv.pu.appview.media.VideoFragment;
import cm.aptoidetv.pu.appview.media.VideoFragment_MembersInjector;
import cm.aptoidetv.pu.appview.reviews.ReplyCommentDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReplyCommentDialogFragment_MembersInjector;
import cm.aptoidetv.pu.appview.reviews.ReviewDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewDialogFragment_MembersInjector;
import cm.aptoidetv.pu.appview.reviews.ReviewsAnalytics;
import cm.aptoidetv.pu.appview.reviews.ReviewsFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewsFragment_MembersInjector;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule_ProvidesReviewAnalyticsFactory;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.BadgeDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;
import cm.aptoidetv.pu.utility.GoogleUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. Every nested subcomponent below reads the providers declared
 * here through DaggerApplicationComponent.this, so each binding is configured once and shared by
 * the activity and all of its fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final. Subcomponents call get() on them only at injection time,
   * so they must be assigned before the first inject call, or that call throws a
   * NullPointerException.
   */
  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<GoogleUtils> provideGoogleUtilsProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  /**
   * This is an inner, non-static class, so the fragment subcomponents nested in it can call
   * activity-level helpers such as getAppViewNavigator() and still reach the application
   * providers.
   */
  private final class AppViewActivitySubcomponentImpl
      implements BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent {
    private AppViewActivity seedInstance;

    /**
     * The activity gets its fragment injector, error handler, navigator and download manager. The
     * same instance is returned so the call can be chained.
     */
    private AppViewActivity injectAppViewActivity(AppViewActivity instance) {
      AppViewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AppViewActivity_MembersInjector.injectErrorHandler(
          instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
      AppViewActivity_MembersInjector.injectAppViewNavigator(instance, getAppViewNavigator());
      AppViewActivity_MembersInjector.injectDownloadManager(
          instance, DaggerApplicationComponent.this.provideDownloadManagerProvider.get());
      return instance;
    }

    /**
     * This subcomponent keeps its seed fragment because the presenter below is built around that
     * exact fragment instance.
     */
    private final class AppViewFragmentSubcomponentImpl
        implements AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent {
      private AppViewModule appViewModule;

      private AppViewFragment seedInstance;

      private ReviewsModule reviewsModule;

      private AppViewFragmentSubcomponentImpl(AppViewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call runs the module method again with the seed fragment and four application
       * services. Nothing here caches the result, so two calls mean two trips to the module.
       */
      private AppViewPresenter getAppViewPresenter() {
        return AppViewModule_ProvidesAppViewPresenterFactory.proxyProvidesAppViewPresenter(
            appViewModule, seedInstance,
            DaggerApplicationComponent.this.provideGoogleUtilsProvider.get(),
            DaggerApplicationComponent.this.provideDownloadManagerProvider.get(),
            DaggerApplicationComponent.this.provideNetworkServiceProvider.get(),
            DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
      }

      /**
       * This does not cache either. The module receives the shared analytics manager and
       * navigation tracker on every call.
       */
      private AppViewAnalytics getAppViewAnalytics() {
        return AppViewModule_ProvidesAppViewAnalyticsFactory.proxyProvidesAppViewAnalytics(
            appViewModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }
    }

    /**
     * This subcomponent injects MoreInfoFragment. It reuses the module instance chosen by its
     * builder for every analytics lookup.
     */
    private final class MoreInfoFragmentSubcomponentImpl
        implements AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent {
      private AppViewModule appViewModule;

      private MoreInfoFragmentSubcomponentImpl(MoreInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private AppViewAnalytics getAppViewAnalytics() {
        return AppViewModule_ProvidesAppViewAnalyticsFactory.proxyProvidesAppViewAnalytics(
            appViewModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      /**
       * The builder has already replaced a missing module with a default one, so appViewModule is
       * never null after this assignment.
       */
      private void initialize(MoreInfoFragmentSubcomponentBuilder builder) {
        this.appViewModule = builder.appViewModule;
      }

      @Override
      public void inject(MoreInfoFragment fragment) {
        injectMoreInfoFragment(fragment);
      }

      /**
       * Base-class members (the navigation tracker) are injected before MoreInfoFragment's own
       * fields, following the superclass-first order of Java construction. Keep that order when
       * adding bindings.
       */
      private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        MoreInfoFragment_MembersInjector.injectAppViewAnalytics(instance, getAppViewAnalytics());
        MoreInfoFragment_MembersInjector.injectAppViewNavigator(instance, getAppViewNavigator());
        return instance;
      }
    }

    /**
     * The builder collects the module and the fragment to inject. The module is optional and the
     * fragment is required.
     */
    private final class MoreInfoFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent.Builder {
      private AppViewModule appViewModule;

      private MoreInfoFragment seedInstance;

      @Override
      public AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent build() {
        // If the caller supplied no module, a default AppViewModule is used. Because of this,
        // callers only need to set the module when they want a customised one.
        if (appViewModule == null) {
          this.appViewModule = new AppViewModule();
        }
        // Building without a seed instance fails here, before anything is injected. The message
        // names the missing fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MoreInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreInfoFragment instance) {
        // A null seed is rejected immediately with a NullPointerException. Otherwise the failure
        // would only show up later, in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ScreenshotViewerFragment needs only the navigation tracker, so this subcomponent keeps no
     * module and no seed reference.
     */
    private final class ScreenshotViewerFragmentSubcomponentImpl
        implements AppViewBuildModule_BindScreenshotViewerFragment
            .ScreenshotViewerFragmentSubcomponent {
      private ScreenshotViewerFragmentSubcomponentImpl(
          ScreenshotViewerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScreenshotViewerFragment fragment) {
        injectScreenshotViewerFragment(fragment);
      }

      private ScreenshotViewerFragment injectScreenshotViewerFragment(
          ScreenshotViewerFragment instance) {
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires only the seed fragment. No module is involved, so there is no default
     * to create.
     */
    private final class ScreenshotViewerFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindScreenshotViewerFragment
                .ScreenshotViewerFragmentSubcomponent
                .Builder {
      private ScreenshotViewerFragment seedInstance;

      @Override
      public AppViewBuildModule_BindScreenshotViewerFragment.ScreenshotViewerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScreenshotViewerFragment.class.getCanonicalName() + " must be set");
        }
        return new ScreenshotViewerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScreenshotViewerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * VideoFragment receives the navigation tracker from its base class, then the shared error
     * handler.
     */
    private final class VideoFragmentSubcomponentImpl
        implements AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * The base-class tracker is set before the fragment's own error handler, matching
       * superclass-first injection.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        VideoFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * VersionsGridFragment has a different base class, so its tracker goes through the
     * vertical-grid base injector rather than the plain fragment one.
     */
    private final class VersionsGridFragmentSubcomponentImpl
        implements AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent {
      private VersionsGridFragmentSubcomponentImpl(
          VersionsGridFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VersionsGridFragment fragment) {
        injectVersionsGridFragment(fragment);
      }

      /**
       * The tracker comes first, then the error handler, then the activity-level navigator, which
       * this inner class reaches through the enclosing subcomponent.
       */
      private VersionsGridFragment injectVersionsGridFragment(VersionsGridFragment instance) {
        WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        VersionsGridFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        VersionsGridFragment_MembersInjector.injectAppViewNavigator(instance, getAppViewNavigator());
        return instance;
      }
    }

    private final class VersionsGridFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent
            .Builder {
      private VersionsGridFragment seedInstance;

      @Override
      public AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              VersionsGridFragment.class.getCanonicalName() + " must be set");
        }
        return new VersionsGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VersionsGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BadgeDialogFragment uses the dialog base class, so the tracker is injected through the
     * dialog base injector.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements AppViewBuildModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(
          BadgeDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }

      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        WelrovanDialogFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        return instance;
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent
            .Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public AppViewBuildModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This is the reviews list subcomponent. Its analytics are built from the ReviewsModule chosen
     * by the builder, not from AppViewModule.
     */
    private final class ReviewsFragmentSubcomponentImpl
        implements AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent {
      private ReviewsModule reviewsModule;

      private ReviewsFragmentSubcomponentImpl(ReviewsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call asks the module again, passing the shared analytics manager and navigation
       * tracker. The result is not stored here.
       */
      private ReviewsAnalytics getReviewsAnalytics() {
        return ReviewsModule_ProvidesReviewAnalyticsFactory.proxyProvidesReviewAnalytics(
            reviewsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      /**
       * The builder guarantees a non-null ReviewsModule, because it falls back to a default one.
       */
      private void initialize(ReviewsFragmentSubcomponentBuilder builder) {
        this.reviewsModule = builder.reviewsModule;
      }

      @Override
      public void inject(ReviewsFragment fragment) {
        injectReviewsFragment(fragment);
      }

      /**
       * The order is the base-class tracker, then review analytics, then the navigator, then the
       * error handler. Only the tracker has to come first.
       */
      private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        ReviewsFragment_MembersInjector.injectReviewsAnalytics(instance, getReviewsAnalytics());
        ReviewsFragment_MembersInjector.injectAppViewNavigator(instance, getAppViewNavigator());
        ReviewsFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        return instance;
      }
    }

    private final class ReviewsFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent.Builder {
      private ReviewsModule reviewsModule;

      private ReviewsFragment seedInstance;

      @Override
      public AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent build() {
        // If no module was set, a default ReviewsModule is used. The same fallback appears in the
        // other two review-related builders, so change them together.
        if (reviewsModule == null) {
          this.reviewsModule = new ReviewsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReviewsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The review dialog shares ReviewsModule analytics with the reviews list but takes no
     * navigator.
     */
    private final class ReviewDialogFragmentSubcomponentImpl
        implements AppViewBuildModule_BindReviewDialogFragment.ReviewDialogFragmentSubcomponent {
      private ReviewsModule reviewsModule;

      private ReviewDialogFragmentSubcomponentImpl(ReviewDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ReviewsAnalytics getReviewsAnalytics() {
        return ReviewsModule_ProvidesReviewAnalyticsFactory.proxyProvidesReviewAnalytics(
            reviewsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(ReviewDialogFragmentSubcomponentBuilder builder) {
        this.reviewsModule = builder.reviewsModule;
      }

      @Override
      public void inject(ReviewDialogFragment fragment) {
        injectReviewDialogFragment(fragment);
      }

      /**
       * The dialog base-class tracker is injected first, then this dialog's analytics and error
       * handler.
       */
      private ReviewDialogFragment injectReviewDialogFragment(ReviewDialogFragment instance) {
        WelrovanDialogFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        ReviewDialogFragment_MembersInjector.injectReviewsAnalytics(instance, getReviewsAnalytics());
        ReviewDialogFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        return instance;
      }
    }

    private final class ReviewDialogFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindReviewDialogFragment.ReviewDialogFragmentSubcomponent
            .Builder {
      private ReviewsModule reviewsModule;

      private ReviewDialogFragment seedInstance;

      @Override
      public AppViewBuildModule_BindReviewDialogFragment.ReviewDialogFragmentSubcomponent build() {
        if (reviewsModule == null) {
          this.reviewsModule = new ReviewsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReviewDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The reply-comment dialog is wired the same way as the review dialog: dialog tracker, review
     * analytics, error handler.
     */
    private final class ReplyCommentDialogFragmentSubcomponentImpl
        implements AppViewBuildModule_BindReplyCommentDialogFragment
            .ReplyCommentDialogFragmentSubcomponent {
      private ReviewsModule reviewsModule;

      private ReplyCommentDialogFragmentSubcomponentImpl(
          ReplyCommentDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ReviewsAnalytics getReviewsAnalytics() {
        return ReviewsModule_ProvidesReviewAnalyticsFactory.proxyProvidesReviewAnalytics(
            reviewsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(ReplyCommentDialogFragmentSubcomponentBuilder builder) {
        this.reviewsModule = builder.reviewsModule;
      }

      @Override
      public void inject(ReplyCommentDialogFragment fragment) {
        injectReplyCommentDialogFragment(fragment);
      }

      /**
       * The tracker is set through the dialog base injector because this fragment extends the
       * dialog base class.
       */
      private ReplyCommentDialogFragment injectReplyCommentDialogFragment(
          ReplyCommentDialogFragment instance) {
        WelrovanDialogFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        ReplyCommentDialogFragment_MembersInjector.injectReviewsAnalytics(
            instance, getReviewsAnalytics());
        ReplyCommentDialogFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        return instance;
      }
    }

    private final class ReplyCommentDialogFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindReplyCommentDialogFragment
                .ReplyCommentDialogFragmentSubcomponent
                .Builder {
      private ReviewsModule reviewsModule;

      private ReplyCommentDialogFragment seedInstance;

      @Override
      public AppViewBuildModule_BindReplyCommentDialogFragment.ReplyCommentDialogFragmentSubcomponent
          build() {
        // Same default as in the other review builders. Without it, analytics creation would
        // receive a null module.
        if (reviewsModule == null) {
          this.reviewsModule = new ReviewsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReplyCommentDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ReplyCommentDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReplyCommentDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
