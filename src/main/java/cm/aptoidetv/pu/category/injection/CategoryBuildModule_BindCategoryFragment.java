/*
 * Same wiring for CategoryFragment: its subcomponent, built with CategoryModule, injects the
 * fragment, and the builder is added to the fragment injector map under CategoryFragment.class.
 */
package cm.aptoidetv.pu.category.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.category.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoryBuildModule_BindCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class CategoryBuildModule_BindCategoryFragment {
  /**
   * Private constructor: the class holds only abstract bindings.
   */
  private CategoryBuildModule_BindCategoryFragment() {}

  /**
   * The builder seeds the CategoryFragment being injected into this subcomponent, and
   * CategoryModule's presenter takes that fragment.
   */
  @Subcomponent(modules = CategoryModule.class)
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Builder public abstract class Builder
        extends AndroidInjector.Builder<CategoryFragment> {
    }
  }

  @Binds
  @IntoMap
  @FragmentKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CategoryFragmentSubcomponent.Builder builder);
}
