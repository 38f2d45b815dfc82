/*
 * Checks AppUsageManager over Robolectric's UsageStatsManager and AppOpsManager. setUp feeds usage
 * buckets for two packages; with usage access allowed, the recent list is ordered by last use and
 * the most-used list by foreground time summed across a package's buckets, and without access the
 * call throws SecurityException.
 */
package com.welrovan.appusage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUsageManagerTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE));
        // a: two buckets, 30 + 40 in the foreground, last used at 4500; b: one bucket of 60, used at 4800.
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, stats("a", 1000, 2000, 3000, 30));
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, stats("a", 3000, 5000, 4500, 40));
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, stats("b", 1000, 5000, 4800, 60));
    }

    @Test
    public void ordersByLastUseAndBySummedForegroundTime() {
        allowUsageAccess(AppOpsManager.MODE_ALLOWED);
        AppUsageManager manager = new AppUsageManager(context);

        // b was last used at 4800, later than a's 4500, so b comes first.
        assertEquals(List.of("b", "a"), names(manager.getRecentlyUsedApps()));
        // a's buckets add up to 30 + 40 = 70, more than b's 60, so a leads, although b's single
        // bucket would beat either of a's taken alone.
        assertEquals(List.of("a", "b"), names(manager.getMostUsedApps()));
    }

    @Test(expected = SecurityException.class)
    public void withoutUsageAccessCallersFallBack() {
        allowUsageAccess(AppOpsManager.MODE_IGNORED);
        // With the op IGNORED the manager throws rather than returning an empty list, leaving the
        // fallback to its callers.
        new AppUsageManager(context).getMostUsedApps();
    }

    private void allowUsageAccess(int mode) {
        // Sets the usage-stats op for this process's uid and this app's package.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), mode);
    }

    /**
     * Builds one bucket: first and last timestamps bound it, while lastUsed and foreground are the
     * values the manager orders by.
     */
    private static android.app.usage.UsageStats stats(String pkg, long first, long last, long lastUsed, long foreground) {
        return UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(first).setLastTimeStamp(last)
                .setLastTimeUsed(lastUsed).setTotalTimeInForeground(foreground).build();
    }

    private static List<String> names(List<AppUsageInfo> apps) {
        List<String> names = new ArrayList<>();
        for (AppUsageInfo app : apps) {
            names.add(app.getPackageName());
        }
        return names;
    }
}
