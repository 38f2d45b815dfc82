/*
 * Dagger module that registers the injector for the custom leanback browse fragment. Its
 * subcomponent builder is bound into the framework-fragment injector map under that fragment's
 * class key, and the subcomponent installs CatalogModule only.
 */
package cm.aptoidetv.pu.catalog.injection;

import android.app.Fragment;
import androidx.leanback.app.WelrovanCustomBrowseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This class is a module
 * Responsible for object creation for specific classes
 */

@Module(subcomponents = CatalogBuildModule_BindWelrovanCustomBrowseFragment.WelrovanCustomBrowseFragmentSubcomponent.class)
public abstract class CatalogBuildModule_BindWelrovanCustomBrowseFragment {
  /**
   * Private constructor, which keeps the class as a holder for declarations only.
   */
  private CatalogBuildModule_BindWelrovanCustomBrowseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WelrovanCustomBrowseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WelrovanCustomBrowseFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CatalogModule.class
  )
  public interface WelrovanCustomBrowseFragmentSubcomponent extends AndroidInjector<WelrovanCustomBrowseFragment> {
    /**
     * Empty builder; AndroidInjector.Builder supplies the seed instance and the build methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelrovanCustomBrowseFragment> {
    }
  }
}
