/*
 * Dagger members injector for SettingsActivity. It writes a fragment dispatching injector and a
 * SettingsNavigator into the activity's fields. injectMembers takes one value from each provider
 * and passes it to the matching static setter. The activity calls AndroidInjection.inject before
 * super.onCreate, and that is how these fields are filled before onCreate uses settingsNavigator.
 */
package cm.aptoidetv.pu.settings;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new SettingsActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, settingsNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The activity returns this injector from fragmentInjector, and its fragments use it when they
    // inject themselves, so it must be set before any fragment attaches.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Static and package-level, so it can assign the field on an existing instance without building
   * an injector.
   */
  public static void injectSettingsNavigator(SettingsActivity instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}
