/*
 * Declares the category classes Dagger's Android support may inject and binds ActivityNavigator to
 * the activity.
 */
package cm.aptoidetv.pu.category.injection;

import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.category.CategoryFilterFragment;
import cm.aptoidetv.pu.category.CategoryFragment;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module public abstract class CategoryBuildModule {

  /**
   * Each category fragment is injected through its own subcomponent carrying CategoryModule, which
   * supplies the presenter with that fragment as its view.
   */
  @ContributesAndroidInjector(modules = CategoryModule.class)
  abstract CategoryFragment bindCategoryFragment();

  @ContributesAndroidInjector(modules = CategoryModule.class)
  abstract CategoryFilterFragment bindCategoryFilterFragment();

  /**
   * Wherever ActivityNavigator is requested, the CategoryActivity itself is supplied.
   */
  @Binds abstract ActivityNavigator provideFragmentNavigator(CategoryActivity activity);
}
