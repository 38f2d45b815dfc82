package cm.aptoidetv.pu.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.MainApplication_MembersInjector;
import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.analytics.LaunchAnalytics;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment_MembersInjector;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.account.LoginFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment_MembersInjector;
import cm.aptoidetv.pu.settings.account.MyAccountAnalytics;
import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.MyAccountFragment_MembersInjector;
import cm.aptoidetv.pu.settings.account.SignUpFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule_ProvidesMyAccountAnalyticsFactory;
import cm.aptoidetv.pu.update.ui.WhatsNewFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the providers that every nested subcomponent reads; the
 * subcomponents are inner classes, so they share this instance's providers rather than owning
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<AsyncCheckAppsInWelrovan> provideCheckAppsProvider;

  private Provider<AnalyticsSession> providesAnalyticsSessionProvider;

  private Provider<LaunchAnalytics> providesLaunchAnalyticsProvider;

  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  @Override
  public void inject(MainApplication application) {
    // The returned instance is discarded; the application object is filled in place.
    injectMainApplication(application);
  }

  private MainApplication injectMainApplication(MainApplication instance) {
    // Members are set in the order written, each value fetched from its provider at this moment.
    // If a provider throws, the exception propagates and every member after it stays unset.
    MainApplication_MembersInjector.injectAnalyticsSession(
        instance, providesAnalyticsSessionProvider.get());
    MainApplication_MembersInjector.injectAnalyticsManager(
        instance, providesAnalyticsManagerProvider.get());
    MainApplication_MembersInjector.injectLaunchAnalytics(
        instance, providesLaunchAnalyticsProvider.get());
    MainApplication_MembersInjector.injectCheckAppsInWelrovan(
        instance, provideCheckAppsProvider.get());
    // The three dispatching injectors are set last, after the analytics and app-check members.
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
      // The tracker is fetched anew for each fragment injected, so every inject call goes back to
      // the provider.
      WelrovanVerticalGridFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Builder rule shared by every builder below: seedInstance must be called with a non-null
   * fragment before build(), or build() throws.
   */
  private final class WelrovanVerticalGridFragmentSubcomponentBuilder
      extends BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent.Builder {
    private WelrovanVerticalGridFragment seedInstance;

    @Override
    public BuildersModule_BindWelrovanVerticalGridFragment.WelrovanVerticalGridFragmentSubcomponent build() {
      // build() fails fast with IllegalStateException naming the fragment class when no seed was
      // given. No subcomponent is created in that case.
      if (seedInstance == null) {
        throw new IllegalStateException(WelrovanVerticalGridFragment.class.getCanonicalName() + " must be set");
      }
      return new WelrovanVerticalGridFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelrovanVerticalGridFragment instance) {
      // A null argument is rejected at once by checkNotNull, so seedInstance never stores null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  private final class LogoutFragmentSubcomponentImpl
      implements BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent {
    /**
     * Module reference taken from the builder. It is used only to produce MyAccountAnalytics on
     * demand.
     */
    private MyAccountModule myAccountModule;

    private LogoutFragmentSubcomponentImpl(LogoutFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MyAccountAnalytics getMyAccountAnalytics() {
      // Asks the module for a MyAccountAnalytics on every call, passing the current analytics
      // manager and navigation tracker. The subcomponent keeps no analytics object of its own, so
      // each injection gets whatever the module returns for that call.
      return MyAccountModule_ProvidesMyAccountAnalyticsFactory.proxyProvidesMyAccountAnalytics(myAccountModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
    }

    private void initialize(final LogoutFragmentSubcomponentBuilder builder) {
      // Only the module reference is copied from the builder. When reached through build(), a null
      // module has already been replaced, so myAccountModule is not null here.
      this.myAccountModule = builder.myAccountModule;
    }

    @Override
    public void inject(LogoutFragment fragment) {
      injectLogoutFragment(fragment);
    }

    private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
      // The tracker provider is asked twice for this fragment: once here and once inside
      // getMyAccountAnalytics. Whether both calls yield the same object depends on that provider.
      WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      LogoutFragment_MembersInjector.injectMyAccountAnalytics(
          instance, getMyAccountAnalytics());
      return instance;
    }
  }

  private final class LogoutFragmentSubcomponentBuilder
      extends BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private LogoutFragment seedInstance;

    @Override
    public BuildersModule_BindLogoutFragment.LogoutFragmentSubcomponent build() {
      // A builder with no module gets a new MyAccountModule here, before the seed check runs. A
      // missing seed still fails the build with IllegalStateException.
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

  private final class LoginFragmentSubcomponentImpl
      implements BuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // LoginFragment gets only the tracker, through the guided-step injector, and no account
      // analytics, unlike the logout and account fragments.
      WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      return instance;
    }
  }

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

  private final class MyAccountFragmentSubcomponentImpl
      implements BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent {
    private MyAccountModule myAccountModule;

    /**
     * The constructor copies the module from the builder. The builder's build() guarantees it is
     * non-null on that path.
     */
    private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MyAccountAnalytics getMyAccountAnalytics() {
      // Same per-call lookup as in the logout subcomponent. It reads both outer providers again on
      // each call.
      return MyAccountModule_ProvidesMyAccountAnalyticsFactory.proxyProvidesMyAccountAnalytics(myAccountModule, providesAnalyticsManagerProvider.get(), providesNavigationTrackerProvider.get());
    }

    private void initialize(final MyAccountFragmentSubcomponentBuilder builder) {
      this.myAccountModule = builder.myAccountModule;
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      // The tracker is set first through the guided-step injector, then the account analytics,
      // then the error handler.
      WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
          instance, providesNavigationTrackerProvider.get());
      MyAccountFragment_MembersInjector.injectMyAccountAnalytics(
          instance, getMyAccountAnalytics());
      // This is the only fragment in this class that also receives the error handler. The logout
      // subcomponent uses the same module but skips it.
      MyAccountFragment_MembersInjector.injectErrorHandler(
          instance, providesErrorHandlerProvider.get());
      return instance;
    }
  }

  private final class MyAccountFragmentSubcomponentBuilder
      extends BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private MyAccountFragment seedInstance;

    @Override
    public BuildersModule_BindMyAccountFragment.MyAccountFragmentSubcomponent build() {
      // Same default as the logout builder: a null module is replaced with a fresh MyAccountModule
      // before the seed check.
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
}
