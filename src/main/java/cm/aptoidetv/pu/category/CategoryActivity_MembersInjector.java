/*
 * Fills the two injected fields of CategoryActivity from providers. injectMembers takes one value
 * from each provider and passes it to a static inject method, which writes the package-private
 * field directly. Because of these direct writes, this class must stay in the same package as
 * CategoryActivity, and those fields must not become private.
 */
package cm.aptoidetv.pu.category;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CategoryNavigator> categoryNavigatorProvider;

  public CategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CategoryNavigator> categoryNavigatorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.categoryNavigatorProvider = categoryNavigatorProvider;
  }

  /**
   * Static factory that behaves like the constructor and takes the providers in the same order.
   */
  public static MembersInjector<CategoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CategoryNavigator> categoryNavigatorProvider) {
    return new CategoryActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, categoryNavigatorProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // Each call asks both providers for a value; whether that yields a fresh or a shared instance
    // depends on how the providers are bound.
    injectFragmentDispatchingAndroidInjector(instance,
        fragmentDispatchingAndroidInjectorProvider.get());
    injectCategoryNavigator(instance, categoryNavigatorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      CategoryActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectCategoryNavigator(
      CategoryActivity instance, CategoryNavigator categoryNavigator) {
    instance.categoryNavigator = categoryNavigator;
  }
}
