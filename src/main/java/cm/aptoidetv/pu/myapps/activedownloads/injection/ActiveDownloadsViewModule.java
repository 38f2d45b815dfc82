/*
 * Binds the active downloads view contract to the grid fragment, so anything asking for the view
 * receives that fragment.
 */
package cm.aptoidetv.pu.myapps.activedownloads.injection;

import cm.aptoidetv.pu.myapps.activedownloads.ActiveDownloadsContract;
import cm.aptoidetv.pu.myapps.activedownloads.ActiveDownloadsGridFragment;

import dagger.Binds;

@dagger.Module
public abstract class ActiveDownloadsViewModule
{
	@Binds
	abstract ActiveDownloadsContract.ActiveDownloadsView provideActiveDownloadsView(ActiveDownloadsGridFragment activeDownloadsGridFragment);
}
