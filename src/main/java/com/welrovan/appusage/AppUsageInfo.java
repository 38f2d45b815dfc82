/*
 * An immutable value that only code in this package can build, which AppUsageManager does once per
 * usage-stats entry. Its package-private getters let the manager sort by last use or by foreground
 * time, while outside code can read only the package name.
 */
package com.welrovan.appusage;

/**
 * One app's usage as the platform's usage stats report it, summed over the queried time.
 */
public class AppUsageInfo {

	private final String packageName;
	private final long lastTimeUsed;
	private final long totalTimeInForeground;

	AppUsageInfo(String packageName, long lastTimeUsed, long totalTimeInForeground) {
		this.packageName = packageName;
		this.lastTimeUsed = lastTimeUsed;
		this.totalTimeInForeground = totalTimeInForeground;
	}

	public String getPackageName() {
		return packageName;
	}

	long getLastTimeUsed() {
		return lastTimeUsed;
	}

	long getTotalTimeInForeground() {
		return totalTimeInForeground;
	}
}
