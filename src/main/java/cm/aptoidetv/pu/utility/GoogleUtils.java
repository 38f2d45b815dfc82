/*
 * Checks, per instance, whether Google Play services or the Google search app is installed. Each
 * answer is worked out once and cached in a nullable Boolean field, where null means not yet
 * checked, so the package manager is asked only on the first call for each answer.
 */
package cm.aptoidetv.pu.utility;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleUtils {

    private Context context;

    /**
     * Null until the matching method first runs; later calls return the cached value even if
     * packages are installed or removed in the meantime.
     */
    private Boolean hasGms, hasGoogleQuickSearch;

    public GoogleUtils(Context context) {
        this.context = context;
    }

    /**
     * Same rule as WelrovanUtils.hasGMS: the package alone suffices, otherwise the updating states
     * also count.
     */
    public boolean hasGMS() {

        // Once the field is set, this block is skipped on later calls.
        if (this.hasGms == null) {
            PackageManager packageManager = this.context.getPackageManager();
            try {
                packageManager.getPackageInfo("com.google.android.gms",
                        PackageManager.GET_META_DATA);
                this.hasGms = new Boolean(true);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // Reached only when the package lookup fails.
                int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context);
                this.hasGms = new Boolean(status == ConnectionResult.SUCCESS ||
                        status == ConnectionResult.SERVICE_UPDATING ||
                        status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED);

                return this.hasGms;
            }
        }

        return this.hasGms;
    }

    public boolean hasGoogleQuickSearch() {
        // A missing package caches false, so a later call does not look it up again.
        if (this.hasGoogleQuickSearch == null) {
            PackageManager packageManager = this.context.getPackageManager();
            try {
                packageManager.getPackageInfo("com.google.android.googlequicksearchbox",
                        PackageManager.GET_META_DATA);
                this.hasGoogleQuickSearch = new Boolean(true);
            } catch (PackageManager.NameNotFoundException e) {
                this.hasGoogleQuickSearch = new Boolean(false);
            }

            return this.hasGoogleQuickSearch;
        }

        return this.hasGoogleQuickSearch;
    }
}
