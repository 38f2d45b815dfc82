/*
 * Binds the AppView contract to AppViewFragment, so any request for an AppView receives that
 * fragment.
 */
package cm.aptoidetv.pu.appview.injection;

import cm.aptoidetv.pu.appview.AppViewContract;
import cm.aptoidetv.pu.appview.AppViewFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppViewViewModule {

  @Binds
  abstract AppViewContract.AppView provideAppView(AppViewFragment fragment);
}
