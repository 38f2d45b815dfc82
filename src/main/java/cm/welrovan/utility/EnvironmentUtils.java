/*
 * Every getter goes through directory, which creates the folder and returns its absolute path with
 * a trailing separator. The subfolders are built on getCacheDirectory, so they move with it when
 * external storage appears or goes away.
 */
package cm.welrovan.utility;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its files. Everything lives under the external cache directory, or the
 * internal one when no external storage is mounted. Each path ends with '/', and its directory
 * is created when asked for.
 */
public class EnvironmentUtils {

	private EnvironmentUtils() {
	}

	public static String getCacheDirectory(Context context) {
		// getExternalCacheDir gives null when shared storage is not available, which is when the
		// internal cache is used.
		File cache = context.getExternalCacheDir();
		if (cache == null) {
			cache = context.getCacheDir();
		}
		return directory(cache);
	}

	public static String getAPKCacheDirectory(Context context) {
		return directory(new File(getCacheDirectory(context), "apks"));
	}

	public static String getIconCacheDirectory(Context context) {
		return directory(new File(getCacheDirectory(context), "icons"));
	}

	public static String getLogsDirectory(Context context) {
		return directory(new File(getCacheDirectory(context), "logs"));
	}

	/**
	 * Bytes free for downloads on the storage that holds the APK cache.
	 */
	public static long freeMemory(Context context) {
		return new File(getAPKCacheDirectory(context)).getUsableSpace();
	}

	private static String directory(File dir) {
		// The result of mkdirs is not checked; the path is returned either way.
		dir.mkdirs();
		return dir.getAbsolutePath() + File.separator;
	}
}
