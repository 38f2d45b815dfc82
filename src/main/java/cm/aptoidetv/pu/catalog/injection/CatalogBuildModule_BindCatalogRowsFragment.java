/*
 * Dagger module that maps the CatalogRowsFragment class key to its subcomponent builder in the
 * fragment injector map. The subcomponent installs both CatalogModule and CatalogViewModule, so
 * bindings from either are available when the fragment is injected.
 */
package cm.aptoidetv.pu.catalog.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.catalog.CatalogRowsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CatalogBuildModule_BindCatalogRowsFragment.CatalogRowsFragmentSubcomponent.class)
public abstract class CatalogBuildModule_BindCatalogRowsFragment {
  private CatalogBuildModule_BindCatalogRowsFragment() {}

  /**
   * The map value type is bounded by android.app.Fragment, matching the framework fragment class
   * the key is registered under.
   */
  @Binds
  @IntoMap
  @FragmentKey(CatalogRowsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CatalogRowsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          CatalogModule.class,
          CatalogViewModule.class
      }
  )
  public interface CatalogRowsFragmentSubcomponent extends AndroidInjector<CatalogRowsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogRowsFragment> {
    }
  }
}
