package cm.aptoidetv.pu.injection;
import android.app.Fragment;
import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.settings.AboutUsFragment;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.FeedbackAdditionalInfoFragment;
import cm.aptoidetv.pu.settings.FeedbackAdditionalInfoFragment_MembersInjector;
import cm.aptoidetv.pu.settings.FeedbackAttachmentFragment;
import cm.aptoidetv.pu.settings.FeedbackAttachmentFragment_MembersInjector;
import cm.aptoidetv.pu.settings.HardwareFragment;
import cm.aptoidetv.pu.settings.PreferencesFragment;
import cm.aptoidetv.pu.settings.PrivacyPolicyFragment;
import cm.aptoidetv.pu.settings.SendFeedbackFragment;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.settings.SettingsActivity_MembersInjector;
import cm.aptoidetv.pu.settings.SettingsAnalytics;
import cm.aptoidetv.pu.settings.SettingsFragment;
import cm.aptoidetv.pu.settings.SettingsNavigator;
import cm.aptoidetv.pu.settings.TagPreferencesFragment;
import cm.aptoidetv.pu.settings.TermsAndConditionsFragment;
import cm.aptoidetv.pu.settings.account.LoginFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.SignUpFragment;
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
import cm.aptoidetv.pu.update.ui.WhatsNewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings come from the raw Provider casts used when the fragment injector map is
 * filled.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The fragment builder providers in this component are not read while the component is built.
   * The settings subcomponent reads them each time it assembles its injector map, so they must
   * hold providers by the time a settings activity is injected.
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
   * The analytics manager, error handler and navigation tracker are fetched through get() at every
   * use. Whether the same instance comes back depends on the provider assigned to each field.
   */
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
   * This subcomponent lives for one SettingsActivity. It holds that activity and its module, so
   * the fragment subcomponents nested inside can reach both it and the application component.
   */
  private final class SettingsActivitySubcomponentImpl
      implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivityModule settingsActivityModule;

    /**
     * This is the activity being injected. Both navigator factories receive it.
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
     * All state comes from the builder. The providers are created inside initialize, not read from
     * the builder.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Fourteen entries point at the application-level providers and ten at this subcomponent's
      // own providers, so 14 + 10 = 24 is the size hint. The map is rebuilt on every call, and
      // each key is the concrete fragment class that gets looked up at injection time.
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
     * Each call produces a new dispatching injector over a new map. It is only requested once per
     * activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Nothing is cached here. The module is called again on every request, and the error handler
     * is fetched from the application provider each time.
     */
    private FragmentNavigator getFragmentNavigator() {
      return SettingsActivityModule_ProvidesFragmentNavigatorFactory.proxyProvidesFragmentNavigator(
          settingsActivityModule,
          seedInstance,
          DaggerApplicationComponent.this.providesErrorHandlerProvider.get());
    }

    /**
     * Every call builds a new FragmentNavigator and passes it to the module. The activity and each
     * fragment therefore each trigger their own call; whether the results differ depends on the
     * module.
     */
    private SettingsNavigator getSettingsNavigator() {
      return SettingsActivityModule_ProvidesAppViewNavigatorFactory.proxyProvidesAppViewNavigator(
          settingsActivityModule, getFragmentNavigator(), seedInstance);
    }

    /**
     * Each provider returns a new builder on every get(). As a result, every fragment injection
     * gets its own builder and its own fragment subcomponent.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      // These anonymous providers read nothing while being created. Assigning them before the
      // module and seed below is therefore independent of order.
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
      // The module and activity are copied from the builder once. Every navigator request later in
      // this subcomponent reads these two fields.
      this.settingsActivityModule = builder.settingsActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The dispatching injector is set before the navigator. Both are plain field assignments, so
     * neither step depends on the other.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectSettingsNavigator(instance, getSettingsNavigator());
      return instance;
    }

    /**
     * This subcomponent carries a SettingsModule because settings analytics are built through it.
     * The fragment itself is never stored here and is only passed to inject.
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
       * A new SettingsAnalytics is requested on every call. The analytics manager and navigation
       * tracker come from the application component's providers.
       */
      private SettingsAnalytics getSettingsAnalytics() {
        return SettingsModule_ProvidesSettingsAnalyticsFactory.proxyProvidesSettingsAnalytics(
            settingsModule,
            DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get(),
            DaggerApplicationComponent.this.providesNavigationTrackerProvider.get());
      }

      /**
       * Only the module is kept. build() has already checked that a fragment was seeded.
       */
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
        // The navigator is taken from the enclosing settings subcomponent. This ties it to the
        // SettingsActivity that owns this fragment.
        FeedbackAttachmentFragment_MembersInjector.injectSettingsNavigator(
            instance, SettingsActivitySubcomponentImpl.this.getSettingsNavigator());
        return instance;
      }
    }

    private final class FeedbackAttachmentFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindFeedbackAttachmentFragment
            .FeedbackAttachmentFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private FeedbackAttachmentFragment seedInstance;

      /**
       * A missing module is replaced with a new SettingsModule. A missing fragment is an error,
       * and the message names the fragment class.
       */
      @Override
      public SettingsBuildModule_BindFeedbackAttachmentFragment.FeedbackAttachmentFragmentSubcomponent
          build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        // This branch is reached only when seedInstance was never called, because seedInstance
        // itself rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedbackAttachmentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackAttachmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedbackAttachmentFragment fragment) {
        // A null fragment fails here, at seeding time, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent needs no module: both of its bindings come from the enclosing components.
     */
    private final class FeedbackAdditionalInfoFragmentSubcomponentImpl
        implements SettingsBuildModule_BindFeedbackAdditionalInfoFragment
            .FeedbackAdditionalInfoFragmentSubcomponent {
      /**
       * The builder is accepted but not read. Its only role is the seed check in build().
       */
      private FeedbackAdditionalInfoFragmentSubcomponentImpl(
          FeedbackAdditionalInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackAdditionalInfoFragment fragment) {
        injectFeedbackAdditionalInfoFragment(fragment);
      }

      /**
       * The navigation tracker goes in first, then the settings navigator. Unlike the attachment
       * fragment, this fragment receives no analytics.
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
     */
    private final class FeedbackAdditionalInfoFragmentSubcomponentBuilder
        extends SettingsBuildModule_BindFeedbackAdditionalInfoFragment
            .FeedbackAdditionalInfoFragmentSubcomponent.Builder {
      private FeedbackAdditionalInfoFragment seedInstance;

      @Override
      public SettingsBuildModule_BindFeedbackAdditionalInfoFragment
              .FeedbackAdditionalInfoFragmentSubcomponent
          build() {
        // As with the attachment builder, this branch only fires when seedInstance was never
        // called.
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
  }
}
