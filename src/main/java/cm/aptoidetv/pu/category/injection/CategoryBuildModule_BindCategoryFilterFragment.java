/*
 * Wiring behind CategoryBuildModule.bindCategoryFilterFragment. A subcomponent built with
 * CategoryModule injects a CategoryFilterFragment. Its builder is entered in the map of fragment
 * injector factories under CategoryFilterFragment.class, where dagger.android finds it when the
 * fragment is injected.
 */
package cm.aptoidetv.pu.category.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.category.CategoryFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoryBuildModule_BindCategoryFilterFragment.CategoryFilterFragmentSubcomponent.class)
public abstract class CategoryBuildModule_BindCategoryFilterFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private CategoryBuildModule_BindCategoryFilterFragment() {}

  @Subcomponent(modules = CategoryModule.class)
  public interface CategoryFilterFragmentSubcomponent extends AndroidInjector<CategoryFilterFragment> {
    @Subcomponent.Builder public abstract class Builder
        extends AndroidInjector.Builder<CategoryFilterFragment> {
    }
  }

  /**
   * The map is keyed by class, so only one factory may exist per fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(CategoryFilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CategoryFilterFragmentSubcomponent.Builder builder);
}
