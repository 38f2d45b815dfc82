/*
 * Dagger module that wires the settings activity's graph. It binds SettingsActivity as the
 * ActivityNavigator and declares an injector contribution for each settings fragment, so each
 * fragment gets its own subcomponent. Eight of the ten fragments install SettingsModule, which
 * gives them SettingsAnalytics; the additional-info and send-feedback fragments install no extra
 * module.
 */
package cm.aptoidetv.pu.settings.injection;

import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.settings.AboutUsFragment;
import cm.aptoidetv.pu.settings.FeedbackAdditionalInfoFragment;
import cm.aptoidetv.pu.settings.FeedbackAttachmentFragment;
import cm.aptoidetv.pu.settings.HardwareFragment;
import cm.aptoidetv.pu.settings.PreferencesFragment;
import cm.aptoidetv.pu.settings.PrivacyPolicyFragment;
import cm.aptoidetv.pu.settings.SendFeedbackFragment;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.settings.SettingsFragment;
import cm.aptoidetv.pu.settings.TagPreferencesFragment;
import cm.aptoidetv.pu.settings.TermsAndConditionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module public abstract class SettingsBuildModule {

  // The SettingsActivity serves as the ActivityNavigator
  @Binds abstract ActivityNavigator provideFragmentNavigator(SettingsActivity settingsActivity);

  /**
   * Each such contribution yields a subcomponent whose graph contains SettingsModule plus every
   * binding visible from the activity's component, such as ActivityNavigator.
   */
  @ContributesAndroidInjector(modules = SettingsModule.class) abstract SettingsFragment bindSettingsFragment();

  @ContributesAndroidInjector(modules = SettingsModule.class) abstract HardwareFragment bindHardwareFragment();

  @ContributesAndroidInjector(modules = SettingsModule.class) abstract
  TagPreferencesFragment bindTagPreferencesFragment();

  @ContributesAndroidInjector(modules = SettingsModule.class) abstract PreferencesFragment bindPreferencesFragment();

  @ContributesAndroidInjector(modules = SettingsModule.class) abstract AboutUsFragment bindAboutUsFragment();

  @ContributesAndroidInjector(modules = SettingsModule.class) abstract FeedbackAttachmentFragment bindFeedbackAttachmentFragment();

  /**
   * No modules are listed, so only bindings from the enclosing components are available to this
   * fragment.
   */
  @ContributesAndroidInjector abstract FeedbackAdditionalInfoFragment bindFeedbackAdditionalInfoFragment();

  /**
   * As above, this fragment gets only the enclosing components' bindings.
   */
  @ContributesAndroidInjector abstract SendFeedbackFragment bindSendFeedbackFragment();

  @ContributesAndroidInjector(modules = SettingsModule.class) abstract
  TermsAndConditionsFragment bindTermsAndConditionsFragment();

  @ContributesAndroidInjector(modules = SettingsModule.class) abstract
  PrivacyPolicyFragment bindPrivacyPolicyFragment();
}
