package cm.aptoidetv.pu.myapps.updates.injection;

import cm.aptoidetv.pu.myapps.updates.UpdatesContract;
import cm.aptoidetv.pu.myapps.updates.UpdatesGridFragment;

import dagger.Binds;
import dagger.Module;

/**
 * Module that binds the {@link UpdatesGridFragment} as the {@link UpdatesContract.UpdatesView}
 */
@Module
public abstract class UpdatesViewModule {

  /**
   * Supplies UpdatesGridFragment wherever UpdatesView is requested, with no method body needed.
   */
  @Binds
  abstract UpdatesContract.UpdatesView provideUpdatesView(UpdatesGridFragment fragment);
}
