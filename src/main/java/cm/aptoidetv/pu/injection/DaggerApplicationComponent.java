/*
 * Builds the app's dependency graph: a root component seeded with the MainApplication, holding
 * memoized providers for configuration, networking, analytics, downloads and uploads, plus one
 * subcomponent per injectable activity, service, receiver and fragment. Control starts at
 * builder(), where build() fills default modules and runs initialize, which creates every provider
 * in dependency order without building anything yet. inject(MainApplication) then gives the
 * application three DispatchingAndroidInjector objects whose maps link each class to a provider of
 * fresh subcomponent builders. Each activity subcomponent repeats that pattern for its fragments.
 * Subcomponents are non-static inner classes, so all of them read the root's providers:
 * DoubleCheck bindings are shared by every injection site, while navigators, presenters and
 * per-screen analytics are rebuilt on every injection.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import androidx.leanback.app.WelrovanCustomBrowseFragment;
import androidx.leanback.app.WelrovanCustomBrowseFragment_MembersInjector;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.MainApplication_MembersInjector;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.activity.LoginActivity;
import cm.aptoidetv.pu.activity.LoginActivity_MembersInjector;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.activity.MainActivity_MembersInjector;
import cm.aptoidetv.pu.activity.MainNavigator;
import cm.aptoidetv.pu.activity.MyAccountActivity;
import cm.aptoidetv.pu.activity.MyAccountActivity_MembersInjector;
import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.analytics.CrashReport;
import cm.aptoidetv.pu.analytics.LaunchAnalytics;
import cm.aptoidetv.pu.analytics.database.Database;
import cm.aptoidetv.pu.analytics.database.RealmEventMapper;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideAnalyticsBodyInterceptorV7Factory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideAnswersFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideAppEventsLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideDatabaseFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvideFabricFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidePageViewsAnalyticsFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesAnalyticsDebugLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesAnalyticsNormalizerFactory;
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
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanBiEventLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanCountryCodeFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanEventLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanEventsFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanMD5Factory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanPackageFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesWelrovanSessionLoggerFactory;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule_ProvidesknockEventLoggerFactory;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.analytics.network.AnalyticsInterceptor;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewActivity_MembersInjector;
import cm.aptoidetv.pu.appview.AppViewAnalytics;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.AppViewFragment_MembersInjector;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.appview.AppViewPresenter;
import cm.aptoidetv.pu.appview.actionmenu.MoreInfoFragment;
import cm.aptoidetv.pu.appview.actionmenu.MoreInfoFragment_MembersInjector;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.VersionsGridFragment;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.VersionsGridFragment_MembersInjector;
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
import cm.aptoidetv.pu.catalog.CatalogAnalytics;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.catalog.CatalogFragment_MembersInjector;
import cm.aptoidetv.pu.catalog.CatalogNavigator;
import cm.aptoidetv.pu.catalog.CatalogPresenter;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment_MembersInjector;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule_ProvidesCatalogNavigatorFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule_ProvidesMainNavigatorFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindCatalogFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindCatalogRowsFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule_BindWelrovanCustomBrowseFragment;
import cm.aptoidetv.pu.catalog.injection.CatalogModule;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesAppUsageManagerFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesCatalogAnalyticsFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesCatalogPresenterFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesInstalledAppsAnalyticsFactory;
import cm.aptoidetv.pu.catalog.injection.CatalogModule_ProvidesUpdatesAnalyticsFactory;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.category.CategoryActivity_MembersInjector;
import cm.aptoidetv.pu.category.CategoryAnalytics;
import cm.aptoidetv.pu.category.CategoryFilterFragment;
import cm.aptoidetv.pu.category.CategoryFilterFragment_MembersInjector;
import cm.aptoidetv.pu.category.CategoryFragment;
import cm.aptoidetv.pu.category.CategoryFragment_MembersInjector;
import cm.aptoidetv.pu.category.CategoryNavigator;
import cm.aptoidetv.pu.category.CategoryPresenter;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule_ProvidesAppViewNavigatorFactory;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.category.injection.CategoryBuildModule_BindCategoryFilterFragment;
import cm.aptoidetv.pu.category.injection.CategoryBuildModule_BindCategoryFragment;
import cm.aptoidetv.pu.category.injection.CategoryModule;
import cm.aptoidetv.pu.category.injection.CategoryModule_ProvidesCategoryAnalyticsFactory;
import cm.aptoidetv.pu.category.injection.CategoryModule_ProvidesCategoryPresenterFactory;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.community.CommunityAnalytics;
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
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorAnalytics;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.BadgeDialogFragment;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanErrorFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase;
import cm.aptoidetv.pu.fragment.base.WelrovanSearchFragmentBase_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsAnalytics;
import cm.aptoidetv.pu.myapps.updates.UpdatesAnalytics;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.receivers.CheckAppsForUploadReceiver;
import cm.aptoidetv.pu.receivers.CheckAppsForUploadReceiver_MembersInjector;
import cm.aptoidetv.pu.receivers.IntentReceiver;
import cm.aptoidetv.pu.receivers.IntentReceiver_MembersInjector;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService_MembersInjector;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.search.SearchActivity_MembersInjector;
import cm.aptoidetv.pu.search.SearchAnalytics;
import cm.aptoidetv.pu.search.SearchFragment;
import cm.aptoidetv.pu.search.SearchFragment_MembersInjector;
import cm.aptoidetv.pu.search.SearchNavigator;
import cm.aptoidetv.pu.search.SearchPresenter;
import cm.aptoidetv.pu.search.injection.SearchActivityModule;
import cm.aptoidetv.pu.search.injection.SearchActivityModule_ProvidesAppViewNavigatorFactory;
import cm.aptoidetv.pu.search.injection.SearchActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindSearchFragment;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindSearchMoreFragment;
import cm.aptoidetv.pu.search.injection.SearchBuildModule_BindWelrovanSearchFragmentBase;
import cm.aptoidetv.pu.search.injection.SearchModule;
import cm.aptoidetv.pu.search.injection.SearchModule_ProvidesSearchAnalyticsFactory;
import cm.aptoidetv.pu.search.injection.SearchModule_ProvidesSearchPresenterFactory;
import cm.aptoidetv.pu.search.more.SearchMoreFragment;
import cm.aptoidetv.pu.search.more.SearchMoreFragment_MembersInjector;
import cm.aptoidetv.pu.search.more.SearchMorePresenter;
import cm.aptoidetv.pu.search.more.injection.SearchMoreModule;
import cm.aptoidetv.pu.search.more.injection.SearchMoreModule_ProvidesSearchPresenterFactory;
import cm.aptoidetv.pu.settings.AboutUsFragment;
import cm.aptoidetv.pu.settings.AboutUsFragment_MembersInjector;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.FeedbackAdditionalInfoFragment;
import cm.aptoidetv.pu.settings.FeedbackAdditionalInfoFragment_MembersInjector;
import cm.aptoidetv.pu.settings.FeedbackAttachmentFragment;
import cm.aptoidetv.pu.settings.FeedbackAttachmentFragment_MembersInjector;
import cm.aptoidetv.pu.settings.HardwareFragment;
import cm.aptoidetv.pu.settings.HardwareFragment_MembersInjector;
import cm.aptoidetv.pu.settings.PreferencesFragment;
import cm.aptoidetv.pu.settings.PreferencesFragment_MembersInjector;
import cm.aptoidetv.pu.settings.PrivacyPolicyFragment;
import cm.aptoidetv.pu.settings.SendFeedbackFragment;
import cm.aptoidetv.pu.settings.SendFeedbackFragment_MembersInjector;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.settings.SettingsActivity_MembersInjector;
import cm.aptoidetv.pu.settings.SettingsAnalytics;
import cm.aptoidetv.pu.settings.SettingsFragment;
import cm.aptoidetv.pu.settings.SettingsFragment_MembersInjector;
import cm.aptoidetv.pu.settings.SettingsNavigator;
import cm.aptoidetv.pu.settings.TagPreferencesFragment;
import cm.aptoidetv.pu.settings.TagPreferencesFragment_MembersInjector;
import cm.aptoidetv.pu.settings.TermsAndConditionsFragment;
import cm.aptoidetv.pu.settings.account.LoginFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment_MembersInjector;
import cm.aptoidetv.pu.settings.account.MyAccountAnalytics;
import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.MyAccountFragment_MembersInjector;
import cm.aptoidetv.pu.settings.account.SignUpFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule_ProvidesMyAccountAnalyticsFactory;
import cm.aptoidetv.pu.settings.injection.SettingsActivityModule;
import cm.aptoidetv.pu.settings.injection.SettingsActivityModule_ProvidesAppViewNavigatorFactory;
import cm.aptoidetv.pu.settings.injection.SettingsActivityModule_ProvidesFragmentNavigatorFactory;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindAboutUsFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindFeedbackAdditionalInfoFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindFeedbackAttachmentFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindHardwareFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindPreferencesFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindPrivacyPolicyFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindSendFeedbackFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindSettingsFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindTagPreferencesFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindTermsAndConditionsFragment;
import cm.aptoidetv.pu.settings.injection.SettingsModule;
import cm.aptoidetv.pu.settings.injection.SettingsModule_ProvidesSettingsAnalyticsFactory;
import cm.aptoidetv.pu.update.service.SilentUpdateService;
import cm.aptoidetv.pu.update.service.SilentUpdateService_MembersInjector;
import cm.aptoidetv.pu.update.ui.WhatsNewFragment;
import cm.aptoidetv.pu.utility.GoogleUtils;
import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.EventLogger;
import cm.welrovan.analytics.SessionLogger;
import cm.welrovan.analytics.implementation.EventsPersistence;
import cm.welrovan.analytics.implementation.PageViewsAnalytics;
import cm.welrovan.analytics.implementation.WelrovanBiEventService;
import cm.welrovan.analytics.implementation.loggers.FlurryEventLogger;
import cm.welrovan.analytics.implementation.loggers.HttpKnockEventLogger;
import cm.welrovan.analytics.implementation.loggers.WelrovanBiEventLogger;
import cm.welrovan.analytics.implementation.network.RetrofitWelrovanBiService;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;
import cm.welrovan.utility.Filters;

import com.crashlytics.android.answers.Answers;
import com.facebook.appevents.AppEventsLogger;
import com.welrovan.appusage.AppUsageManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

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
 *
 * Application-wide component. It holds one provider per binding, and each binding wrapped in
 * DoubleCheck yields a single instance shared by every injection site for as long as this object
 * lives.
 *
 * Application-wide component. It holds the providers that every nested subcomponent reads; the
 * subcomponents are inner classes, so they share this instance's providers rather than owning
 * copies.
 *
 * Holds the shared providers that every nested subcomponent reads directly. All of them must be
 * assigned before any inject call, or the subcomponents dereference null fields.
 *
 * Unchecked warnings come from the raw Provider casts used when the fragment injector map is
 * filled.
 *
 * Application-wide Dagger component. The providers below are created once per component and shared
 * by every activity and fragment subcomponent nested inside it.
 *
 * Application-level component. The activity subcomponents are inner, non-static classes, so they
 * reach the shared providers below through DaggerApplicationComponent.this. Both activity fragment
 * maps hand out the same fourteen fragment builder providers declared here.
 *
 * Root Dagger component for the app. It holds app-wide providers, and nested subcomponents read
 * them through DaggerApplicationComponent.this, so every subcomponent class here is an inner class
 * tied to one root instance.
 *
 * Root component for the application. The nested activity and fragment subcomponents are inner
 * classes, so they read the provider fields below directly instead of receiving them through their
 * builders.
 *
 * Application-wide Dagger component. Every nested subcomponent below reads the providers declared
 * here through DaggerApplicationComponent.this, so each binding is configured once and shared by
 * the activity and all of its fragments.
 *
 * Application-wide providers, shared by every activity and fragment subcomponent nested in this
 * class. The fragment builder providers below back the fragment maps built in each activity
 * subcomponent.
 *
 * Root of the application's dependency graph. It holds one Provider per application-wide binding,
 * and the activity and fragment subcomponents are inner classes so they read these providers and
 * fields directly.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Copied from the builder as the very last step of initialize. Only getCommunityAnalytics reads
   * it, passing it to the community-analytics proxy each time. The providers wired earlier in
   * initialize were given builder.applicationModule directly, so they never depend on this copy
   * being set.
   */
  private ApplicationModule applicationModule;

  /**
   * The seeded MainApplication kept as a plain reference rather than through a provider.
   * CatalogRowsFragmentSubcomponentImpl passes it straight to CatalogModule when it builds an
   * AppUsageManager. Every application-scoped factory receives the same object through
   * applicationProvider instead.
   */
  private MainApplication application;

  /**
   * Memoized Fabric built from the application. Its only reader is the Answers factory, so it is
   * created only when Answers is first requested, and that happens when the Fabric event logger is
   * built as an input of the analytics manager.
   */
  private Provider<Fabric> provideFabricProvider;

  /**
   * Memoized Answers built from the Fabric provider. The Fabric event logger factory is its only
   * reader, together with the shared debug logger.
   */
  private Provider<Answers> provideAnswersProvider;

  /**
   * Built from the application and read only by the Facebook event logger factory. Because of the
   * DoubleCheck wrapper, one AppEventsLogger serves the whole component for its lifetime.
   */
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

  /**
   * Memoized Database built from the application. The events-persistence factory is its only
   * reader, and pairs it with the Realm event mapper.
   */
  private Provider<Database> provideDatabaseProvider;

  /**
   * One configuration object for the whole component. The analytics session, network service and
   * download manager factories take it. The MainActivity and AppViewFragment injections and the
   * category and catalog presenters read it directly.
   */
  private Provider<WelrovanConfiguration> provideWelrovanConfigurationProvider;

  /**
   * Declared with the factory's own type and assigned without DoubleCheck, so every get() asks
   * ApplicationModule for a new CommunityAnalytics. The check-apps and upload-manager factories
   * both hold this provider, and because those two are memoized, each ends up with its own
   * analytics object, created once.
   */
  private ApplicationModule_ProvidesCommunityAnalyticsFactory providesCommunityAnalyticsProvider;

  /**
   * Memoized download manager built from the application, download analytics, error handler and
   * configuration. SilentUpdateService, AppViewActivity, MainActivity, every app view presenter
   * and every catalog presenter receive this single instance.
   */
  private Provider<DownloadManager> provideDownloadManagerProvider;

  /**
   * GoogleUtils singleton created from the application. Its only reader is the app view presenter
   * that is built for each AppViewFragment injection.
   */
  private Provider<GoogleUtils> provideGoogleUtilsProvider;

  /**
   * Network service assembled from six Retrofit instances, the filters and the configuration.
   * Because it is memoized, the first request builds both OkHttp clients and every Retrofit it
   * depends on. Later requests return that same object to all activities, services and presenters.
   */
  private Provider<NetworkService> provideNetworkServiceProvider;

  /**
   * InstanceFactory that hands back builder.application on every get(). It is assigned first in
   * initialize because most application-level factories take it as an argument and capture it at
   * creation time.
   */
  private Provider<MainApplication> applicationProvider;

  /**
   * Upload manager built from the application, network service, a community analytics object and
   * the error handler. MainActivity, CommunityActivity, CommunityUploadFragment and
   * UploadingStatusFragment all share this instance.
   */
  private Provider<UploadManager> provideUploadManagerProvider;

  /**
   * These four providers are read only by the receiver and service subcomponents below.
   *
   * The inner subcomponents read these provider fields through the enclosing instance. They must
   * therefore be assigned before any subcomponent injects a fragment.
   */
  private Provider<AsyncCheckAppsInWelrovan> provideCheckAppsProvider;

  /**
   * Package string for the analytics body interceptor. The MD5, package and country-code bindings
   * all have type String, so the only things that keep them apart are which factory fills each
   * field and the order in which they are passed to the interceptor factory.
   */
  private Provider<String> providesWelrovanPackageProvider;

  /**
   * Country-code string computed from the application. It is read only by the analytics body
   * interceptor factory, where it is the third string argument.
   */
  private Provider<String> providesWelrovanCountryCodeProvider;

  /**
   * Service interface created from the rx V7 Retrofit. For this reason provideRetrofitV7rxProvider
   * is assigned early in initialize, ahead of the other Retrofit providers.
   */
  private Provider<RetrofitWelrovanBiService.ServiceV7> providesWelrovanBiServiceProvider;

  /**
   * Persistence for analytics events, combining the Database and the Realm event mapper. The BI
   * event logger is its only reader.
   */
  private Provider<EventsPersistence> providesEventsPersistenceProvider;

  /**
   * Takes five providers: events persistence, the Retrofit BI service, crash reports,
   * SharedPreferences and the debug logger. All five must already be assigned when its factory is
   * created in initialize, because the factory keeps the provider objects it is given.
   */
  private Provider<WelrovanBiEventLogger> providesWelrovanBiEventLoggerProvider;

  /**
   * Error analytics built from the analytics manager and navigation tracker. Only the error
   * handler factory reads it, so it is created the first time any ErrorHandler is needed.
   */
  private Provider<ErrorAnalytics> providesErrorAnalyticsProvider;

  /**
   * Realm mapper with no inputs, read only by the events-persistence factory.
   */
  private Provider<RealmEventMapper> providesRealmEventMapperProvider;

  /**
   * Knock event logger built on the main OkHttp client, the same client that backs the V7 and V3
   * Retrofit instances. It is passed to the analytics manager after the four vendor EventLogger
   * providers.
   */
  private Provider<HttpKnockEventLogger> providesknockEventLoggerProvider;

  /**
   * The four vendor EventLogger providers (Welrovan, Facebook, Fabric, Flurry) sit next to four
   * Collection<String> providers for the same vendors. The analytics manager factory receives the
   * loggers as one group and the collections as a later group, with both groups in the same vendor
   * order.
   */
  private Provider<EventLogger> providesWelrovanEventLoggerProvider;

  /**
   * String collection for the Welrovan logger, produced by AnalyticsModule with no inputs and
   * handed only to the analytics manager.
   */
  private Provider<Collection<String>> providesWelrovanEventsProvider;

  private Provider<EventLogger> providesFlurryEventLoggerProvider;

  /**
   * Concrete Flurry logger created from the application and the debug logger. Both the Flurry
   * EventLogger factory and the Flurry SessionLogger factory read it, so both wrap the same
   * object.
   */
  private Provider<FlurryEventLogger> providesFlurryLoggerProvider;

  private Provider<Collection<String>> providesFlurryEventsProvider;

  private Provider<EventLogger> providesFabricEventLoggerProvider;

  private Provider<Collection<String>> providesFabricEventsProvider;

  private Provider<EventLogger> providesFacebookEventLoggerProvider;

  private Provider<Collection<String>> providesFacebookEventsProvider;

  /**
   * Session logger wrapping the shared FlurryEventLogger. It is the first of the two session
   * loggers given to the analytics manager.
   */
  private Provider<SessionLogger> providesFlurrySessionLoggerProvider;

  /**
   * Session logger wrapping the shared BI event logger. It is passed to the analytics manager
   * after the Flurry session logger.
   */
  private Provider<SessionLogger> providesWelrovanSessionLoggerProvider;

  /**
   * Debug logger with no inputs. The BI, Facebook, Fabric and Flurry loggers and the analytics
   * manager all receive this one instance.
   */
  private Provider<AnalyticsLogger> providesAnalyticsDebugLoggerProvider;

  /**
   * Parameter normalizer with no inputs, handed only to the analytics manager.
   */
  private Provider<AnalyticsEventParametersNormalizer> providesAnalyticsNormalizerProvider;

  /**
   * Central analytics manager built from thirteen providers: five event loggers, four event
   * collections, two session loggers, the normalizer and the debug logger. Every analytics object
   * in this component, including launch and page-view analytics, takes it. Its first get()
   * therefore builds the whole logger graph, including the main OkHttp client through the knock
   * logger.
   */
  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  /**
   * Analytics session built from the application, configuration and filters. MainApplication,
   * LoginActivity and MyAccountActivity receive this same instance.
   */
  private Provider<AnalyticsSession> providesAnalyticsSessionProvider;

  /**
   * Page-view analytics built on the analytics manager. The navigation tracker is its only reader.
   */
  private Provider<PageViewsAnalytics> providePageViewsAnalyticsProvider;

  /**
   * Download analytics built from the analytics manager and navigation tracker. The download
   * manager, SilentUpdateService and MainActivity share it.
   */
  private Provider<DownloadAnalytics> providesDownloadAnalyticsProvider;

  /**
   * Navigation tracker built from page-view analytics. Nearly every fragment injection below sets
   * it, and every per-screen analytics proxy receives it next to the analytics manager. Its first
   * get() therefore needs the analytics manager too.
   */
  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  /**
   * Launch analytics built from the application and analytics manager. Only MainApplication
   * receives it.
   */
  private Provider<LaunchAnalytics> providesLaunchAnalyticsProvider;

  /**
   * The V7, write V7, secondary V7, V3, search-buzz and V7 rx Retrofit providers are all built on
   * provideOkHttpClientProvider, so they share its cache and interceptors. Only
   * provideUploaderRetrofitV3Provider uses the separate uploader client.
   */
  private Provider<Retrofit> provideRetrofitV7Provider;

  private Provider<Retrofit> provideRetrofitWriteV7Provider;

  /**
   * Crash report object with no inputs. The BI event logger is its only reader.
   */
  private Provider<CrashReport> providesCrashReportsProvider;

  /**
   * Error handler built from error analytics and the application. It is the most widely shared
   * binding here: activities, services, presenters, every fragment navigator and many fragments
   * all get this one instance.
   */
  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<Retrofit> provideRetrofitSecondaryV7Provider;

  /**
   * Retrofit for uploads, built on provideUploaderOkHttpClientProvider rather than on the main
   * client. The network service is its only reader.
   */
  private Provider<Retrofit> provideUploaderRetrofitV3Provider;

  private Provider<Retrofit> provideRetrofitSearchBuzzProvider;

  /**
   * Retrofit read by the BI service interface. It is built on the main OkHttp client, whose
   * factory also receives the global-parameters interceptor.
   */
  private Provider<Retrofit> provideRetrofitV7rxProvider;

  private Provider<Retrofit> provideRetrofitV3Provider;

  /**
   * HTTP cache built from the application. Both OkHttp clients receive this same Cache object.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Cache interceptor built from the application and given to both OkHttp clients.
   */
  private Provider<Interceptor> provideCacheInterceptorProvider;

  /**
   * No-connectivity interceptor built from the application and given to both OkHttp clients.
   */
  private Provider<Interceptor> provideNoConnectivityInterceptorProvider;

  /**
   * Filters built from the application. The analytics session and network service factories read
   * them.
   */
  private Provider<Filters> provideFiltersProvider;

  /**
   * MD5 string built from the application. It is the first of the three strings given to the
   * analytics body interceptor.
   */
  private Provider<String> providesWelrovanMD5Provider;

  /**
   * Body interceptor built from the MD5, package and country-code strings. The
   * RetrofitWelrovanBiService factory combines it with the BI service interface.
   */
  private Provider<AnalyticsInterceptor> provideAnalyticsBodyInterceptorV7Provider;

  /**
   * Global-parameters interceptor built from the application. Only the main OkHttp client factory
   * takes it; the uploader client is built without it.
   */
  private Provider<Interceptor> provideGlobalParametersInterceptorProvider;

  /**
   * Logging interceptor with no inputs, given to both OkHttp clients.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * OkHttp client for uploads, made from four inputs: the cache, the logging interceptor, the
   * cache interceptor and the no-connectivity interceptor. Unlike the main client, it does not
   * take the global-parameters interceptor.
   */
  private Provider<OkHttpClient> provideUploaderOkHttpClientProvider;

  /**
   * Main OkHttp client, made from the cache and four interceptors. It backs six Retrofit instances
   * and the knock event logger, so most network traffic set up here shares one client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * BI event service that combines the V7 BI service interface with the analytics body
   * interceptor. The BI event logger is its only reader.
   */
  private Provider<WelrovanBiEventService> providesRetrofitWelrovanBiServiceProvider;

  /**
   * SharedPreferences obtained from the application. Only the BI event logger reads it.
   */
  private Provider<SharedPreferences> getSharedPreferencesProvider;

  /**
   * Not memoized: each get() returns a new MainActivitySubcomponentBuilder, so every MainActivity
   * instance gets its own builder, seed and subcomponent. Every subcomponent builder provider in
   * this class works the same way, because a builder carries per-instance state.
   */
  private Provider<BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for LoginActivity. That builder defaults a MyAccountModule, which the login
   * subcomponent uses to create MyAccountAnalytics.
   */
  private Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Fourteen fragment builder providers live on the root: webview, error, my-account, login,
   * logout, sign-up, delete-account, what's-new and the six Welrovan base fragment types. Every
   * activity subcomponent and IntentReceiver put all fourteen into their fragment maps. For
   * example, the settings map has 24 entries, which is these 14 plus its own 10.
   */
  private Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  /**
   * MyAccountFragment builder provider. Its builder defaults a MyAccountModule, and the
   * subcomponent uses that module to build a new MyAccountAnalytics on each injection.
   */
  private Provider<BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
      myAccountFragmentSubcomponentBuilderProvider;

  /**
   * AppViewActivity builder provider. That subcomponent adds nine AppView fragment builders of its
   * own to the fourteen shared ones.
   */
  private Provider<BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent.Builder>
      appViewActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for WelrovanBrowseFragment itself. Its subcomponent sets only the navigation
   * tracker.
   */
  private Provider<BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder>
      welrovanBrowseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.Builder>
      welrovanGuidedStepFragmentSubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders live on the outer component, so the activity and the receiver
   * hosts can hand out the same factories.
   *
   * The fragment builder providers in this component are not read while the component is built.
   * The settings subcomponent reads them each time it assembles its injector map, so they must
   * hold providers by the time a settings activity is injected.
   *
   * Each of these providers hands out a builder for one fragment's subcomponent. They are put into
   * each activity's fragment map, so a fragment class missing from that map cannot be injected
   * from that activity.
   */
  private Provider<BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder>
      welrovanBaseFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for WelrovanVerticalGridFragment itself. Like the other five Welrovan base
   * fragment builders, its subcomponent sets only the navigation tracker.
   */
  private Provider<BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder>
      welrovanVerticalGridFragmentSubcomponentBuilderProvider;

  /**
   * CategoryActivity builder provider. That subcomponent adds CategoryFragment and
   * CategoryFilterFragment to its fragment map.
   */
  private Provider<BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;

  /**
   * DeleteAccountFragment builder provider. Its subcomponent fills the tracker through the
   * WelrovanBaseFragment injector.
   */
  private Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder>
      deleteAccountFragmentSubcomponentBuilderProvider;

  /**
   * ErrorFragment builder provider. Its subcomponent sets the tracker through
   * WelrovanErrorFragment_MembersInjector.
   */
  private Provider<BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder>
      errorFragmentSubcomponentBuilderProvider;

  /**
   * LogoutFragment builder provider. The builder defaults a MyAccountModule in build().
   */
  private Provider<BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder>
      logoutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.Builder>
      welrovanDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.Builder>
      welrovanDetailsFragmentSubcomponentBuilderProvider;

  /**
   * SearchActivity builder provider. The search subcomponent adds three search fragment builders
   * to its map.
   */
  private Provider<
          BuildersModule_BindSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
      whatsNewFragmentSubcomponentBuilderProvider;

  /**
   * WebviewFragment builder provider. It is the first entry in every fragment map in this class.
   */
  private Provider<BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder>
      webviewFragmentSubcomponentBuilderProvider;

  /**
   * CommunityActivity builder provider. That subcomponent owns the builders for its two upload
   * fragments.
   */
  private Provider<BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  /**
   * First of the two Service map entries. Its subcomponent gives SilentUpdateService the download
   * manager, network service, error handler and download analytics.
   */
  private Provider<
          BuildersModule_BindSilentUpdateService
              .SilentUpdateServiceSubcomponent.Builder>
      silentUpdateServiceSubcomponentBuilderProvider;

  /**
   * Second Service map entry. RemoteInstallationService receives only the error handler.
   */
  private Provider<
          BuildersModule_BindRemoteInstallationService
              .RemoteInstallationServiceSubcomponent.Builder>
      remoteInstallationServiceSubcomponentBuilderProvider;

  /**
   * The only entry in the BroadcastReceiver map.
   */
  private Provider<BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent.Builder>
      checkAppsForUploadReceiverSubcomponentBuilderProvider;

  /**
   * SettingsActivity builder provider. That subcomponent has ten fragment builders of its own.
   */
  private Provider<
          BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  /**
   * MyAccountActivity builder provider. That activity's fragment map holds only the fourteen
   * shared entries.
   */
  private Provider<BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent.Builder>
      myAccountActivitySubcomponentBuilderProvider;

  /**
   * IntentReceiver builder provider. It is keyed into the Activity map, not the BroadcastReceiver
   * one, so IntentReceiver is injected through the activity dispatcher.
   */
  private Provider<BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent.Builder>
      intentReceiverSubcomponentBuilderProvider;

  /**
   * Reached only through Builder.build(), which has already filled the module defaults and checked
   * that the application is set. Because of that, initialize can read every builder field without
   * checking for null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Each component built from one has its own set of memoized
   * singletons, so two components built this way share no instances.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nine entries: eight activity classes plus IntentReceiver. The raw Provider casts are needed
   * because Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Activity>>
   * under Java's invariant generics, even though each builder is such a factory. The map is
   * rebuilt on every call, and MainApplication's injection calls this once.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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
   * Wraps the activity map in a new DispatchingAndroidInjector. To inject an activity, it looks up
   * the activity's class, takes a new builder from that provider, seeds the builder with the
   * activity, builds the subcomponent and injects it. A class with no entry is rejected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Two entries, SilentUpdateService and RemoteInstallationService. They use raw Provider casts
   * for the same generic-invariance reason as the activity map.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
        .put(SilentUpdateService.class, ((Provider) silentUpdateServiceSubcomponentBuilderProvider))
        .put(
            RemoteInstallationService.class,
            ((Provider) remoteInstallationServiceSubcomponentBuilderProvider))
        .build();
  }

  /**
   * Service dispatcher. MainApplication receives it, so each service injected through it resolves
   * to one of the two service subcomponents.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * One entry is enough because only CheckAppsForUploadReceiver is bound. Collections.singletonMap
   * returns an immutable map, so nothing can be added to it later.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections
        .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(
            CheckAppsForUploadReceiver.class,
            ((Provider) checkAppsForUploadReceiverSubcomponentBuilderProvider));
  }

  /**
   * Receiver dispatcher over the one-entry map; it is created anew on each call.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Calls the module's proxy directly, so each call returns a new CommunityAnalytics built from
   * the shared analytics manager and tracker. UploadingStatusFragment gets its analytics this way.
   * It needs applicationModule, which is assigned at the end of initialize, before any injection
   * can run.
   */
  private CommunityAnalytics getCommunityAnalytics() {
    return ApplicationModule_ProvidesCommunityAnalyticsFactory.proxyProvidesCommunityAnalytics(
        applicationModule, providesAnalyticsManagerProvider.get(),
        providesNavigationTrackerProvider.get());
  }

  /**
   * Wires every provider in dependency order. Each factory's create() keeps the provider objects
   * passed to it, so a provider must be assigned before any factory that takes it. For example,
   * the main OkHttp client comes before the V7 rx Retrofit that wraps it, and that Retrofit comes
   * before the BI service. No get() is called here, so nothing is built until the first injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first, because configuration, filters, the database, the cache, the interceptors
    // and many other factories below take it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Configuration is needed early by the analytics session just below, and later by the network
    // service and download manager factories.
    this.provideWelrovanConfigurationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWelrovanConfigurationFactory.create(
                builder.applicationModule, applicationProvider));
    this.provideFiltersProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFiltersFactory.create(
                builder.applicationModule, applicationProvider));
    // The session needs configuration and filters, and both are assigned just above it.
    this.providesAnalyticsSessionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAnalyticsSessionFactory.create(
                builder.applicationModule,
                applicationProvider,
                provideWelrovanConfigurationProvider,
                provideFiltersProvider));
    // Start of the events-persistence chain: database, then mapper, then persistence. The BI event
    // logger later needs persistence.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideDatabaseFactory.create(
                builder.analyticsModule, applicationProvider));
    this.providesRealmEventMapperProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesRealmEventMapperFactory.create(builder.analyticsModule));
    this.providesEventsPersistenceProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesEventsPersistenceFactory.create(
                builder.analyticsModule, provideDatabaseProvider, providesRealmEventMapperProvider));
    // The network chain starts here. The cache, the logging interceptor and three more
    // interceptors must exist before the OkHttp client factory takes them.
    this.provideCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCacheFactory.create(builder.networkModule, applicationProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // Global-parameters interceptor. Of the two OkHttp clients, only the main client below
    // receives it.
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
    // Main client built from the five inputs assigned just above. The knock logger, six Retrofit
    // providers, and through them the network service and BI service, all depend on it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, provideCacheProvider, provideHttpLoggingInterceptorProvider, provideGlobalParametersInterceptorProvider, provideCacheInterceptorProvider, provideNoConnectivityInterceptorProvider));
    // The V7 rx Retrofit is assigned here, among the analytics providers, because the BI service
    // interface just below needs it. The other Retrofit providers are assigned later, after the
    // subcomponent builder providers.
    this.provideRetrofitV7rxProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitV7rxFactory.create(builder.networkModule, provideOkHttpClientProvider));
    this.providesWelrovanBiServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesWelrovanBiServiceFactory.create(builder.networkModule, provideRetrofitV7rxProvider));
    // The three strings for the body interceptor. MD5 and country code are computed from the
    // application; the package comes from the module alone.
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
    // The body interceptor takes its strings in MD5, package, country-code order. Swapping two of
    // these arguments would still compile, because all three are Provider<String>.
    this.provideAnalyticsBodyInterceptorV7Provider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnalyticsBodyInterceptorV7Factory.create(
                builder.analyticsModule,
                providesWelrovanMD5Provider,
                providesWelrovanPackageProvider,
                providesWelrovanCountryCodeProvider));
    // Combines the BI service interface and the body interceptor into the service that the BI
    // event logger uses.
    this.providesRetrofitWelrovanBiServiceProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesRetrofitWelrovanBiServiceFactory.create(
                builder.analyticsModule,
                providesWelrovanBiServiceProvider,
                provideAnalyticsBodyInterceptorV7Provider));
    // Crash reports, SharedPreferences and the debug logger just below are the last BI logger
    // inputs that still need to be assigned.
    this.providesCrashReportsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesCrashReportsFactory.create(builder.analyticsModule));
    this.getSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_GetSharedPreferencesFactory.create(
                builder.applicationModule, applicationProvider));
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
    // The Welrovan event logger wraps the shared BI logger assigned just above.
    this.providesWelrovanEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesWelrovanEventLoggerFactory.create(
                builder.analyticsModule, providesWelrovanBiEventLoggerProvider));
    // Facebook chain: AppEventsLogger from the application, then the Facebook event logger built
    // from it and the debug logger.
    this.provideAppEventsLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAppEventsLoggerFactory.create(
                builder.analyticsModule, applicationProvider));
    this.providesFacebookEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFacebookEventLoggerFactory.create(
                builder.analyticsModule, provideAppEventsLoggerProvider, providesAnalyticsDebugLoggerProvider));
    // Fabric chain: Fabric first, then Answers from Fabric, then the Fabric event logger from
    // Answers and the debug logger.
    this.provideFabricProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideFabricFactory.create(builder.analyticsModule, applicationProvider));
    this.provideAnswersProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnswersFactory.create(builder.analyticsModule, provideFabricProvider));
    this.providesFabricEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFabricEventLoggerFactory.create(
                builder.analyticsModule, provideAnswersProvider, providesAnalyticsDebugLoggerProvider));
    // Flurry chain. The concrete FlurryEventLogger comes first, because both the Flurry
    // EventLogger just below and the Flurry session logger later wrap it.
    this.providesFlurryLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFlurryLoggerFactory.create(
                builder.analyticsModule, applicationProvider, providesAnalyticsDebugLoggerProvider));
    this.providesFlurryEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesFlurryEventLoggerFactory.create(
                builder.analyticsModule, providesFlurryLoggerProvider));
    // The knock logger uses the main OkHttp client assigned earlier.
    this.providesknockEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesknockEventLoggerFactory.create(
                builder.analyticsModule, provideOkHttpClientProvider));
    // Four event collections with no inputs, one per vendor, created in the same vendor order in
    // which the manager receives them.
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
    // Session loggers: the Flurry one wraps the shared FlurryEventLogger, and the Welrovan one
    // wraps the shared BI logger.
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
    // The analytics manager closes the analytics chain, and all thirteen of its arguments are
    // assigned above. The argument order is the loggers (Welrovan, Facebook, Fabric, Flurry,
    // knock), the collections (Welrovan, Facebook, Fabric, Flurry), the session loggers (Flurry,
    // Welrovan), then the normalizer and the debug logger.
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
    // Launch analytics, page views and the navigation tracker all follow the manager. Each depends
    // on it, directly or, for the tracker, through page views.
    this.providesLaunchAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLaunchAnalyticsFactory.create(
                builder.applicationModule, applicationProvider, providesAnalyticsManagerProvider));
    this.providePageViewsAnalyticsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidePageViewsAnalyticsFactory.create(
                builder.analyticsModule, providesAnalyticsManagerProvider));
    this.providesNavigationTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesNavigationTrackerFactory.create(
                builder.analyticsModule, providePageViewsAnalyticsProvider));
    // Not wrapped in DoubleCheck, as noted at the field. It is assigned before the check-apps
    // factory just below, which takes it.
    this.providesCommunityAnalyticsProvider =
        ApplicationModule_ProvidesCommunityAnalyticsFactory.create(
            builder.applicationModule,
            providesAnalyticsManagerProvider,
            providesNavigationTrackerProvider);
    // Check-apps object built from the application and community analytics. MainApplication,
    // CheckAppsForUploadReceiver, PreferencesFragment and CommunityUploadFragment all share it.
    this.provideCheckAppsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCheckAppsFactory.create(
                builder.applicationModule, applicationProvider, providesCommunityAnalyticsProvider));
    // Builder providers for the nine Activity-map entries, two services and one receiver. Creating
    // them reads no other provider. The root fields they read later, during injection, are all
    // assigned before initialize returns.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            // Because the builder is an inner class, it is tied to this component, and that is how
            // the subcomponent it builds later reaches these providers.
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
    // The remaining Retrofit providers, all on the main client, are assigned after the builder
    // providers. That order works because no builder reads them until an injection runs, after
    // initialize has returned.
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
    // Uploader client: the same inputs as the main client, except the global-parameters
    // interceptor.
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
    // The network service takes six Retrofit providers, in V7, write V7, secondary V7, V3,
    // uploader V3, search-buzz order, followed by filters and configuration.
    this.provideNetworkServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkServiceFactory.create(
                builder.applicationModule, provideRetrofitV7Provider, provideRetrofitWriteV7Provider, provideRetrofitSecondaryV7Provider, provideRetrofitV3Provider, provideUploaderRetrofitV3Provider, provideRetrofitSearchBuzzProvider, provideFiltersProvider, provideWelrovanConfigurationProvider));
    // Error analytics, then the error handler built from it and the application. Both must come
    // before the upload and download managers, which take the handler.
    this.providesErrorAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesErrorAnalyticsFactory.create(
                builder.applicationModule, providesAnalyticsManagerProvider, providesNavigationTrackerProvider));
    this.providesErrorHandlerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesErrorHandlerFactory.create(
                builder.applicationModule, providesErrorAnalyticsProvider, applicationProvider));
    // Upload manager built from the application, network service, community analytics and error
    // handler, all of which are assigned above.
    this.provideUploadManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUploadManagerFactory.create(
                builder.applicationModule,
                applicationProvider,
                provideNetworkServiceProvider,
                providesCommunityAnalyticsProvider,
                providesErrorHandlerProvider));
    // Download analytics must exist before the download manager just below takes it.
    this.providesDownloadAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDownloadAnalyticsFactory.create(
                builder.applicationModule, providesAnalyticsManagerProvider, providesNavigationTrackerProvider));
    this.provideDownloadManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDownloadManagerFactory.create(
                builder.applicationModule,
                applicationProvider,
                providesDownloadAnalyticsProvider,
                providesErrorHandlerProvider,
                provideWelrovanConfigurationProvider));
    // The fourteen shared fragment builder providers. Every activity subcomponent's fragment map,
    // and IntentReceiver's, reads them later.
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
    // Plain reference kept for CatalogRowsFragment's AppUsageManager.
    this.application = builder.application;
    // GoogleUtils is read only during AppViewFragment injection, so assigning it this late is
    // enough.
    this.provideGoogleUtilsProvider = DoubleCheck.provider(
        ApplicationModule_ProvideGoogleUtilsFactory.create(
            builder.applicationModule, applicationProvider));
    // Stored last. getCommunityAnalytics is its only reader, and that method runs only during
    // injection.
    this.applicationModule = builder.applicationModule;
  }

  /**
   * The dispatchers for activities, services and receivers are created and handed to the
   * application only by this call.
   */
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Sets seven members. The first get() on the analytics session builds configuration and filters.
   * The analytics manager get() builds the whole logger graph, including the main OkHttp client
   * through the knock logger and the BI service. Later gets of singletons that are already built
   * simply return them. The three dispatchers are new objects each time this runs.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectAnalyticsSession(
        instance, providesAnalyticsSessionProvider.get());
    MainApplication_MembersInjector.injectAnalyticsManager(
        instance, providesAnalyticsManagerProvider.get());
    MainApplication_MembersInjector.injectLaunchAnalytics(
        instance, providesLaunchAnalyticsProvider.get());
    // Getting the check-apps object builds it with a new CommunityAnalytics from the unmemoized
    // community provider.
    MainApplication_MembersInjector.injectCheckAppsInWelrovan(
        instance, provideCheckAppsProvider.get());
    MainApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    MainApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    MainApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  /**
   * Subcomponent for WelrovanVerticalGridFragment. It takes nothing from its builder and reads the
   * tracker from the outer component.
   */
  private final class WelrovanVerticalGridFragmentSubcomponentImpl
      implements BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent {
    private WelrovanVerticalGridFragmentSubcomponentImpl(WelrovanVerticalGridFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WelrovanVerticalGridFragment fragment) {
      injectWelrovanVerticalGridFragment(fragment);
    }

    private WelrovanVerticalGridFragment injectWelrovanVerticalGridFragment(WelrovanVerticalGridFragment instance) {
      WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the vertical-grid subcomponent. The dispatcher calls seedInstance with the
   * fragment and then build(). build() throws IllegalStateException if seedInstance was never
   * called, and seedInstance itself rejects null with a NullPointerException from Preconditions.
   */
  private final class WelrovanVerticalGridFragmentSubcomponentBuilder
      extends BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder {
    private WelrovanVerticalGridFragment seedInstance;

    @Override
    public BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelrovanVerticalGridFragment.class.getCanonicalName() + " must be set");
      }
      return new WelrovanVerticalGridFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelrovanVerticalGridFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WelrovanGuidedStepFragment itself. It sets only the tracker, through the
   * guided-step injector, using the root's memoized tracker.
   */
  private final class WelrovanGuidedStepFragmentSubcomponentImpl
      implements BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent {
    private WelrovanGuidedStepFragmentSubcomponentImpl(WelrovanGuidedStepFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WelrovanGuidedStepFragment fragment) {
      injectWelrovanGuidedStepFragment(fragment);
    }

    private WelrovanGuidedStepFragment injectWelrovanGuidedStepFragment(WelrovanGuidedStepFragment instance) {
      WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other fragment builders: the seed is required and there are no modules to
   * default.
   */
  private final class WelrovanGuidedStepFragmentSubcomponentBuilder
      extends BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.Builder {
    private WelrovanGuidedStepFragment seedInstance;

    @Override
    public BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelrovanGuidedStepFragment.class.getCanonicalName() + " must be set");
      }
      return new WelrovanGuidedStepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelrovanGuidedStepFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WelrovanDialogFragment itself. It sets only the tracker, through the dialog
   * injector.
   */
  private final class WelrovanDialogFragmentSubcomponentImpl
      implements BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent {
    private WelrovanDialogFragmentSubcomponentImpl(WelrovanDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WelrovanDialogFragment fragment) {
      injectWelrovanDialogFragment(fragment);
    }

    private WelrovanDialogFragment injectWelrovanDialogFragment(WelrovanDialogFragment instance) {
      WelrovanDialogFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WelrovanDialogFragment. If no seed was given, build() fails with an
   * IllegalStateException naming the fragment's canonical class.
   */
  private final class WelrovanDialogFragmentSubcomponentBuilder
      extends BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.Builder {
    private WelrovanDialogFragment seedInstance;

    @Override
    public BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelrovanDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new WelrovanDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelrovanDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WelrovanDetailsFragment itself. The tracker is its only member.
   */
  private final class WelrovanDetailsFragmentSubcomponentImpl
      implements BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent {
    private WelrovanDetailsFragmentSubcomponentImpl(WelrovanDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WelrovanDetailsFragment fragment) {
      injectWelrovanDetailsFragment(fragment);
    }

    private WelrovanDetailsFragment injectWelrovanDetailsFragment(WelrovanDetailsFragment instance) {
      WelrovanDetailsFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WelrovanDetailsFragment; it requires a non-null seed before build().
   */
  private final class WelrovanDetailsFragmentSubcomponentBuilder
      extends BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.Builder {
    private WelrovanDetailsFragment seedInstance;

    @Override
    public BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelrovanDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new WelrovanDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelrovanDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WelrovanBrowseFragment itself. It sets only the tracker.
   */
  private final class WelrovanBrowseFragmentSubcomponentImpl
      implements BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent {
    private WelrovanBrowseFragmentSubcomponentImpl(WelrovanBrowseFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WelrovanBrowseFragment fragment) {
      injectWelrovanBrowseFragment(fragment);
    }

    private WelrovanBrowseFragment injectWelrovanBrowseFragment(WelrovanBrowseFragment instance) {
      WelrovanBrowseFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WelrovanBrowseFragment; it has no module, so the seed is the only thing checked.
   */
  private final class WelrovanBrowseFragmentSubcomponentBuilder
      extends BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder {
    private WelrovanBrowseFragment seedInstance;

    @Override
    public BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelrovanBrowseFragment.class.getCanonicalName() + " must be set");
      }
      return new WelrovanBrowseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelrovanBrowseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WelrovanBaseFragment itself. DeleteAccountFragment, WebviewFragment,
   * AboutUsFragment, TermsAndConditionsFragment, PrivacyPolicyFragment and several AppView
   * fragments use WelrovanBaseFragment_MembersInjector for the same tracker field. Each of them
   * still has its own subcomponent, because the dispatcher matches exact classes.
   */
  private final class WelrovanBaseFragmentSubcomponentImpl
      implements BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent {
    private WelrovanBaseFragmentSubcomponentImpl(WelrovanBaseFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WelrovanBaseFragment fragment) {
      injectWelrovanBaseFragment(fragment);
    }

    private WelrovanBaseFragment injectWelrovanBaseFragment(WelrovanBaseFragment instance) {
      WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WelrovanBaseFragment; build() refuses to run without a seed.
   */
  private final class WelrovanBaseFragmentSubcomponentBuilder
      extends BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder {
    private WelrovanBaseFragment seedInstance;

    @Override
    public BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelrovanBaseFragment.class.getCanonicalName() + " must be set");
      }
      return new WelrovanBaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelrovanBaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * WhatsNewFragment subcomponent; it has no module and keeps no state.
   */
  private final class WhatsNewFragmentSubcomponentImpl
      implements BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent {
    private WhatsNewFragmentSubcomponentImpl(WhatsNewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WhatsNewFragment fragment) {
      injectWhatsNewFragment(fragment);
    }

    private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
      // WhatsNewFragment is filled through WelrovanBrandedFragment_MembersInjector, not an injector
      // of its own. The tracker is the only member this subcomponent sets on it.
      WelrovanBrandedFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WhatsNewFragment; the seed is required.
   */
  private final class WhatsNewFragmentSubcomponentBuilder
      extends BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder {
    private WhatsNewFragment seedInstance;

    @Override
    public BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WhatsNewFragment.class.getCanonicalName() + " must be set");
      }
      return new WhatsNewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WhatsNewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * DeleteAccountFragment subcomponent; it keeps nothing of its own, and all values come from the
   * root.
   */
  private final class DeleteAccountFragmentSubcomponentImpl
      implements BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      // DeleteAccountFragment receives only the tracker, through
      // WelrovanBaseFragment_MembersInjector.
      WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DeleteAccountFragment; the seed is required.
   */
  private final class DeleteAccountFragmentSubcomponentBuilder
      extends BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder {
    private DeleteAccountFragment seedInstance;

    @Override
    public BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new DeleteAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SignUpFragment subcomponent; it keeps nothing of its own.
   */
  private final class SignUpFragmentSubcomponentImpl
      implements BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      // SignUpFragment receives only the tracker, through
      // WelrovanGuidedStepFragment_MembersInjector. The login subcomponent below takes the same
      // path.
      WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SignUpFragment; the seed is required.
   */
  private final class SignUpFragmentSubcomponentBuilder
      extends BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * LogoutFragment subcomponent. It keeps the MyAccountModule from its builder so it can create
   * MyAccountAnalytics at injection time.
   */
  private final class LogoutFragmentSubcomponentImpl
      implements BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent {
    /**
     * Never null here, because the builder creates a default MyAccountModule before constructing
     * this subcomponent.
     */
    private MyAccountModule myAccountModule;

    private LogoutFragmentSubcomponentImpl(LogoutFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not memoized: each call builds a new MyAccountAnalytics from the module, the root's
     * analytics manager and the tracker.
     */
    private MyAccountAnalytics getMyAccountAnalytics() {
      return MyAccountModule_ProvidesMyAccountAnalyticsFactory.proxyProvidesMyAccountAnalytics(myAccountModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
    }

    private void initialize(final LogoutFragmentSubcomponentBuilder builder) {
      this.myAccountModule = builder.myAccountModule;
    }

    @Override
    public void inject(LogoutFragment fragment) {
      injectLogoutFragment(fragment);
    }

    /**
     * The tracker goes in first, through the guided-step injector, and then the logout analytics.
     */
    private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
      WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      LogoutFragment_MembersInjector.injectMyAccountAnalytics(
          instance, getMyAccountAnalytics());
      return instance;
    }
  }

  /**
   * The module is the builder's only optional part and is defaulted in build(). No setter for it
   * exists here, so the default is always used.
   */
  private final class LogoutFragmentSubcomponentBuilder
      extends BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private LogoutFragment seedInstance;

    @Override
    public BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent build() {
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LogoutFragment.class.getCanonicalName() + " must be set");
      }
      return new LogoutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogoutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * LoginFragment subcomponent; it has the same single tracker member as SignUpFragment.
   */
  private final class LoginFragmentSubcomponentImpl
      implements BuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginFragment; the seed is required.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public BuildersModule_BindLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MyAccountFragment subcomponent: the tracker, a new MyAccountAnalytics and the shared error
   * handler.
   */
  private final class MyAccountFragmentSubcomponentImpl
      implements BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent {
    private MyAccountModule myAccountModule;

    private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a new MyAccountAnalytics on each call, so two MyAccountFragment injections never
     * share one.
     */
    private MyAccountAnalytics getMyAccountAnalytics() {
      return MyAccountModule_ProvidesMyAccountAnalyticsFactory.proxyProvidesMyAccountAnalytics(myAccountModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
    }

    private void initialize(final MyAccountFragmentSubcomponentBuilder builder) {
      this.myAccountModule = builder.myAccountModule;
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    /**
     * Three members, set in base-class-then-own order.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      MyAccountFragment_MembersInjector.injectMyAccountAnalytics(
          instance, getMyAccountAnalytics());
      MyAccountFragment_MembersInjector.injectErrorHandler(
          instance, providesErrorHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyAccountFragment. No setter for the module exists here, so build() always
   * supplies the default one.
   */
  private final class MyAccountFragmentSubcomponentBuilder
      extends BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private MyAccountFragment seedInstance;

    @Override
    public BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent build() {
      // Same default as the logout builder: a null module is replaced with a fresh MyAccountModule
      // before the seed check.
      // A missing module is replaced by a new default one, so only the seed instance is mandatory
      // for build().
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for WebviewFragment. The seed is required, and null is rejected as soon as it is
   * passed.
   */
  private final class WebviewFragmentSubcomponentBuilder
      extends BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder {
    private WebviewFragment seedInstance;

    @Override
    public BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebviewFragment.class.getCanonicalName() + " must be set");
      }
      return new WebviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * WebviewFragment subcomponent. It sets the tracker through the WelrovanBaseFragment injector.
   */
  private final class WebviewFragmentSubcomponentImpl
      implements BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent {
    private WebviewFragmentSubcomponentImpl(WebviewFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebviewFragment webviewFragment) {
      injectWebviewFragment(webviewFragment);
    }

    private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
      WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ErrorFragment; the seed is required.
   */
  private final class ErrorFragmentSubcomponentBuilder
      extends BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder {
    private ErrorFragment seedInstance;

    @Override
    public BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErrorFragment.class.getCanonicalName() + " must be set");
      }
      return new ErrorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErrorFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ErrorFragment subcomponent. Its tracker is set through WelrovanErrorFragment_MembersInjector,
   * which is a different injector from the base-fragment one.
   */
  private final class ErrorFragmentSubcomponentImpl
      implements BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent {
    private ErrorFragmentSubcomponentImpl(ErrorFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ErrorFragment errorFragment) {
      injectErrorFragment(errorFragment);
    }

    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      WelrovanErrorFragment_MembersInjector.injectNavigationTracker(instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Receiver subcomponent. It gives CheckAppsForUploadReceiver the shared check-apps object, the
   * same instance MainApplication received.
   */
  private final class CheckAppsForUploadReceiverSubcomponentImpl
      implements BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent {
    private CheckAppsForUploadReceiverSubcomponentImpl(CheckAppsForUploadReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckAppsForUploadReceiver checkAppsForUploadReceiver) {
      injectCheckAppsForUploadReceiver(checkAppsForUploadReceiver);
    }

    private CheckAppsForUploadReceiver injectCheckAppsForUploadReceiver(CheckAppsForUploadReceiver instance) {
      CheckAppsForUploadReceiver_MembersInjector.injectAsyncCheckAppsInWelrovan(instance, provideCheckAppsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CheckAppsForUploadReceiver; the seed is required.
   */
  private final class CheckAppsForUploadReceiverSubcomponentBuilder
      extends BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent.Builder {
    private CheckAppsForUploadReceiver seedInstance;

    @Override
    public BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckAppsForUploadReceiver.class.getCanonicalName() + " must be set");
      }
      return new CheckAppsForUploadReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckAppsForUploadReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * RemoteInstallationService subcomponent; its only member is the error handler.
   */
  private final class RemoteInstallationServiceSubcomponentImpl
      implements BuildersModule_BindRemoteInstallationService.RemoteInstallationServiceSubcomponent {
    private RemoteInstallationServiceSubcomponentImpl(RemoteInstallationServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RemoteInstallationService remoteInstallationService) {
      injectRemoteInstallationService(remoteInstallationService);
    }

    private RemoteInstallationService injectRemoteInstallationService(RemoteInstallationService instance) {
      RemoteInstallationService_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RemoteInstallationService; the seed is required.
   */
  private final class RemoteInstallationServiceSubcomponentBuilder
      extends BuildersModule_BindRemoteInstallationService.RemoteInstallationServiceSubcomponent.Builder {
    private RemoteInstallationService seedInstance;

    @Override
    public BuildersModule_BindRemoteInstallationService.RemoteInstallationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RemoteInstallationService.class.getCanonicalName() + " must be set");
      }
      return new RemoteInstallationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemoteInstallationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SilentUpdateService subcomponent. It sets four shared singletons and builds nothing per
   * injection.
   */
  private final class SilentUpdateServiceSubcomponentImpl
      implements BuildersModule_BindSilentUpdateService.SilentUpdateServiceSubcomponent {
    private SilentUpdateServiceSubcomponentImpl(SilentUpdateServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SilentUpdateService silentUpdateService) {
      injectSilentUpdateService(silentUpdateService);
    }

    /**
     * The order is download manager, network service, error handler, download analytics. All four
     * are memoized, so the service shares them with the activities.
     */
    private SilentUpdateService injectSilentUpdateService(SilentUpdateService instance) {
      SilentUpdateService_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
      SilentUpdateService_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      SilentUpdateService_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      SilentUpdateService_MembersInjector.injectDownloadAnalytics(instance, providesDownloadAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SilentUpdateService; the seed is required.
   */
  private final class SilentUpdateServiceSubcomponentBuilder
      extends BuildersModule_BindSilentUpdateService.SilentUpdateServiceSubcomponent.Builder {
    private SilentUpdateService seedInstance;

    @Override
    public BuildersModule_BindSilentUpdateService.SilentUpdateServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SilentUpdateService.class.getCanonicalName() + " must be set");
      }
      return new SilentUpdateServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SilentUpdateService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * IntentReceiver subcomponent. Its fragment map holds only the fourteen shared entries, and it
   * also receives the error handler.
   */
  private final class IntentReceiverSubcomponentImpl
      implements BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent {
    private IntentReceiverSubcomponentImpl(IntentReceiverSubcomponentBuilder builder) {
    }

    // Fragment injector factories keyed by fragment class
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Casting the whole map with a wildcard Provider type gets around generic invariance in
      // place of the per-entry raw casts used in other maps. The result is the same fourteen-entry
      // map.
      return (Map) MapBuilder.<Class<? extends Fragment>, Provider<? extends AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(14)
          .put(WebviewFragment.class, webviewFragmentSubcomponentBuilderProvider)
          .put(ErrorFragment.class, errorFragmentSubcomponentBuilderProvider)
          .put(MyAccountFragment.class, myAccountFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(LogoutFragment.class, logoutFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider)
          .put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentBuilderProvider)
          .put(WhatsNewFragment.class, whatsNewFragmentSubcomponentBuilderProvider)
          .put(WelrovanBaseFragment.class, welrovanBaseFragmentSubcomponentBuilderProvider)
          .put(WelrovanBrowseFragment.class, welrovanBrowseFragmentSubcomponentBuilderProvider)
          .put(WelrovanDetailsFragment.class, welrovanDetailsFragmentSubcomponentBuilderProvider)
          .put(WelrovanDialogFragment.class, welrovanDialogFragmentSubcomponentBuilderProvider)
          .put(WelrovanGuidedStepFragment.class, welrovanGuidedStepFragmentSubcomponentBuilderProvider)
          .put(WelrovanVerticalGridFragment.class, welrovanVerticalGridFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new dispatcher on each call; injectIntentReceiver calls it once.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(IntentReceiver intentReceiver) {
      injectIntentReceiver(intentReceiver);
    }

    /**
     * The fragment dispatcher first, then the error handler.
     */
    private IntentReceiver injectIntentReceiver(IntentReceiver instance) {
      IntentReceiver_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      IntentReceiver_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for IntentReceiver; the seed is required.
   */
  private final class IntentReceiverSubcomponentBuilder
      extends BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent.Builder {
    private IntentReceiver seedInstance;

    @Override
    public BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntentReceiver.class.getCanonicalName() + " must be set");
      }
      return new IntentReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntentReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MyAccountActivity subcomponent: fourteen shared fragment entries, plus the error handler and
   * the analytics session.
   */
  private final class MyAccountActivitySubcomponentImpl
      implements BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent {
    private MyAccountActivitySubcomponentImpl(MyAccountActivitySubcomponentBuilder builder) {
    }

    // Fragment injector factories keyed by fragment class
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The same fourteen entries as IntentReceiver's map, so the two hosts can inject exactly the
      // same fragment classes.
      return (Map) MapBuilder.<Class<? extends Fragment>, Provider<? extends AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(14)
          .put(WebviewFragment.class, webviewFragmentSubcomponentBuilderProvider)
          .put(ErrorFragment.class, errorFragmentSubcomponentBuilderProvider)
          .put(MyAccountFragment.class, myAccountFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(LogoutFragment.class, logoutFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider)
          .put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentBuilderProvider)
          .put(WhatsNewFragment.class, whatsNewFragmentSubcomponentBuilderProvider)
          .put(WelrovanBaseFragment.class, welrovanBaseFragmentSubcomponentBuilderProvider)
          .put(WelrovanBrowseFragment.class, welrovanBrowseFragmentSubcomponentBuilderProvider)
          .put(WelrovanDetailsFragment.class, welrovanDetailsFragmentSubcomponentBuilderProvider)
          .put(WelrovanDialogFragment.class, welrovanDialogFragmentSubcomponentBuilderProvider)
          .put(WelrovanGuidedStepFragment.class, welrovanGuidedStepFragmentSubcomponentBuilderProvider)
          .put(WelrovanVerticalGridFragment.class, welrovanVerticalGridFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity(myAccountActivity);
    }

    /**
     * Three members, all taken from root providers or from the map above.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      MyAccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyAccountActivity_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      MyAccountActivity_MembersInjector.injectAnalyticsSession(instance, providesAnalyticsSessionProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyAccountActivity; it has no module, so only the seed is checked.
   */
  private final class MyAccountActivitySubcomponentBuilder
      extends BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent.Builder {
    private MyAccountActivity seedInstance;

    @Override
    public BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent lives for one SettingsActivity. It holds that activity and its module, so
   * the fragment subcomponents nested inside can reach both it and the application component.
   *
   * Activity-scoped subcomponent for SettingsActivity. Each nested fragment builder and
   * implementation below is a non-static inner class, so it can reach both this activity component
   * and the application component.
   */
  private final class SettingsActivitySubcomponentImpl
      implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * The ten settings fragment builder providers are assigned in initialize and read by the
     * fragment map. They must be set before the first inject, and the constructor ensures this by
     * calling initialize.
     */
    private Provider<SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Builder>
        aboutUsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBuildModule_BindTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder>
        termsAndConditionsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBuildModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder>
        privacyPolicyFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent.Builder>
        tagPreferencesFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBuildModule_BindFeedbackAdditionalInfoFragment.FeedbackAdditionalInfoFragmentSubcomponent.Builder>
        feedbackAdditionalInfoFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBuildModule_BindFeedbackAttachmentFragment.FeedbackAttachmentFragmentSubcomponent.Builder>
        feedbackAttachmentFragmentSubcomponentBuilderProvider;

    /**
     * Defaulted by the settings builder; both navigator methods read it.
     */
    private SettingsActivityModule settingsActivityModule;

    /**
     * The SettingsActivity seeded into the builder. Every FragmentNavigator and SettingsNavigator
     * this subcomponent builds is built around it.
     */
    private SettingsActivity seedInstance;

    private Provider<SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent.Builder>
        hardwareFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.Builder>
        preferencesFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBuildModule_BindSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Builder>
        sendFeedbackFragmentSubcomponentBuilderProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Twenty-four entries: the fourteen root fragment builders, reached through
     * DaggerApplicationComponent.this, followed by the ten owned here.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(24)
          .put(
              WebviewFragment.class,
              ((Provider) (DaggerApplicationComponent.this.webviewFragmentSubcomponentBuilderProvider)))
          .put(
              ErrorFragment.class,
              ((Provider) (DaggerApplicationComponent.this.errorFragmentSubcomponentBuilderProvider)))
          .put(
              MyAccountFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this.myAccountFragmentSubcomponentBuilderProvider)))
          .put(
              LoginFragment.class,
              ((Provider) (DaggerApplicationComponent.this.loginFragmentSubcomponentBuilderProvider)))
          .put(
              LogoutFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this.logoutFragmentSubcomponentBuilderProvider)))
          .put(
              SignUpFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this.signUpFragmentSubcomponentBuilderProvider)))
          .put(
              DeleteAccountFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this
                      .deleteAccountFragmentSubcomponentBuilderProvider)))
          .put(
              WhatsNewFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this.whatsNewFragmentSubcomponentBuilderProvider)))
          .put(
              WelrovanBaseFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this.welrovanBaseFragmentSubcomponentBuilderProvider)))
          .put(
              WelrovanBrowseFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this
                      .welrovanBrowseFragmentSubcomponentBuilderProvider)))
          .put(
              WelrovanDetailsFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this
                      .welrovanDetailsFragmentSubcomponentBuilderProvider)))
          .put(
              WelrovanDialogFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this
                      .welrovanDialogFragmentSubcomponentBuilderProvider)))
          .put(
              WelrovanGuidedStepFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this
                      .welrovanGuidedStepFragmentSubcomponentBuilderProvider)))
          .put(
              WelrovanVerticalGridFragment.class,
              ((Provider)
                  (DaggerApplicationComponent.this
                      .welrovanVerticalGridFragmentSubcomponentBuilderProvider)))
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(HardwareFragment.class, (Provider) hardwareFragmentSubcomponentBuilderProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentBuilderProvider)
          .put(
              SendFeedbackFragment.class, (Provider) sendFeedbackFragmentSubcomponentBuilderProvider)
          .put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentBuilderProvider)
          .put(
              TermsAndConditionsFragment.class,
              (Provider) termsAndConditionsFragmentSubcomponentBuilderProvider)
          .put(
              PrivacyPolicyFragment.class,
              (Provider) privacyPolicyFragmentSubcomponentBuilderProvider)
          .put(
              TagPreferencesFragment.class,
              (Provider) tagPreferencesFragmentSubcomponentBuilderProvider)
          .put(
              FeedbackAdditionalInfoFragment.class,
              (Provider) feedbackAdditionalInfoFragmentSubcomponentBuilderProvider)
          .put(
              FeedbackAttachmentFragment.class,
              (Provider) feedbackAttachmentFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the twenty-four-entry map in a new dispatcher, which is handed to the
     * SettingsActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new FragmentNavigator on each call from the module, the seed activity and the
     * shared error handler.
     */
    private FragmentNavigator getFragmentNavigator() {
      return SettingsActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(
          settingsActivityModule,
          seedInstance,
          DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
    }

    /**
     * Each call builds a new FragmentNavigator and wraps it in a new SettingsNavigator for the
     * same seed activity. The SettingsActivity and each fragment that asks for a navigator
     * therefore get distinct navigator objects over one activity.
     */
    private SettingsNavigator getSettingsNavigator() {
      return SettingsActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(
          settingsActivityModule, getFragmentNavigator(), seedInstance);
    }

    /**
     * Creates the ten builder providers, then copies the module and seed. Each provider returns a
     * new builder per get(). Each builder is an inner class of this subcomponent, so fragments
     * built through it reach this activity's navigator.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder
                get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.hardwareFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent.Builder
                get() {
              return new HardwareFragmentSubcomponentBuilder();
            }
          };
      this.preferencesFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.Builder
                get() {
              return new PreferencesFragmentSubcomponentBuilder();
            }
          };
      this.sendFeedbackFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindSendFeedbackFragment.SendFeedbackFragmentSubcomponent
                    .Builder
                get() {
              return new SendFeedbackFragmentSubcomponentBuilder();
            }
          };
      this.aboutUsFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Builder
                get() {
              return new AboutUsFragmentSubcomponentBuilder();
            }
          };
      this.termsAndConditionsFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindTermsAndConditionsFragment
                    .TermsAndConditionsFragmentSubcomponent.Builder
                get() {
              return new TermsAndConditionsFragmentSubcomponentBuilder();
            }
          };
      this.privacyPolicyFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent
                    .Builder
                get() {
              return new PrivacyPolicyFragmentSubcomponentBuilder();
            }
          };
      this.tagPreferencesFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent
                    .Builder
                get() {
              return new TagPreferencesFragmentSubcomponentBuilder();
            }
          };
      this.feedbackAdditionalInfoFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindFeedbackAdditionalInfoFragment.FeedbackAdditionalInfoFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindFeedbackAdditionalInfoFragment
                    .FeedbackAdditionalInfoFragmentSubcomponent.Builder
                get() {
              return new FeedbackAdditionalInfoFragmentSubcomponentBuilder();
            }
          };
      this.feedbackAttachmentFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuildModule_BindFeedbackAttachmentFragment.FeedbackAttachmentFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuildModule_BindFeedbackAttachmentFragment
                    .FeedbackAttachmentFragmentSubcomponent.Builder
                get() {
              return new FeedbackAttachmentFragmentSubcomponentBuilder();
            }
          };
      this.settingsActivityModule = builder.settingsActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The fragment dispatcher first, then the settings navigator.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectSettingsNavigator(instance, getSettingsNavigator());
      return instance;
    }

    /**
     * FeedbackAttachmentFragment subcomponent. It keeps a SettingsModule so it can create settings
     * analytics.
     */
    private final class FeedbackAttachmentFragmentSubcomponentImpl
        implements SettingsBuildModule_BindFeedbackAttachmentFragment
            .FeedbackAttachmentFragmentSubcomponent {
      private SettingsModule settingsModule;

      private FeedbackAttachmentFragmentSubcomponentImpl(
          FeedbackAttachmentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new SettingsAnalytics on each call, built from the module, the root analytics
       * manager and the tracker.
       */
      private SettingsAnalytics getSettingsAnalytics() {
        return SettingsModule_ProvidesSettingsAnalyticsFactory.proxyProvidesSettingsAnalytics(
            settingsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(final FeedbackAttachmentFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(FeedbackAttachmentFragment fragment) {
        injectFeedbackAttachmentFragment(fragment);
      }

      /**
       * The base class field, the navigation tracker declared on WelrovanGuidedStepFragment, is set
       * first. After it come the fields of the fragment's own class.
       */
      private FeedbackAttachmentFragment injectFeedbackAttachmentFragment(
          FeedbackAttachmentFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        FeedbackAttachmentFragment_MembersInjector.injectSettingsAnalytics(
            instance, getSettingsAnalytics());
        FeedbackAttachmentFragment_MembersInjector.injectSettingsNavigator(
            instance, SettingsActivitySubcomponentImpl.this.getSettingsNavigator());
        return instance;
      }
    }

    /**
     * Builder that defaults SettingsModule; the seed is required.
     */
    private final class FeedbackAttachmentFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindFeedbackAttachmentFragment
            .FeedbackAttachmentFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private FeedbackAttachmentFragment seedInstance;

      @Override
      public SettingsBuildModule_BindFeedbackAttachmentFragment.FeedbackAttachmentFragmentSubcomponent
          build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackAttachmentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackAttachmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedbackAttachmentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FeedbackAdditionalInfoFragment subcomponent: the tracker and the settings navigator. It
     * needs no analytics, so it keeps no module.
     */
    private final class FeedbackAdditionalInfoFragmentSubcomponentImpl
        implements SettingsBuildModule_BindFeedbackAdditionalInfoFragment
            .FeedbackAdditionalInfoFragmentSubcomponent {
      private FeedbackAdditionalInfoFragmentSubcomponentImpl(
          FeedbackAdditionalInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackAdditionalInfoFragment fragment) {
        injectFeedbackAdditionalInfoFragment(fragment);
      }

      /**
       * The navigator is built through the enclosing SettingsActivitySubcomponentImpl, which ties
       * it to the host activity.
       */
      private FeedbackAdditionalInfoFragment injectFeedbackAdditionalInfoFragment(
          FeedbackAdditionalInfoFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        FeedbackAdditionalInfoFragment_MembersInjector.injectSettingsNavigator(
            instance, SettingsActivitySubcomponentImpl.this.getSettingsNavigator());
        return instance;
      }
    }

    /**
     * There is no module field, so build() only checks that a fragment was seeded.
     *
     * Holds the seed fragment and refuses null, like the other settings builders.
     */
    private final class FeedbackAdditionalInfoFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindFeedbackAdditionalInfoFragment
            .FeedbackAdditionalInfoFragmentSubcomponent.Builder {
      private FeedbackAdditionalInfoFragment seedInstance;

      @Override
      public SettingsBuildModule_BindFeedbackAdditionalInfoFragment
              .FeedbackAdditionalInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackAdditionalInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackAdditionalInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedbackAdditionalInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for TagPreferencesFragment; it defaults SettingsModule and requires the seed.
     */
    private final class TagPreferencesFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private TagPreferencesFragment seedInstance;

      @Override
      public SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              TagPreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new TagPreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TagPreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * TagPreferencesFragment subcomponent: the tracker and analytics, with no navigator.
     */
    private final class TagPreferencesFragmentSubcomponentImpl
        implements SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent {
      private SettingsModule settingsModule;

      private TagPreferencesFragmentSubcomponentImpl(TagPreferencesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsAnalytics getSettingsAnalytics() {
        return SettingsModule_ProvidesSettingsAnalyticsFactory.proxyProvidesSettingsAnalytics(
            settingsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(TagPreferencesFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(TagPreferencesFragment fragment) {
        injectTagPreferencesFragment(fragment);
      }

      /**
       * Two members: the guided-step tracker, then a new SettingsAnalytics.
       */
      private TagPreferencesFragment injectTagPreferencesFragment(TagPreferencesFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        TagPreferencesFragment_MembersInjector.injectSettingsAnalytics(
            instance, getSettingsAnalytics());
        return instance;
      }
    }

    /**
     * Builder for SettingsFragment; it defaults SettingsModule and requires the seed.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private SettingsFragment seedInstance;

      @Override
      public SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SettingsFragment subcomponent: the tracker, analytics and navigator.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsModule settingsModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsAnalytics getSettingsAnalytics() {
        return SettingsModule_ProvidesSettingsAnalyticsFactory.proxyProvidesSettingsAnalytics(
            settingsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(SettingsFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * getSettingsNavigator resolves to the enclosing activity subcomponent's method, because
       * this inner class defines none of its own.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        SettingsFragment_MembersInjector.injectSettingsAnalytics(
            instance, getSettingsAnalytics());
        SettingsFragment_MembersInjector.injectSettingsNavigator(
            instance, getSettingsNavigator());
        return instance;
      }
    }

    /**
     * Builder for HardwareFragment; it defaults SettingsModule and requires the seed.
     */
    private final class HardwareFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private HardwareFragment seedInstance;

      @Override
      public SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HardwareFragment.class.getCanonicalName() + " must be set");
        }
        return new HardwareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HardwareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * HardwareFragment subcomponent: the tracker, analytics and error handler, with no navigator.
     */
    private final class HardwareFragmentSubcomponentImpl
        implements SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent {
      private SettingsModule settingsModule;

      private HardwareFragmentSubcomponentImpl(HardwareFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsAnalytics getSettingsAnalytics() {
        return SettingsModule_ProvidesSettingsAnalyticsFactory.proxyProvidesSettingsAnalytics(
            settingsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(HardwareFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(HardwareFragment fragment) {
        injectHardwareFragment(fragment);
      }

      /**
       * Three members; the error handler is the root's shared instance.
       */
      private HardwareFragment injectHardwareFragment(HardwareFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        HardwareFragment_MembersInjector.injectSettingsAnalytics(instance, getSettingsAnalytics());
        HardwareFragment_MembersInjector.injectErrorHandler(
            instance, providesErrorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PreferencesFragment; it defaults SettingsModule and requires the seed.
     */
    private final class PreferencesFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private PreferencesFragment seedInstance;

      @Override
      public SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PreferencesFragment subcomponent. It sets more members than any other settings fragment.
     */
    private final class PreferencesFragmentSubcomponentImpl
        implements SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent {
      private SettingsModule settingsModule;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsAnalytics getSettingsAnalytics() {
        return SettingsModule_ProvidesSettingsAnalyticsFactory.proxyProvidesSettingsAnalytics(
            settingsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(PreferencesFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * After the tracker come four members: analytics, the error handler, a new navigator, and
       * the shared check-apps object, the same one MainApplication and the upload receiver hold.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        PreferencesFragment_MembersInjector.injectSettingsAnalytics(instance, getSettingsAnalytics());
        PreferencesFragment_MembersInjector.injectErrorHandler(
            instance, providesErrorHandlerProvider.get());
        PreferencesFragment_MembersInjector.injectSettingsNavigator(
            instance, getSettingsNavigator());
        PreferencesFragment_MembersInjector.injectCheckAppsInWelrovan(
            instance, provideCheckAppsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AboutUsFragment; it defaults SettingsModule and requires the seed.
     */
    private final class AboutUsFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private AboutUsFragment seedInstance;

      @Override
      public SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutUsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AboutUsFragment subcomponent: the tracker, analytics and navigator.
     */
    private final class AboutUsFragmentSubcomponentImpl
        implements SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent {
      private SettingsModule settingsModule;

      private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsAnalytics getSettingsAnalytics() {
        return SettingsModule_ProvidesSettingsAnalyticsFactory.proxyProvidesSettingsAnalytics(
            settingsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(AboutUsFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
      }

      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        // AboutUsFragment gets its tracker through the WelrovanBaseFragment injector, not the
        // guided-step one used by the settings and hardware screens. If its base class changes,
        // this call has to change with it.
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        AboutUsFragment_MembersInjector.injectSettingsAnalytics(instance, getSettingsAnalytics());
        AboutUsFragment_MembersInjector.injectSettingsNavigator(
            instance, getSettingsNavigator());
        return instance;
      }
    }

    /**
     * Builder for TermsAndConditionsFragment. It has no module, because the subcomponent needs no
     * analytics.
     */
    private final class TermsAndConditionsFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder {
      private TermsAndConditionsFragment seedInstance;

      @Override
      public SettingsBuildModule_BindTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TermsAndConditionsFragment.class.getCanonicalName() + " must be set");
        }
        return new TermsAndConditionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsAndConditionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * TermsAndConditionsFragment subcomponent; it sets only the tracker, through the base-fragment
     * injector.
     */
    private final class TermsAndConditionsFragmentSubcomponentImpl
        implements SettingsBuildModule_BindTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
      private TermsAndConditionsFragmentSubcomponentImpl(
          TermsAndConditionsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TermsAndConditionsFragment fragment) {
        injectTermsAndConditionsFragment(fragment);
      }

      private TermsAndConditionsFragment injectTermsAndConditionsFragment(
          TermsAndConditionsFragment instance) {
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PrivacyPolicyFragment; it has no module, so only the seed is checked.
     */
    private final class PrivacyPolicyFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder {
      private PrivacyPolicyFragment seedInstance;

      @Override
      public SettingsBuildModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PrivacyPolicyFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacyPolicyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacyPolicyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PrivacyPolicyFragment subcomponent; it sets only the tracker, through the base-fragment
     * injector.
     */
    private final class PrivacyPolicyFragmentSubcomponentImpl
        implements SettingsBuildModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
      private PrivacyPolicyFragmentSubcomponentImpl(
          PrivacyPolicyFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }

      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SendFeedbackFragment; it has no module, so only the seed is checked.
     */
    private final class SendFeedbackFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Builder {
      private SendFeedbackFragment seedInstance;

      @Override
      public SettingsBuildModule_BindSendFeedbackFragment.SendFeedbackFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SendFeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new SendFeedbackFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendFeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SendFeedbackFragment subcomponent: the guided-step tracker and the settings navigator.
     */
    private final class SendFeedbackFragmentSubcomponentImpl
        implements SettingsBuildModule_BindSendFeedbackFragment.SendFeedbackFragmentSubcomponent {
      private SendFeedbackFragmentSubcomponentImpl(SendFeedbackFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendFeedbackFragment fragment) {
        injectSendFeedbackFragment(fragment);
      }

      private SendFeedbackFragment injectSendFeedbackFragment(SendFeedbackFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        SendFeedbackFragment_MembersInjector.injectSettingsNavigator(
            instance, getSettingsNavigator());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one CommunityActivity. It owns builder providers for the two community
   * fragments and builds community navigators around the seeded activity.
   */
  private final class CommunityActivitySubcomponentImpl
      implements BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent {
    /**
     * Defaulted by the community builder; both navigator methods read it.
     */
    private CommunityActivityModule communityActivityModule;

    /**
     * Owned here, so only CommunityActivity's map has an entry for CommunityUploadFragment.
     */
    private Provider<CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent.Builder>
        communityUploadFragmentSubcomponentBuilderProvider;

    private CommunityActivity seedInstance;

    private Provider<CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent.Builder>
        uploadingStatusFragmentSubcomponentBuilderProvider;

    private CommunityActivitySubcomponentImpl(CommunityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sixteen entries: the fourteen from the root plus the two community fragments.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) MapBuilder.<Class<? extends Fragment>,
              Provider<? extends AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new FragmentNavigator on each call from the module, the seed activity and the error
     * handler.
     */
    private FragmentNavigator getFragmentNavigator() {
      return CommunityActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(
          communityActivityModule,
          seedInstance,
          DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
    }

    /**
     * Builds a new CommunityNavigator on each call. The activity and both fragments each get their
     * own navigator, all over the same seed activity.
     */
    private CommunityNavigator getCommunityNavigator() {
      return CommunityActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(
          communityActivityModule, getFragmentNavigator(), seedInstance);
    }

    /**
     * The builder providers come first, then the module and seed. The providers read neither when
     * created, so this order does not change any result.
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
      this.communityActivityModule = builder.communityActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    /**
     * Three members: the fragment dispatcher, a new navigator and the shared upload manager.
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
     * Builder for CommunityUploadFragment; the seed is required.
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
     * Builder for UploadingStatusFragment; the seed is required.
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

    /**
     * CommunityUploadFragment subcomponent. It fills members through three injectors: the branded
     * tracker, the community-base error handler, and then its own.
     */
    private final class CommunityUploadFragmentSubcomponentImpl
        implements CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent {
      private CommunityUploadFragmentSubcomponentImpl(
          CommunityUploadFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CommunityUploadFragment fragment) {
        injectCommunityUploadFragment(fragment);
      }

      /**
       * Five members. The upload manager and check-apps object are shared singletons; the
       * navigator is new.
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

    /**
     * UploadingStatusFragment subcomponent: the tracker, the upload manager, a new
     * CommunityAnalytics from the root and a new navigator.
     */
    private final class UploadingStatusFragmentSubcomponentImpl
        implements CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent {
      private UploadingStatusFragmentSubcomponentImpl(
          UploadingStatusFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UploadingStatusFragment fragment) {
        injectUploadingStatusFragment(fragment);
      }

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
   * Builder for CommunityActivity. It defaults the module; there is no setter for it.
   */
  private final class CommunityActivitySubcomponentBuilder
      extends BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent.Builder {
    private CommunityActivityModule communityActivityModule;

    private CommunityActivity seedInstance;

    @Override
    public BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent build() {
      if (communityActivityModule == null) {
        this.communityActivityModule = new CommunityActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SearchActivity. Its fragment map extends the shared application bindings with
   * WelrovanSearchFragmentBase, SearchFragment and SearchMoreFragment. Those three fragment
   * builders exist only inside this subcomponent.
   *
   * Subcomponent for one SearchActivity. Its nested fragment subcomponents reach back through
   * SearchActivitySubcomponentImpl.this for activity-level values such as the search navigator.
   */
  private final class SearchActivitySubcomponentImpl
      implements BuildersModule_BindSearchActivity.SearchActivitySubcomponent {
    /**
     * Defaulted by the search builder; both navigator methods read it.
     */
    private SearchActivityModule searchActivityModule;

    /**
     * The seeded SearchActivity; each navigator is built around it.
     */
    private SearchActivity seedInstance;

    /**
     * The three search fragment builder providers, owned here and assigned in initialize.
     */
    private Provider<SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent.Builder>
        searchMoreFragmentSubcomponentBuilderProvider;

    private Provider<SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent.Builder>
        welrovanSearchFragmentBaseSubcomponentBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * The fragment dispatcher first, then a new search navigator.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SearchActivity_MembersInjector.injectSearchNavigator(instance, getSearchNavigator());
      return instance;
    }

    /**
     * Seventeen entries: the fourteen from the root plus WelrovanSearchFragmentBase,
     * SearchFragment and SearchMoreFragment.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) MapBuilder.<Class<? extends Fragment>,
              Provider<? extends AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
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
     * Builds a new FragmentNavigator on each call from the module, the seed activity and the error
     * handler.
     */
    private FragmentNavigator getFragmentNavigator() {
      return SearchActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(
          searchActivityModule,
          seedInstance,
          DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
    }

    /**
     * Builds a new SearchNavigator on each call. The activity, SearchFragment and
     * SearchMoreFragment each get their own.
     */
    private SearchNavigator getSearchNavigator() {
      return SearchActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(
          searchActivityModule, getFragmentNavigator(), seedInstance);
    }

    /**
     * Creates the three builder providers, then copies the module and seed.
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

    /**
     * Subcomponent for WelrovanSearchFragmentBase itself; it sets only the tracker.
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

    /**
     * Builder for WelrovanSearchFragmentBase; the seed is required.
     */
    private final class WelrovanSearchFragmentBaseSubcomponentBuilder
        extends SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent.Builder {
      private WelrovanSearchFragmentBase seedInstance;

      @Override
      public SearchBuildModule_BindWelrovanSearchFragmentBase.WelrovanSearchFragmentBaseSubcomponent build() {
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
     * SearchFragment subcomponent. It keeps the seeded fragment so that the presenter it builds is
     * tied to that fragment.
     */
    private final class SearchFragmentSubcomponentImpl
        implements SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent {
      private SearchModule searchModule;

      private SearchFragment seedInstance;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new SearchPresenter on each call from the seed fragment, the network service and
       * the error handler. The dispatcher seeds and injects the same fragment, so the presenter's
       * fragment is the one being filled.
       */
      private SearchPresenter getSearchPresenter() {
        return SearchModule_ProvidesSearchPresenterFactory.proxyProvidesSearchPresenter(
            searchModule, seedInstance,
            DaggerApplicationComponent.this.provideNetworkServiceProvider.get(),
            DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
      }

      /**
       * Returns a new SearchAnalytics on each call.
       */
      private SearchAnalytics getSearchAnalytics() {
        return SearchModule_ProvidesSearchAnalyticsFactory.proxyProvidesSearchAnalytics(
            searchModule, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      /**
       * Copies the module and the seed; the builder has already defaulted the module.
       */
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

    /**
     * Builder for SearchFragment. It defaults SearchModule; there is no setter for it.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchModule searchModule;

      private SearchFragment seedInstance;

      @Override
      public SearchBuildModule_BindSearchFragment.SearchFragmentSubcomponent build() {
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

    /**
     * SearchMoreFragment subcomponent. It keeps the seed for the presenter.
     */
    private final class SearchMoreFragmentSubcomponentImpl
        implements SearchBuildModule_BindSearchMoreFragment.SearchMoreFragmentSubcomponent {
      private SearchMoreModule searchMoreModule;

      private SearchMoreFragment seedInstance;

      private SearchMoreFragmentSubcomponentImpl(SearchMoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new SearchMorePresenter on each call from the seed fragment and the network
       * service. The error handler reaches the fragment separately, not through this presenter.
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

    /**
     * Builder for SearchMoreFragment; it defaults SearchMoreModule and requires the seed.
     */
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

  /**
   * Builder for SearchActivity; it defaults SearchActivityModule and requires the seed.
   */
  private final class SearchActivitySubcomponentBuilder
      extends BuildersModule_BindSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivityModule searchActivityModule;

    private SearchActivity seedInstance;

    @Override
    public BuildersModule_BindSearchActivity.SearchActivitySubcomponent build() {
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
   *
   * Object graph for one CategoryActivity, seeded with that activity. It encloses the category
   * fragment subcomponents, so they can reach activity-level bindings such as the category
   * navigator.
   */
  private final class CategoryActivitySubcomponentImpl
      implements BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent {
    /**
     * Defaulted by the category builder; both navigator methods read it.
     */
    private CategoryActivityModule categoryActivityModule;

    private CategoryActivity seedInstance;

    /**
     * The two category fragment builder providers, owned here and assigned in initialize.
     */
    private Provider<CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent.Builder>
        categoryFilterFragmentSubcomponentBuilderProvider;

    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sixteen entries: the fourteen from the root plus the two category fragments, each cast to a
     * raw Provider.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
     * The explicit <Fragment> type witness fixes the dispatcher's type; otherwise this works like
     * the other dispatchers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new FragmentNavigator on each call from the module, the seed activity and the error
     * handler.
     */
    private FragmentNavigator getFragmentNavigator() {
      return CategoryActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(
          categoryActivityModule,
          seedInstance,
          DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
    }

    /**
     * Builds a new CategoryNavigator on each call, wrapping a new FragmentNavigator.
     */
    private CategoryNavigator getCategoryNavigator() {
      return CategoryActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(
          categoryActivityModule, getFragmentNavigator(), seedInstance);
    }

    /**
     * Creates the two builder providers, then copies the module and seed.
     */
    private void initialize(final CategoryActivitySubcomponentBuilder builder) {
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
      this.categoryActivityModule = builder.categoryActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    /**
     * The fragment dispatcher first, then a new category navigator.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      CategoryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CategoryActivity_MembersInjector.injectCategoryNavigator(instance, getCategoryNavigator());
      return instance;
    }

    /**
     * CategoryFilterFragment subcomponent: the tracker and analytics.
     */
    private final class CategoryFilterFragmentSubcomponentImpl
        implements CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent {
      private CategoryModule categoryModule;

      private CategoryFilterFragmentSubcomponentImpl(
          CategoryFilterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new CategoryAnalytics on each call.
       */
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

    /**
     * CategoryFragment subcomponent. It keeps the seed for the presenter.
     */
    private final class CategoryFragmentSubcomponentImpl implements CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragment seedInstance;

      private CategoryModule categoryModule;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new CategoryPresenter on each call from the seed fragment, the network service
       * and the configuration.
       */
      private CategoryPresenter getCategoryPresenter() {
        return CategoryModule_ProvidesCategoryPresenterFactory.proxyProvidesCategoryPresenter(categoryModule, seedInstance, provideNetworkServiceProvider.get(), provideWelrovanConfigurationProvider.get());
      }

      /**
       * Returns a new CategoryAnalytics on each call.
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
     * Builder for CategoryFragment; it defaults CategoryModule and requires the seed.
     */
    private final class CategoryFragmentSubcomponentBuilder extends CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryModule categoryModule;

      private CategoryFragment seedInstance;

      @Override
      public CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent build() {
        if (categoryModule == null) {
          this.categoryModule = new CategoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for CategoryFilterFragment; it defaults CategoryModule and requires the seed.
     */
    private final class CategoryFilterFragmentSubcomponentBuilder extends CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent.Builder {
      private CategoryModule categoryModule;

      private CategoryFilterFragment seedInstance;

      @Override
      public CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent build() {
        if (categoryModule == null) {
          this.categoryModule = new CategoryModule();
        }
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
   * Builder for CategoryActivity; it defaults CategoryActivityModule and requires the seed.
   */
  private final class CategoryActivitySubcomponentBuilder extends BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent.Builder {
    private CategoryActivityModule categoryActivityModule;

    private CategoryActivity seedInstance;

    @Override
    public BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent build() {
      if (categoryActivityModule == null) {
        this.categoryActivityModule = new CategoryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for SettingsActivity. It defaults SettingsActivityModule; the seed is required.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivityModule settingsActivityModule;

    private SettingsActivity seedInstance;

    @Override
    public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (settingsActivityModule == null) {
        this.settingsActivityModule = new SettingsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one AppViewActivity. The seed instance is that activity. The activity's own
   * navigators are built from it, and the fragment subcomponents it hosts are built inside it.
   *
   * This is an inner, non-static class, so the fragment subcomponents nested in it can call
   * activity-level helpers such as getAppViewNavigator() and still reach the application
   * providers.
   */
  private final class AppViewActivitySubcomponentImpl
      implements BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent {
    /**
     * The nine AppView fragment builder providers, owned here and assigned in initialize.
     */
    private Provider<AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent.Builder> versionsGridFragmentSubcomponentBuilderProvider;

    private Provider<AppViewBuildModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<AppViewBuildModule_BindReviewDialogFragment.ReviewDialogFragmentSubcomponent.Builder> reviewDialogFragmentSubcomponentBuilderProvider;

    private Provider<AppViewBuildModule_BindReplyCommentDialogFragment.ReplyCommentDialogFragmentSubcomponent.Builder> replyCommentDialogFragmentSubcomponentBuilderProvider;

    private Provider<AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<AppViewBuildModule_BindScreenshotViewerFragment.ScreenshotViewerFragmentSubcomponent.Builder> screenshotViewerFragmentSubcomponentBuilderProvider;

    private Provider<AppViewBuildModule_BindAppViewFragment.AppViewFragmentSubcomponent.Builder> appViewFragmentSubcomponentBuilderProvider;

    private Provider<AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent.Builder> moreInfoFragmentSubcomponentBuilderProvider;

    private Provider<AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent.Builder> reviewsFragmentSubcomponentBuilderProvider;

    /**
     * The seeded AppViewActivity; both navigators are built around it.
     */
    private AppViewActivity seedInstance;

    /**
     * Defaulted by the AppView builder; both navigator methods read it.
     */
    private AppViewActivityModule appViewActivityModule;

    private AppViewActivitySubcomponentImpl(AppViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Twenty-three entries: the fourteen from the root plus the nine AppView fragments.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(23).put(WebviewFragment.class, ((Provider) webviewFragmentSubcomponentBuilderProvider)).put(ErrorFragment.class, ((Provider) errorFragmentSubcomponentBuilderProvider)).put(MyAccountFragment.class, ((Provider) myAccountFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(LogoutFragment.class, ((Provider) logoutFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(DeleteAccountFragment.class, ((Provider) deleteAccountFragmentSubcomponentBuilderProvider)).put(WhatsNewFragment.class, ((Provider) whatsNewFragmentSubcomponentBuilderProvider)).put(WelrovanBaseFragment.class, ((Provider) welrovanBaseFragmentSubcomponentBuilderProvider)).put(WelrovanBrowseFragment.class, ((Provider) welrovanBrowseFragmentSubcomponentBuilderProvider)).put(WelrovanDetailsFragment.class, ((Provider) welrovanDetailsFragmentSubcomponentBuilderProvider)).put(WelrovanDialogFragment.class, ((Provider) welrovanDialogFragmentSubcomponentBuilderProvider)).put(WelrovanGuidedStepFragment.class, ((Provider) welrovanGuidedStepFragmentSubcomponentBuilderProvider)).put(WelrovanVerticalGridFragment.class, ((Provider) welrovanVerticalGridFragmentSubcomponentBuilderProvider)).put(AppViewFragment.class, ((Provider) appViewFragmentSubcomponentBuilderProvider)).put(MoreInfoFragment.class, ((Provider) moreInfoFragmentSubcomponentBuilderProvider)).put(ScreenshotViewerFragment.class, ((Provider) screenshotViewerFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(VersionsGridFragment.class, ((Provider) versionsGridFragmentSubcomponentBuilderProvider)).put(BadgeDialogFragment.class, ((Provider) badgeDialogFragmentSubcomponentBuilderProvider)).put(ReviewsFragment.class, ((Provider) reviewsFragmentSubcomponentBuilderProvider)).put(ReviewDialogFragment.class, ((Provider) reviewDialogFragmentSubcomponentBuilderProvider)).put(ReplyCommentDialogFragment.class, ((Provider) replyCommentDialogFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new FragmentNavigator on each call from the module, the seed activity and the error
     * handler.
     */
    private FragmentNavigator getFragmentNavigator() {
      return AppViewActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(appViewActivityModule, seedInstance, providesErrorHandlerProvider.get());
    }

    /**
     * Builds a new AppViewNavigator on each call. The activity and four fragments each get their
     * own.
     */
    private AppViewNavigator getAppViewNavigator() {
      return AppViewActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(appViewActivityModule, getFragmentNavigator(), seedInstance);
    }

    /**
     * Creates the nine builder providers, then copies the module and seed.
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
      this.appViewActivityModule = builder.appViewActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AppViewActivity activity) {
      injectAppViewActivity(activity);
    }

    /**
     * Four members: the dispatcher, the error handler, a new navigator and the shared download
     * manager.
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
     * AppViewFragment subcomponent. It keeps two modules and the seed.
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
       * Copies the two modules and the seed; the builder has already defaulted both modules.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AppViewFragmentSubcomponentBuilder builder) {
        this.appViewModule = builder.appViewModule;
        this.seedInstance = builder.seedInstance;
        this.reviewsModule = builder.reviewsModule;
      }

      /**
       * Returns a new ReviewsAnalytics on each call.
       */
      private ReviewsAnalytics getReviewsAnalytics() {
        return ReviewsModule_ProvidesReviewAnalyticsFactory.proxyProvidesReviewAnalytics(reviewsModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
      }

      @Override
      public void inject(AppViewFragment fragment) {
        injectAppViewFragment(fragment);
      }

      /**
       * Seven members. The presenter, the two analytics objects and the navigator are new; the
       * rest are shared.
       */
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

      /**
       * Builds a new AppViewPresenter on each call from the seed fragment, GoogleUtils, the
       * download manager, the network service and the error handler.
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
       * Returns a new AppViewAnalytics on each call.
       */
      private AppViewAnalytics getAppViewAnalytics() {
        return AppViewModule_ProvidesAppViewAnalyticsFactory.proxyProvidesAppViewAnalytics(
            appViewModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }
    }

    /**
     * MoreInfoFragment subcomponent: the tracker, analytics and navigator.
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

      private void initialize(MoreInfoFragmentSubcomponentBuilder builder) {
        this.appViewModule = builder.appViewModule;
      }

      @Override
      public void inject(MoreInfoFragment fragment) {
        injectMoreInfoFragment(fragment);
      }

      /**
       * The tracker goes in first, through the base-fragment injector.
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
     * Builder for MoreInfoFragment; it defaults AppViewModule and requires the seed.
     */
    private final class MoreInfoFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent.Builder {
      private AppViewModule appViewModule;

      private MoreInfoFragment seedInstance;

      @Override
      public AppViewBuildModule_BindMoreInfoFragment.MoreInfoFragmentSubcomponent build() {
        if (appViewModule == null) {
          this.appViewModule = new AppViewModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MoreInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ScreenshotViewerFragment subcomponent; it sets only the tracker.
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
     * Builder for ScreenshotViewerFragment; the seed is required.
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
     * VideoFragment subcomponent: the tracker and the error handler.
     */
    private final class VideoFragmentSubcomponentImpl
        implements AppViewBuildModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        VideoFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for VideoFragment; the seed is required.
     */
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
     * VersionsGridFragment subcomponent: the tracker, the error handler and the navigator.
     */
    private final class VersionsGridFragmentSubcomponentImpl
        implements AppViewBuildModule_BindVersionsGridFragment.VersionsGridFragmentSubcomponent {
      private VersionsGridFragmentSubcomponentImpl(
          VersionsGridFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VersionsGridFragment fragment) {
        injectVersionsGridFragment(fragment);
      }

      private VersionsGridFragment injectVersionsGridFragment(VersionsGridFragment instance) {
        WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        VersionsGridFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        VersionsGridFragment_MembersInjector.injectAppViewNavigator(instance, getAppViewNavigator());
        return instance;
      }
    }

    /**
     * Builder for VersionsGridFragment; the seed is required.
     */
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
     * BadgeDialogFragment subcomponent. It sets only the tracker, through the dialog injector.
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

    /**
     * Builder for BadgeDialogFragment; the seed is required.
     */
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
     * ReviewsFragment subcomponent: the tracker, analytics, navigator and error handler.
     */
    private final class ReviewsFragmentSubcomponentImpl
        implements AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent {
      private ReviewsModule reviewsModule;

      private ReviewsFragmentSubcomponentImpl(ReviewsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ReviewsAnalytics getReviewsAnalytics() {
        return ReviewsModule_ProvidesReviewAnalyticsFactory.proxyProvidesReviewAnalytics(
            reviewsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(ReviewsFragmentSubcomponentBuilder builder) {
        this.reviewsModule = builder.reviewsModule;
      }

      @Override
      public void inject(ReviewsFragment fragment) {
        injectReviewsFragment(fragment);
      }

      /**
       * Four members; the analytics object and the navigator are new.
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

    /**
     * Builder for ReviewsFragment; it defaults ReviewsModule and requires the seed.
     */
    private final class ReviewsFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent.Builder {
      private ReviewsModule reviewsModule;

      private ReviewsFragment seedInstance;

      @Override
      public AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent build() {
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
     * ReviewDialogFragment subcomponent: the tracker, analytics and error handler.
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

      private ReviewDialogFragment injectReviewDialogFragment(ReviewDialogFragment instance) {
        WelrovanDialogFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        ReviewDialogFragment_MembersInjector.injectReviewsAnalytics(instance, getReviewsAnalytics());
        ReviewDialogFragment_MembersInjector.injectErrorHandler(
            instance, DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ReviewDialogFragment; it defaults ReviewsModule and requires the seed.
     */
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
     * ReplyCommentDialogFragment subcomponent: the tracker, analytics and error handler.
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

    /**
     * Builder for ReplyCommentDialogFragment; it defaults ReviewsModule and requires the seed.
     */
    private final class ReplyCommentDialogFragmentSubcomponentBuilder
        extends AppViewBuildModule_BindReplyCommentDialogFragment
                .ReplyCommentDialogFragmentSubcomponent
                .Builder {
      private ReviewsModule reviewsModule;

      private ReplyCommentDialogFragment seedInstance;

      @Override
      public AppViewBuildModule_BindReplyCommentDialogFragment.ReplyCommentDialogFragmentSubcomponent
          build() {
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

    /**
     * Builder for AppViewFragment. It defaults both AppViewModule and ReviewsModule, then requires
     * the seed.
     */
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
  }

  /**
   * Subcomponent for one MainActivity. It owns the three catalog fragment builders.
   */
  private final class MainActivitySubcomponentImpl
      implements BuildersModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Used only to create the AppViewAnalytics injected into MainActivity.
     */
    private AppViewModule appViewModule;

    /**
     * Defaulted by the main builder; the three navigator methods read it.
     */
    private CatalogActivityModule catalogActivityModule;

    private MainActivity seedInstance;

    /**
     * The three catalog fragment builder providers, owned here.
     */
    private Provider<CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent.Builder> catalogFragmentSubcomponentBuilderProvider;

    private Provider<CatalogBuildModule_BindWelrovanCustomBrowseFragment.WelrovanCustomBrowseFragmentSubcomponent.Builder> welrovanCustomBrowseFragmentSubcomponentBuilderProvider;

    private Provider<CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent.Builder> catalogRowsFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates the three builder providers, then copies the modules and seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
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
      this.appViewModule = builder.appViewModule;
      this.catalogActivityModule = builder.catalogActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Seventeen entries: the fourteen from the root plus CatalogRowsFragment,
     * WelrovanCustomBrowseFragment and CatalogFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(17).put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentBuilderProvider).put(ErrorFragment.class, (Provider) errorFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(LogoutFragment.class, (Provider) logoutFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentBuilderProvider).put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider).put(WelrovanBaseFragment.class, (Provider) welrovanBaseFragmentSubcomponentBuilderProvider).put(WelrovanBrowseFragment.class, (Provider) welrovanBrowseFragmentSubcomponentBuilderProvider).put(WelrovanDetailsFragment.class, (Provider) welrovanDetailsFragmentSubcomponentBuilderProvider).put(WelrovanDialogFragment.class, (Provider) welrovanDialogFragmentSubcomponentBuilderProvider).put(WelrovanGuidedStepFragment.class, (Provider) welrovanGuidedStepFragmentSubcomponentBuilderProvider).put(WelrovanVerticalGridFragment.class, (Provider) welrovanVerticalGridFragmentSubcomponentBuilderProvider).put(CatalogRowsFragment.class, (Provider) catalogRowsFragmentSubcomponentBuilderProvider).put(WelrovanCustomBrowseFragment.class, (Provider) welrovanCustomBrowseFragmentSubcomponentBuilderProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new AppViewAnalytics on each call.
     */
    private AppViewAnalytics getAppViewAnalytics() {
      return AppViewModule_ProvidesAppViewAnalyticsFactory.proxyProvidesAppViewAnalytics(appViewModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
    }

    /**
     * Builds a new MainNavigator on each call from the module and the seed activity alone.
     */
    private MainNavigator getMainNavigator() {
      return CatalogActivityModule_ProvidesMainNavigatorFactory.proxyProvidesMainNavigator(catalogActivityModule, seedInstance);
    }

    /**
     * Builds a new FragmentNavigator on each call from the module, the seed activity and the error
     * handler.
     */
    private FragmentNavigator getFragmentNavigator() {
      return CatalogActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(catalogActivityModule, seedInstance, providesErrorHandlerProvider.get());
    }

    /**
     * Builds a new CatalogNavigator on each call. The catalog fragments and catalog rows each get
     * their own.
     */
    private CatalogNavigator getCatalogNavigator() {
      return CatalogActivityModule_ProvidesCatalogNavigatorFactory.proxyProvidesCatalogNavigator(catalogActivityModule, getFragmentNavigator(), seedInstance);
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Nine members. Only the analytics object and the navigator are new.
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

    /**
     * Builder for CatalogFragment; it defaults CatalogModule and requires the seed.
     */
    private final class CatalogFragmentSubcomponentBuilder
        extends CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent.Builder {
      private CatalogFragment seedInstance;

      private CatalogModule catalogModule;

      @Override
      public CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent build() {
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

    /**
     * CatalogFragment subcomponent; it keeps the module for analytics.
     */
    private final class CatalogFragmentSubcomponentImpl
        implements CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent {
      private CatalogModule catalogModule;

      private CatalogFragmentSubcomponentImpl(CatalogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new CatalogAnalytics on each call.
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

    /**
     * Builder for WelrovanCustomBrowseFragment; it defaults CatalogModule and requires the seed.
     */
    private final class WelrovanCustomBrowseFragmentSubcomponentBuilder
        extends CatalogBuildModule_BindWelrovanCustomBrowseFragment
                    .WelrovanCustomBrowseFragmentSubcomponent.Builder {
      private WelrovanCustomBrowseFragment seedInstance;

      private CatalogModule catalogModule;

      @Override
      public CatalogBuildModule_BindWelrovanCustomBrowseFragment.WelrovanCustomBrowseFragmentSubcomponent
          build() {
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

    /**
     * WelrovanCustomBrowseFragment subcomponent: the same two fields that CatalogFragment
     * inherits.
     */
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
       * Analytics first, then the tracker.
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

    /**
     * Builder for CatalogRowsFragment; it defaults CatalogModule and requires the seed.
     */
    private final class CatalogRowsFragmentSubcomponentBuilder
        extends CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent.Builder {
      private CatalogRowsFragment seedInstance;

      private CatalogModule catalogModule;

      @Override
      public CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent build() {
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

    /**
     * CatalogRowsFragment subcomponent. It keeps the seed for the presenter.
     */
    private final class CatalogRowsFragmentSubcomponentImpl
        implements CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent {
      private CatalogModule catalogModule;

      private CatalogRowsFragment seedInstance;

      private CatalogRowsFragmentSubcomponentImpl(CatalogRowsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new AppUsageManager on each call from the module and the application reference.
       */
      private AppUsageManager getAppUsageManager() {
        return CatalogModule_ProvidesAppUsageManagerFactory.proxyProvidesAppUsageManager(
            catalogModule, application);
      }

      /**
       * Builds a new CatalogPresenter from seven inputs: the seed, the network service, the
       * configuration, a new AppUsageManager, the download manager and the error handler.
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
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CatalogRowsFragment instance) {
        injectCatalogRowsFragment(instance);
      }

      /**
       * Six members. No navigation tracker is set here, unlike the other catalog fragments.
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
   * Static builder for the root component. Its only setter is application(), so the three modules
   * are always the defaults.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private AnalyticsModule analyticsModule;

    private NetworkModule networkModule;

    private MainApplication application;

    /**
     * Supplies the default modules, then requires the application.
     */
    @Override
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (application == null) {
        throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null with a NullPointerException and returns this for chaining.
     */
    @Override
    public Builder application(MainApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for LoginActivity; it defaults MyAccountModule and requires the seed.
   */
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private LoginActivity seedInstance;

    @Override
    public BuildersModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity loginActivity) {
      this.seedInstance = Preconditions.checkNotNull(loginActivity);
    }
  }

  /**
   * Builder for AppViewActivity; it defaults AppViewActivityModule and requires the seed.
   */
  private final class AppViewActivitySubcomponentBuilder
      extends BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent.Builder {
    private AppViewActivityModule appViewActivityModule;

    private AppViewActivity seedInstance;

    @Override
    public BuildersModule_BindAppViewActivity.AppViewActivitySubcomponent build() {
      if (appViewActivityModule == null) {
        this.appViewActivityModule = new AppViewActivityModule();
      }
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

  /**
   * LoginActivity subcomponent. It keeps the module for analytics.
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent {
    private MyAccountModule myAccountModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fourteen entries, all of them the root's shared fragment builders.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(14).put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentBuilderProvider).put(ErrorFragment.class, (Provider) errorFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(LogoutFragment.class, (Provider) logoutFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentBuilderProvider).put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider).put(WelrovanBaseFragment.class, (Provider) welrovanBaseFragmentSubcomponentBuilderProvider).put(WelrovanBrowseFragment.class, (Provider) welrovanBrowseFragmentSubcomponentBuilderProvider).put(WelrovanDetailsFragment.class, (Provider) welrovanDetailsFragmentSubcomponentBuilderProvider).put(WelrovanDialogFragment.class, (Provider) welrovanDialogFragmentSubcomponentBuilderProvider).put(WelrovanGuidedStepFragment.class, (Provider) welrovanGuidedStepFragmentSubcomponentBuilderProvider).put(WelrovanVerticalGridFragment.class, (Provider) welrovanVerticalGridFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new MyAccountAnalytics on each call.
     */
    private MyAccountAnalytics getMyAccountAnalytics() {
      return MyAccountModule_ProvidesMyAccountAnalyticsFactory.proxyProvidesMyAccountAnalytics(myAccountModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
    }

    private void initialize(LoginActivitySubcomponentBuilder builder) {
      this.myAccountModule = builder.myAccountModule;
    }

    /**
     * The parameter named seedInstance is the activity being injected; this subcomponent keeps no
     * seed of its own.
     */
    @Override
    public void inject(LoginActivity seedInstance) {
      injectLoginActivity(seedInstance);
    }

    /**
     * Four members: the dispatcher, new analytics, the error handler and the analytics session.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectMyAccountAnalytics(instance, getMyAccountAnalytics());
      LoginActivity_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      LoginActivity_MembersInjector.injectAnalyticsSession(instance, providesAnalyticsSessionProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MainActivity. It defaults both modules, then requires the seed.
   */
  private final class MainActivitySubcomponentBuilder
      extends BuildersModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private AppViewModule appViewModule;

    private CatalogActivityModule catalogActivityModule;

    @Override
    public BuildersModule_BindMainActivity.MainActivitySubcomponent build() {
      if (appViewModule == null) {
        this.appViewModule = new AppViewModule();
      }
      if (catalogActivityModule == null) {
        this.catalogActivityModule = new CatalogActivityModule();
      }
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
}
