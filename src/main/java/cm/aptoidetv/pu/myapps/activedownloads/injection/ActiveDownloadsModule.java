/*
 * Supplies the presenter and the analytics object for the active downloads screen as injectable
 * bindings, each built by a plain constructor call from dependencies the graph passes in.
 */
package cm.aptoidetv.pu.myapps.activedownloads.injection;

import cm.welrovan.analytics.AnalyticsManager;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.myapps.activedownloads.ActiveDownloadsAnalytics;
import cm.aptoidetv.pu.myapps.activedownloads.ActiveDownloadsContract;
import cm.aptoidetv.pu.myapps.activedownloads.ActiveDownloadsPresenter;

import dagger.Provides;

@dagger.Module
public class ActiveDownloadsModule
{
	/**
	 * No scope annotation is present, so each request for the presenter runs this method and
	 * yields a new instance.
	 */
	@Provides
	ActiveDownloadsPresenter providesActiveDownloadsPresenter(
			ActiveDownloadsContract.ActiveDownloadsView activeDownloadsView,
            DownloadManager downloadManager)
	{
		return new ActiveDownloadsPresenter(activeDownloadsView, downloadManager);
	}

	@Provides
	ActiveDownloadsAnalytics providesActiveDownloadsAnalytics(
			AnalyticsManager analyticsManager,
			NavigationTracker navigationTracker)
	{
		return new ActiveDownloadsAnalytics(analyticsManager, navigationTracker);
	}
}
