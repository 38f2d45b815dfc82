/*
 * Dagger module that registers an AndroidInjector factory for CatalogFragment. The subcomponent
 * builder is bound into the fragment injector map under the CatalogFragment class key, so
 * injecting a CatalogFragment builds a subcomponent with CatalogModule installed.
 */
package cm.aptoidetv.pu.catalog.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.catalog.CatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CatalogBuildModule_BindCatalogFragment.CatalogFragmentSubcomponent.class)
public abstract class CatalogBuildModule_BindCatalogFragment {
  /**
   * Private constructor, because the class only carries Dagger declarations and is never
   * instantiated.
   */
  private CatalogBuildModule_BindCatalogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CatalogFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CatalogModule.class
  )
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogFragment> {
    }
  }
}
