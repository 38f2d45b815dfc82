/*
 * Gathers device facts from Build fields, display metrics, the activity service and /proc/meminfo
 * as static values, used for example by IconSizes. The only shared state is TERMINAL_INFO, built
 * when the class loads, and the memory label cached by the first getTotalMemory call; later calls
 * return that label even when given a different context.
 */
package cm.welrovan.utility;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class HWSpecifications {

	private static String totalMem;
	/**
	 * Each Build getter replaces semicolons with spaces, so model, product and release add no
	 * extra separators to this semicolon-separated string.
	 */
	public static final String TERMINAL_INFO = getModel() + "(" + getProduct() + ");v" + getRelease() + ";" + System.getProperty("os.arch");

	private HWSpecifications() {

	}

	public static int getDensityDpi(Context context) {
		int densityDpiType = DisplayMetrics.DENSITY_XHIGH;

		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);
		float densityDpi = displayMetrics.densityDpi;

		// Rounds the real dpi up to the nearest listed bucket; 241 through 320 keep the XHIGH
		// default and anything above 320 becomes XXHIGH, e.g. 400 gives 480.
		if (densityDpi <= DisplayMetrics.DENSITY_LOW) {
			densityDpiType = DisplayMetrics.DENSITY_LOW;
		} else if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
			densityDpiType = DisplayMetrics.DENSITY_MEDIUM;
		} else if (densityDpi <= DisplayMetrics.DENSITY_TV) {
			densityDpiType = DisplayMetrics.DENSITY_TV;
		} else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
			densityDpiType = DisplayMetrics.DENSITY_HIGH;
		} else if (densityDpi > DisplayMetrics.DENSITY_XHIGH) {
			densityDpiType = DisplayMetrics.DENSITY_XXHIGH;
		}

		return densityDpiType;
	}

	private static String getProduct() {
		return Build.PRODUCT.replace(";", " ");
	}

	public static String getModel() {
		return Build.MODEL.replaceAll(";", " ");
	}

	private static String getRelease() {
		return Build.VERSION.RELEASE.replaceAll(";", " ");
	}

	public static int getSdkVer() {
		return Build.VERSION.SDK_INT;
	}

	public static int getScreenSize(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
	}

	public static int getNumericScreenSize(Context context) {
		// The size mask yields 0 for undefined up to 4 for xlarge, so normal (2) maps to 300 and
		// undefined to 100.
		return HWSpecifications.getScreenSize(context) * 100 + 100;
	}

	public static String getGlEsVer(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo configInfo = activityManager.getDeviceConfigurationInfo();
		String glEsVer = configInfo.getGlEsVersion();
		return glEsVer;
	}

	public static String getCpuAbi() {
		return Build.CPU_ABI;
	}

	public static String getCpuAbi2() {
		String ret = "";
		// Returns an empty string when the API level is below 8 or the platform reports "unknown".
		if (getSdkVer() >= 8 && !Build.CPU_ABI2.equals("unknown")) {
			ret = Build.CPU_ABI2;
		}
		return ret;
	}


	public static String getTotalMemory(Context context) {
		if (totalMem == null) {
			long total = 0;
			String tmMsg;
			try {
				FileReader fstream = new FileReader("/proc/meminfo");
				BufferedReader in = new BufferedReader(fstream, 8192);
				String load = in.readLine();

				// The first line holds the total memory in kB as its second field
				String[] fields = load.split("\\s+");
				// Multiplying by 1024L turns kB into bytes in long arithmetic, so totals past 2 GB
				// do not overflow an int.
				total = Integer.valueOf(fields[1]).intValue() * 1024L;
				in.close();
			} catch (IOException e) {
				// total stays 0
			}

			// Counts above 1024 MB are formatted exactly and smaller ones get a fixed label, e.g.
			// 700000 kB is 683 MB and gives "768MB"; a failed read leaves 0 and gives "512MB".
			long i = total / 1024 / 1024;

			if (i > 1024) {
				tmMsg = Formatter.formatFileSize(context, total);
			} else if (i > 768) {
				tmMsg = "1GB";
			} else if (i > 512) {
				tmMsg = "768MB";
			} else {
				tmMsg = "512MB";
			}

			totalMem = tmMsg;

		}

		return totalMem;
	}
}
