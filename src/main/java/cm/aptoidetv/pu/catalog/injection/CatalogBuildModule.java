/*
 * Abstract Dagger module that binds MainActivity as the ActivityNavigator and declares injector
 * subcomponents for three fragments. Each subcomponent installs CatalogModule, and the rows
 * fragment also gets CatalogViewModule.
 */
package cm.aptoidetv.pu.catalog.injection;

import androidx.leanback.app.WelrovanCustomBrowseFragment;

import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract public class CatalogBuildModule {

  /**
   * For this binding to compile, MainActivity must be assignable to ActivityNavigator.
   */
  @Binds abstract ActivityNavigator provideFragmentNavigator(MainActivity activity);

  @ContributesAndroidInjector(modules = CatalogModule.class)
  abstract CatalogFragment bindCatalogFragment();

  @ContributesAndroidInjector(modules = CatalogModule.class)
  abstract WelrovanCustomBrowseFragment bindWelrovanCustomBrowseFragment();

  @ContributesAndroidInjector(modules = { CatalogModule.class, CatalogViewModule.class})
  abstract CatalogRowsFragment bindCatalogRowsFragment();

}
