/*
 * Two static device checks: isRooted looks for a su binary at fixed paths, and checkIsSystem reads
 * the app's install flags.
 */
package cm.welrovan.utility;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public class RootUtils {

	/** Where a su binary sits on a rooted Android device. */
	private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

	private RootUtils() {
	}

	public static boolean isRooted() {
		for (String path : SU_PATHS) {
			// Stops at the first path found; exists also gives false when a path cannot be
			// checked, so that case counts as not rooted.
			if (new File(path).exists()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when this app is installed in the system image, or as an update of a system app.
	 */
	public static boolean checkIsSystem(Context context) {
		int flags = context.getApplicationInfo().flags;
		// The mask ORs both flags, so either one alone makes this true.
		return (flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
	}
}
