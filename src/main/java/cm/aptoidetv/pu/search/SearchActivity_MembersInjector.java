/*
 * Sets SearchActivity's two injected fields from their providers. injectMembers asks each provider
 * anew on every call, first for the fragment injector and then for the navigator. The static
 * setters let either field be set on its own, which is why both fields are package-private rather
 * than private.
 */
package cm.aptoidetv.pu.search;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Provider of the injector that SearchActivity returns from fragmentInjector for its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new SearchActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, searchNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance,
        fragmentDispatchingAndroidInjectorProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SearchActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Each setter only assigns and checks nothing, so a null from a provider lands in the field as
    // it is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectSearchNavigator(
      SearchActivity instance, SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }
}
