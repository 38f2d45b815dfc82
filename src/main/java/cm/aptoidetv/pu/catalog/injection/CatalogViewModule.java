/*
 * Tells Dagger to inject CatalogRowsFragment wherever a CatalogContract.CatalogView is requested.
 */
package cm.aptoidetv.pu.catalog.injection;

import cm.aptoidetv.pu.catalog.CatalogContract;
import cm.aptoidetv.pu.catalog.CatalogRowsFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CatalogViewModule {

  @Binds abstract CatalogContract.CatalogView provideCatalogView(CatalogRowsFragment catalogRowsFragment);
}
