package cm.aptoidetv.pu.injection;
import android.app.Fragment;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.activity.MyAccountActivity;
import cm.aptoidetv.pu.activity.MyAccountActivity_MembersInjector;
import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanErrorFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.receivers.CheckAppsForUploadReceiver;
import cm.aptoidetv.pu.receivers.CheckAppsForUploadReceiver_MembersInjector;
import cm.aptoidetv.pu.receivers.IntentReceiver;
import cm.aptoidetv.pu.receivers.IntentReceiver_MembersInjector;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService_MembersInjector;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.account.LoginFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.SignUpFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindAboutUsFragment;
import cm.aptoidetv.pu.update.service.SilentUpdateService;
import cm.aptoidetv.pu.update.service.SilentUpdateService_MembersInjector;
import cm.aptoidetv.pu.update.ui.WhatsNewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the shared providers that every nested subcomponent reads directly. All of them must be
 * assigned before any inject call, or the subcomponents dereference null fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<AnalyticsSession> providesAnalyticsSessionProvider;

  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  /**
   * Fragment subcomponent builders live on the outer component, so the activity and the receiver
   * hosts can hand out the same factories.
   */
  private Provider<BuildersModule_BindWelrovanBaseFragment.WelrovanBaseFragmentSubcomponent.Builder>
      welrovanBaseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder>
      welrovanVerticalGridFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
      myAccountFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder>
      logoutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder>
      deleteAccountFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder>
      webviewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent.Builder>
      errorFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanBrowseFragment.WelrovanBrowseFragmentSubcomponent.Builder>
      welrovanBrowseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanDetailsFragment.WelrovanDetailsFragmentSubcomponent.Builder>
      welrovanDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanGuidedStepFragment.WelrovanGuidedStepFragmentSubcomponent.Builder>
      welrovanGuidedStepFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
      whatsNewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWelrovanDialogFragment.WelrovanDialogFragmentSubcomponent.Builder>
      welrovanDialogFragmentSubcomponentBuilderProvider;

  /**
   * These four providers are read only by the receiver and service subcomponents below.
   */
  private Provider<AsyncCheckAppsInWelrovan> provideCheckAppsProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<DownloadAnalytics> providesDownloadAnalyticsProvider;

  private final class MyAccountFragmentSubcomponentBuilder
      extends BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private MyAccountFragment seedInstance;

    @Override
    public BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent build() {
      // A missing module is replaced by a new default one, so only the seed instance is mandatory
      // for build().
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      // Reached when seedInstance was never called. The message names the class, for example
      // "cm.aptoidetv.pu.settings.account.MyAccountFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountFragment instance) {
      // A null argument fails here with NullPointerException, so a null seed never reaches
      // build(). Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WebviewFragmentSubcomponentBuilder
      extends BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent.Builder {
    private WebviewFragment seedInstance;

    @Override
    public BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent build() {
      // The seed is only checked, never passed on. The impl injects whatever instance is later
      // given to inject().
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

  private final class WebviewFragmentSubcomponentImpl
      implements BuildersModule_BindWebviewFragment.WebviewFragmentSubcomponent {
    /**
     * The builder carries nothing the impl needs, so it is accepted and dropped.
     */
    private WebviewFragmentSubcomponentImpl(WebviewFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WebviewFragment webviewFragment) {
      injectWebviewFragment(webviewFragment);
    }

    /**
     * The navigation tracker field is declared on the base fragment type, so the base class
     * injector sets it. This is the only member filled here.
     */
    private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
      WelrovanBaseFragment_MembersInjector.injectNavigationTracker(instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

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

  private final class ErrorFragmentSubcomponentImpl
      implements BuildersModule_BindErrorFragment.ErrorFragmentSubcomponent {
    private ErrorFragmentSubcomponentImpl(ErrorFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ErrorFragment errorFragment) {
      injectErrorFragment(errorFragment);
    }

    /**
     * ErrorFragment takes its tracker through the error-fragment injector rather than the base one
     * used for WebviewFragment.
     */
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      WelrovanErrorFragment_MembersInjector.injectNavigationTracker(instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  private final class CheckAppsForUploadReceiverSubcomponentImpl
      implements BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent {
    private CheckAppsForUploadReceiverSubcomponentImpl(CheckAppsForUploadReceiverSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CheckAppsForUploadReceiver checkAppsForUploadReceiver) {
      injectCheckAppsForUploadReceiver(checkAppsForUploadReceiver);
    }

    private CheckAppsForUploadReceiver injectCheckAppsForUploadReceiver(CheckAppsForUploadReceiver instance) {
      // The provider is asked on every inject call. A receiver created per broadcast is filled
      // again each time.
      CheckAppsForUploadReceiver_MembersInjector.injectAsyncCheckAppsInWelrovan(instance, provideCheckAppsProvider.get());
      return instance;
    }
  }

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

  private final class RemoteInstallationServiceSubcomponentImpl
      implements BuildersModule_BindRemoteInstallationService.RemoteInstallationServiceSubcomponent {
    private RemoteInstallationServiceSubcomponentImpl(RemoteInstallationServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RemoteInstallationService remoteInstallationService) {
      injectRemoteInstallationService(remoteInstallationService);
    }

    private RemoteInstallationService injectRemoteInstallationService(RemoteInstallationService instance) {
      // The error handler is the only member set on this service.
      RemoteInstallationService_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      return instance;
    }
  }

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

  private final class SilentUpdateServiceSubcomponentImpl
      implements BuildersModule_BindSilentUpdateService.SilentUpdateServiceSubcomponent {
    private SilentUpdateServiceSubcomponentImpl(SilentUpdateServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SilentUpdateService silentUpdateService) {
      injectSilentUpdateService(silentUpdateService);
    }

    private SilentUpdateService injectSilentUpdateService(SilentUpdateService instance) {
      // All four services are fetched from the outer providers at the moment of injection, not
      // when the subcomponent is built. If one get() throws, the fields set before it stay set.
      SilentUpdateService_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
      SilentUpdateService_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      SilentUpdateService_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      SilentUpdateService_MembersInjector.injectDownloadAnalytics(instance, providesDownloadAnalyticsProvider.get());
      return instance;
    }
  }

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

  private final class IntentReceiverSubcomponentImpl
      implements BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent {
    private IntentReceiverSubcomponentImpl(IntentReceiverSubcomponentBuilder builder) {

    }

    // Fragment injector factories keyed by fragment class
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 14 matches the fourteen entries below. A fragment added here must also be added
      // to the identical map in MyAccountActivitySubcomponentImpl, with both counts raised, or the
      // two hosts will dispatch different sets.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(14)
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
     * A fresh dispatcher over a fresh map is built on every call, so each injection of an
     * IntentReceiver gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(IntentReceiver intentReceiver) {
      injectIntentReceiver(intentReceiver);
    }

    private IntentReceiver injectIntentReceiver(IntentReceiver instance) {
      // The fragment dispatcher is set before the error handler. If the second provider throws,
      // the receiver is left with only the dispatcher set.
      IntentReceiver_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      IntentReceiver_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      return instance;
    }
  }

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

  private final class MyAccountActivitySubcomponentImpl
      implements BuildersModule_BindMyAccountActivity.MyAccountActivitySubcomponent {
    private MyAccountActivitySubcomponentImpl(MyAccountActivitySubcomponentBuilder builder) {

    }

    // Fragment injector factories keyed by fragment class
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same fourteen keys and providers as the IntentReceiver map. Both hosts share the outer
      // builder providers, so a fragment injected from either host gets the same bindings.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(14)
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

    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      // The three members are set in this order. A failure in a later provider leaves the earlier
      // fields already assigned on the activity.
      MyAccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyAccountActivity_MembersInjector.injectErrorHandler(instance, providesErrorHandlerProvider.get());
      MyAccountActivity_MembersInjector.injectAnalyticsSession(instance, providesAnalyticsSessionProvider.get());
      return instance;
    }
  }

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

  private final class SettingsActivitySubcomponentImpl
      implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * This provider belongs to the settings subcomponent rather than the outer component, so it is
     * absent from the two fragment maps above.
     */
    private Provider<SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Builder>
        aboutUsFragmentSubcomponentBuilderProvider;
  }
}
