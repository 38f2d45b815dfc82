/*
 * Lists the Android classes that the dispatching injectors can inject: activities, framework
 * fragments, broadcast receivers and services, with one abstract method per class. Dagger turns
 * each method into a module named after it, such as BuildersModule_BindAppViewActivity, so
 * renaming a method renames that module. Each such module holds a subcomponent and a map entry
 * keyed by the returned class. The modules listed on a method are installed only in that class's
 * subcomponent. Lookup at injection time uses the object's exact runtime class, so a class with no
 * method here gets no factory and its injection fails.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.activity.LoginActivity;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.activity.MyAccountActivity;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.injection.AppViewActivityModule;
import cm.aptoidetv.pu.appview.injection.AppViewBuildModule;
import cm.aptoidetv.pu.appview.injection.AppViewModule;
import cm.aptoidetv.pu.catalog.injection.CatalogActivityModule;
import cm.aptoidetv.pu.catalog.injection.CatalogBuildModule;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule;
import cm.aptoidetv.pu.category.injection.CategoryBuildModule;
import cm.aptoidetv.pu.community.ui.CommunityActivity;
import cm.aptoidetv.pu.community.ui.injection.CommunityActivityModule;
import cm.aptoidetv.pu.community.ui.injection.CommunityBuildModule;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanBrowseFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.receivers.CheckAppsForUploadReceiver;
import cm.aptoidetv.pu.receivers.IntentReceiver;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService;
import cm.aptoidetv.pu.search.SearchActivity;
import cm.aptoidetv.pu.search.injection.SearchActivityModule;
import cm.aptoidetv.pu.search.injection.SearchBuildModule;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.settings.account.LoginFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.SignUpFragment;
import cm.aptoidetv.pu.settings.account.injection.MyAccountModule;
import cm.aptoidetv.pu.settings.injection.SettingsActivityModule;
import cm.aptoidetv.pu.settings.injection.SettingsBuildModule;
import cm.aptoidetv.pu.update.service.SilentUpdateService;
import cm.aptoidetv.pu.update.ui.WhatsNewFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Each method annotated with @{@link ContributesAndroidInjector} makes Dagger.Android
 * generate the AndroidInjector subcomponent for the returned type.
 */
@dagger.Module
public abstract class BuildersModule {

  /**
   * AppViewActivity's two modules stay private to its own subcomponent; MainActivity reaches app
   * view bindings through AppViewModule instead.
   */
  @ContributesAndroidInjector(modules = {AppViewActivityModule.class, AppViewBuildModule.class})
  abstract AppViewActivity bindAppViewActivity();

  /**
   * The Welrovan base fragments install no modules and see only parent component bindings plus
   * themselves. Because lookup is by exact class, a subclass of one of these bases is not covered
   * by its base's entry and needs its own method.
   */
  @ContributesAndroidInjector abstract WelrovanBaseFragment bindWelrovanBaseFragment();

  @ContributesAndroidInjector abstract WelrovanBrowseFragment bindWelrovanBrowseFragment();

  @ContributesAndroidInjector abstract WelrovanDetailsFragment bindWelrovanDetailsFragment();

  @ContributesAndroidInjector abstract WelrovanDialogFragment bindWelrovanDialogFragment();

  @ContributesAndroidInjector abstract WelrovanGuidedStepFragment bindWelrovanGuidedStepFragment();

  @ContributesAndroidInjector
  abstract WelrovanVerticalGridFragment bindWelrovanVerticalGridFragment();

  /**
   * Category screens pair an activity module with a build module, the same pattern used for app
   * view, community, search and settings.
   */
  @ContributesAndroidInjector(modules = {CategoryActivityModule.class, CategoryBuildModule.class})
  abstract CategoryActivity bindCategoryActivity();

  /**
   * The returned type puts this entry into the BroadcastReceiver factory map rather than the
   * Activity one.
   */
  @ContributesAndroidInjector
  abstract CheckAppsForUploadReceiver bindCheckAppsForUploadReceiver();

  @ContributesAndroidInjector(modules = {CommunityActivityModule.class, CommunityBuildModule.class})
  abstract CommunityActivity bindCommunityActivity();

  @ContributesAndroidInjector
  abstract DeleteAccountFragment bindDeleteAccountFragment();

  @ContributesAndroidInjector
  abstract ErrorFragment bindErrorFragment();

  /**
   * The key built for IntentReceiver is an ActivityKey, so it is looked up in the Activity map,
   * not the receiver map.
   */
  @ContributesAndroidInjector abstract IntentReceiver bindIntentReceiver();

  /**
   * LoginActivity, LoginFragment, LogoutFragment, MyAccountFragment and SignUpFragment all install
   * MyAccountModule, but each gets a separate subcomponent, so nothing built from that module is
   * shared between them.
   */
  @ContributesAndroidInjector(modules = {MyAccountModule.class})
  abstract LoginActivity bindLoginActivity();

  @ContributesAndroidInjector(modules = {MyAccountModule.class})
  abstract LoginFragment bindLoginFragment();

  @ContributesAndroidInjector(modules = {MyAccountModule.class})
  abstract LogoutFragment bindLogoutFragment();

  /**
   * MainActivity is the one entry with three modules: AppViewModule plus the catalog activity and
   * build modules.
   */
  @ContributesAndroidInjector(modules = {AppViewModule.class, CatalogActivityModule.class,
      CatalogBuildModule.class})
  abstract MainActivity bindMainActivity();

  /**
   * Unlike MyAccountFragment, MyAccountActivity installs no module, so MyAccountModule bindings
   * reach it only if the parent component also offers them.
   */
  @ContributesAndroidInjector
  abstract MyAccountActivity bindMyAccountActivity();

  @ContributesAndroidInjector(modules = {MyAccountModule.class})
  abstract MyAccountFragment bindMyAccountFragment();

  /**
   * Services go into the Service factory map; RemoteInstallationService and SilentUpdateService
   * both see parent bindings only.
   */
  @ContributesAndroidInjector
  abstract RemoteInstallationService bindRemoteInstallationService();

  @ContributesAndroidInjector(modules = {SearchActivityModule.class, SearchBuildModule.class})
  abstract SearchActivity bindSearchActivity();

  @ContributesAndroidInjector(modules = {SettingsActivityModule.class, SettingsBuildModule.class})
  abstract SettingsActivity bindSettingsActivity();

  @ContributesAndroidInjector(modules = {MyAccountModule.class})
  abstract SignUpFragment bindSignUpFragment();

  @ContributesAndroidInjector abstract SilentUpdateService bindSilentUpdateService();

  /**
   * WebviewFragment and WhatsNewFragment, like ErrorFragment and DeleteAccountFragment, install no
   * modules of their own.
   */
  @ContributesAndroidInjector abstract WebviewFragment bindWebviewFragment();

  @ContributesAndroidInjector abstract WhatsNewFragment bindWhatsNewFragment();
}
