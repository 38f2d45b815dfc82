/*
 * Registers CategoryActivity for injection. The Activity map entry keyed by its class returns this
 * builder, and each injection call builds a new subcomponent holding CategoryActivityModule and
 * CategoryBuildModule.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.category.injection.CategoryActivityModule;
import cm.aptoidetv.pu.category.injection.CategoryBuildModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class BuildersModule_BindCategoryActivity {
  /**
   * Only the annotations are read; the private constructor stops instantiation.
   */
  private BuildersModule_BindCategoryActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CategoryActivitySubcomponent.Builder builder);

  /**
   * Bindings from these two modules exist only inside this subcomponent, so other screens cannot
   * request them.
   */
  @Subcomponent(
      modules = {
        CategoryActivityModule.class,
        CategoryBuildModule.class
      }
  )
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {
    }
  }
}
