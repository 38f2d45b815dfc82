/*
 * Reads the platform's aggregated usage stats into AppUsageInfo entries and returns them sorted by
 * last use or by foreground time. Both public calls go through queryUsage, which checks usage
 * access and throws before any query. It then builds a fresh list that each caller sorts in place,
 * so no list is shared between calls.
 */
package com.welrovan.appusage;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Orders the apps by the platform's usage stats (API 21 and up). Without usage access each call
 * throws SecurityException, and the callers fall back to their own ordering.
 */
public class AppUsageManager {

	private final Context context;
	private final UsageStatsManager usageStatsManager;

	public AppUsageManager(Context context) {
		this.context = context;
		this.usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
	}

	/** Last used first. */
	public List<AppUsageInfo> getRecentlyUsedApps() {
		List<AppUsageInfo> apps = queryUsage();
		// Comparing right to left gives descending order: an app last used at 5000 ms comes before
		// one last used at 3000 ms.
		Collections.sort(apps, (left, right) -> Long.compare(right.getLastTimeUsed(), left.getLastTimeUsed()));
		return apps;
	}

	/** Longest time in the foreground first. */
	public List<AppUsageInfo> getMostUsedApps() {
		List<AppUsageInfo> apps = queryUsage();
		Collections.sort(apps,
				(left, right) -> Long.compare(right.getTotalTimeInForeground(), left.getTotalTimeInForeground()));
		return apps;
	}

	/** One entry per package, over all the history the platform keeps. */
	private List<AppUsageInfo> queryUsage() {
		checkUsageAccess();
		List<AppUsageInfo> apps = new ArrayList<>();
		// The map's values are copied into a new ArrayList because Collections.sort needs a
		// mutable list, and the callers sort the result in place.
		for (UsageStats stats : usageStatsManager.queryAndAggregateUsageStats(0, System.currentTimeMillis()).values()) {
			apps.add(new AppUsageInfo(stats.getPackageName(), stats.getLastTimeUsed(), stats.getTotalTimeInForeground()));
		}
		return apps;
	}

	/**
	 * Usage access is an app op the user grants in the settings; its default mode defers to the
	 * PACKAGE_USAGE_STATS permission.
	 */
	private void checkUsageAccess() {
		AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		// Checks the op for this app's own uid and package; the NoThrow variant returns an error
		// mode instead of throwing when they don't match.
		int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
		// Only MODE_DEFAULT falls through to the permission check. Every other mode, ignored or
		// errored included, grants access only when it equals MODE_ALLOWED.
		boolean granted = mode == AppOpsManager.MODE_DEFAULT
				? context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
				: mode == AppOpsManager.MODE_ALLOWED;
		if (!granted) {
			// Thrown before any query, so a caller without access gets this exception rather than
			// an empty list.
			throw new SecurityException("No usage access");
		}
	}
}
