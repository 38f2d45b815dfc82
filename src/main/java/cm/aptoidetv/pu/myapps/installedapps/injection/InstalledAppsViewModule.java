/*
 * Binds InstalledAppsGridFragment as the InstalledAppsView the presenter factory asks for, so the
 * presenter talks to that fragment.
 */
package cm.aptoidetv.pu.myapps.installedapps.injection;

import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsContract;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsGridFragment;

import dagger.Binds;

@dagger.Module
public abstract class InstalledAppsViewModule {

    @Binds
    abstract InstalledAppsContract.InstalledAppsView provideInstalledAppsView(InstalledAppsGridFragment installedAppsFragment);
}
