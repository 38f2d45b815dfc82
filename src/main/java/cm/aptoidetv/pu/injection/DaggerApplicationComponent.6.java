package cm.aptoidetv.pu.injection;
import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.community.ui.injection.CommunityActivityModule;
import cm.aptoidetv.pu.community.ui.injection.CommunityBuildModule_BindCommunityUploadFragment;
import cm.aptoidetv.pu.community.ui.injection.CommunityBuildModule_BindUploadingStatusFragment;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;
import cm.aptoidetv.pu.settings.AboutUsFragment;
import cm.aptoidetv.pu.settings.AboutUsFragment_MembersInjector;
import cm.aptoidetv.pu.settings.FeedbackAdditionalInfoFragment;
import cm.aptoidetv.pu.settings.HardwareFragment;
import cm.aptoidetv.pu.settings.HardwareFragment_MembersInjector;
import cm.aptoidetv.pu.settings.PreferencesFragment;
import cm.aptoidetv.pu.settings.PreferencesFragment_MembersInjector;
import cm.aptoidetv.pu.settings.PrivacyPolicyFragment;
import cm.aptoidetv.pu.settings.SendFeedbackFragment;
import cm.aptoidetv.pu.settings.SendFeedbackFragment_MembersInjector;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.settings.SettingsAnalytics;
import cm.aptoidetv.pu.settings.SettingsFragment;
import cm.aptoidetv.pu.settings.SettingsFragment_MembersInjector;
import cm.aptoidetv.pu.settings.TagPreferencesFragment;
import cm.aptoidetv.pu.settings.TagPreferencesFragment_MembersInjector;
import cm.aptoidetv.pu.settings.TermsAndConditionsFragment;
import cm.aptoidetv.pu.settings.injection.SettingsActivityModule;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindAboutUsFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindFeedbackAdditionalInfoFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindHardwareFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindPreferencesFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindPrivacyPolicyFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindSendFeedbackFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindSettingsFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindTagPreferencesFragment;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule_BindTermsAndConditionsFragment;
import cm.aptoidetv.pu.settings.injection.SettingsModule;
import cm.aptoidetv.pu.settings.injection.SettingsModule_ProvidesSettingsAnalyticsFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. The providers below are created once per component and shared
 * by every activity and fragment subcomponent nested inside it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The inner subcomponents read these provider fields through the enclosing instance. They must
   * therefore be assigned before any subcomponent injects a fragment.
   */
  private Provider<AsyncCheckAppsInWelrovan> provideCheckAppsProvider;
  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
  private Provider<ErrorHandler> providesErrorHandlerProvider;
  private Provider<NavigationTracker> providesNavigationTrackerProvider;

  /**
   * Collects the SettingsActivity seed and an optional SettingsActivityModule before building the
   * activity-level subcomponent.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivityModule settingsActivityModule;

    private SettingsActivity seedInstance;

    @Override
    public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      // A missing SettingsActivityModule is replaced with a new default one, so callers may skip
      // setting it. A missing seed activity is different: it cannot be defaulted, so it throws.
      if (settingsActivityModule == null) {
        this.settingsActivityModule = new SettingsActivityModule();
      }
      // Null is already refused in seedInstance, so this only fires when seedInstance was never
      // called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      // Fails right away with NullPointerException on null, so an unset seed never reaches the
      // subcomponent.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped subcomponent for SettingsActivity. Each nested fragment builder and
   * implementation below is a non-static inner class, so it can reach both this activity component
   * and the application component.
   */
  private final class SettingsActivitySubcomponentImpl
      implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivity seedInstance;

    /**
     * Builder for the SettingsFragment subcomponent. It follows the same rule as the other
     * fragment builders: the module is optional, the seed is required.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private SettingsFragment seedInstance;

      @Override
      public SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // Each build() on a builder without a module gets its own SettingsModule. That one
        // instance is then reused for every SettingsAnalytics this fragment's subcomponent
        // creates.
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
     * Injects SettingsFragment with a tracker, analytics and a navigator.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsBuildModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsModule settingsModule;

      /**
       * Builds a new SettingsAnalytics on every call instead of caching one. Both providers are
       * asked again each time, so two fragments, or two injections of one fragment, share an
       * AnalyticsManager or NavigationTracker only if those providers return the same object.
       */
      private SettingsAnalytics getSettingsAnalytics() {
        return SettingsModule_ProvidesSettingsAnalyticsFactory.proxyProvidesSettingsAnalytics(
            settingsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      private void initialize(SettingsFragmentSubcomponentBuilder builder) {
        // Copies the module reference the builder just defaulted. It is never null here because
        // build() set it before calling the constructor.
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after filling its fields.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // The base-class field is filled first, then this fragment's own fields. SettingsAnalytics
        // is built from the same NavigationTracker provider, so both fields see the same tracker
        // whenever that provider returns one shared instance.
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        SettingsFragment_MembersInjector.injectSettingsAnalytics(
            instance, getSettingsAnalytics());
        SettingsFragment_MembersInjector.injectSettingsNavigator(
            instance, getSettingsNavigator());
        return instance;
      }
    }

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
     * Injects HardwareFragment with a tracker, analytics and an error handler. It gets no
     * navigator.
     */
    private final class HardwareFragmentSubcomponentImpl
        implements SettingsBuildModule_BindHardwareFragment.HardwareFragmentSubcomponent {
      private HardwareFragmentSubcomponentImpl(HardwareFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsModule settingsModule;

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

      private HardwareFragment injectHardwareFragment(HardwareFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        HardwareFragment_MembersInjector.injectSettingsAnalytics(instance, getSettingsAnalytics());
        // Unqualified access reaches the same outer-component field as the
        // DaggerApplicationComponent.this calls above. It is legal only because these inner
        // classes are non-static.
        HardwareFragment_MembersInjector.injectErrorHandler(
            instance, providesErrorHandlerProvider.get());
        return instance;
      }
    }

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
     * Injects PreferencesFragment. Its analytics object is built fresh on each injection, like in
     * the other settings screens.
     */
    private final class PreferencesFragmentSubcomponentImpl
        implements SettingsBuildModule_BindPreferencesFragment.PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsModule settingsModule;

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

      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        PreferencesFragment_MembersInjector.injectSettingsAnalytics(instance, getSettingsAnalytics());
        PreferencesFragment_MembersInjector.injectErrorHandler(
            instance, providesErrorHandlerProvider.get());
        PreferencesFragment_MembersInjector.injectSettingsNavigator(
            instance, getSettingsNavigator());
        // PreferencesFragment is the only settings screen that receives the app-check dependency.
        // It also gets four fields in total, more than any other settings fragment here.
        PreferencesFragment_MembersInjector.injectCheckAppsInWelrovan(
            instance, provideCheckAppsProvider.get());
        return instance;
      }
    }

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

    private final class AboutUsFragmentSubcomponentImpl
        implements SettingsBuildModule_BindAboutUsFragment.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {
        // The constructor only copies the module. No analytics object exists until an inject call
        // asks for one.
        initialize(builder);
      }

      private SettingsModule settingsModule;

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
     * This screen needs no SettingsModule, so its builder only holds and checks the seed fragment.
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

    private final class TermsAndConditionsFragmentSubcomponentImpl
        implements SettingsBuildModule_BindTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
      /**
       * The builder is taken only to keep construction symmetric. Nothing is read from it, because
       * this fragment's one dependency comes straight from the outer component.
       */
      private TermsAndConditionsFragmentSubcomponentImpl(
          TermsAndConditionsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TermsAndConditionsFragment fragment) {
        injectTermsAndConditionsFragment(fragment);
      }

      private TermsAndConditionsFragment injectTermsAndConditionsFragment(
          TermsAndConditionsFragment instance) {
        // The navigation tracker is this fragment's only injected field.
        WelrovanBaseFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        return instance;
      }
    }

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

    private final class PrivacyPolicyFragmentSubcomponentImpl
        implements SettingsBuildModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
      /**
       * The builder argument is unused. The only dependency comes from the outer component's
       * tracker provider.
       */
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

    private final class SendFeedbackFragmentSubcomponentImpl
        implements SettingsBuildModule_BindSendFeedbackFragment.SendFeedbackFragmentSubcomponent {
      /**
       * No SettingsModule is involved: SendFeedbackFragment gets a tracker and a navigator but no
       * SettingsAnalytics.
       */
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

    /**
     * Holds the seed fragment and refuses null, like the other settings builders.
     */
    private final class FeedbackAdditionalInfoFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindFeedbackAdditionalInfoFragment.FeedbackAdditionalInfoFragmentSubcomponent.Builder {
      private FeedbackAdditionalInfoFragment seedInstance;

      @Override
      public void seedInstance(FeedbackAdditionalInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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
     * Injects TagPreferencesFragment with only a tracker and analytics. The SettingsModule it uses
     * comes from this fragment's own builder, so it is not the module held by any other fragment's
     * subcomponent.
     */
    private final class TagPreferencesFragmentSubcomponentImpl
        implements SettingsBuildModule_BindTagPreferencesFragment.TagPreferencesFragmentSubcomponent {
      private TagPreferencesFragmentSubcomponentImpl(TagPreferencesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsModule settingsModule;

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

      private TagPreferencesFragment injectTagPreferencesFragment(TagPreferencesFragment instance) {
        WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
            instance, DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
        TagPreferencesFragment_MembersInjector.injectSettingsAnalytics(
            instance, getSettingsAnalytics());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for CommunityActivity. The two builder providers let the activity create its
   * upload and uploading-status fragment subcomponents when needed, instead of building them up
   * front.
   */
  private final class CommunityActivitySubcomponentImpl
      implements BuildersModule_BindCommunityActivity.CommunityActivitySubcomponent {
    private CommunityActivityModule communityActivityModule;
    private Provider<CommunityBuildModule_BindCommunityUploadFragment.CommunityUploadFragmentSubcomponent.Builder>
        communityUploadFragmentSubcomponentBuilderProvider;
    private CommunityActivity seedInstance;
    private Provider<CommunityBuildModule_BindUploadingStatusFragment.UploadingStatusFragmentSubcomponent.Builder>
        uploadingStatusFragmentSubcomponentBuilderProvider;

    /**
     * All field setup is handed to initialize, so construction and wiring stay in one place.
     */
    private CommunityActivitySubcomponentImpl(CommunityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
