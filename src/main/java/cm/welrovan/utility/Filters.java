/*
 * Both sides share one preference key. saveMetrics writes the string built from HWSpecifications,
 * and getSavedFilters reads it back, gated by the hwspecsChkBox switch, which defaults to on. The
 * instance form only binds a Context for callers that keep one.
 */
package cm.welrovan.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The device's hardware filter, sent as the "q" of store requests so that only apps this device
 * can run come back. MainActivity measures it on start (the display metrics need an activity);
 * everything else reads the saved string, which is null until the first measure.
 */
public class Filters {

	private static final String PREF_FILTERS = "HARDWARE_FILTERS";

	private final Context context;

	public Filters(Context context) {
		this.context = context;
	}

	public String getSavedFilters() {
		return getSavedFilters(context);
	}

	/**
	 * Null while the hardware filter is switched off in the settings (HardwareFragment).
	 */
	public static String getSavedFilters(Context context) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// With the switch on but nothing measured yet, this also gives null, since getString falls
		// back to null.
		return preferences.getBoolean("hwspecsChkBox", true) ? preferences.getString(PREF_FILTERS, null) : null;
	}

	/**
	 * Measures the device and saves its filter, for example
	 * "sdk=28&screen=xlarge&gles=2.0&cpu=armeabi-v7a,armeabi&density=320": API level, screen size
	 * class, OpenGL ES version, CPU ABIs and density bucket.
	 */
	public static void saveMetrics(Context context) {
		// getScreenSize must give a valid index into ScreenEnum.values(), or this throws
		// ArrayIndexOutOfBoundsException. The two ABIs are joined with a comma.
		String filters = "sdk=" + HWSpecifications.getSdkVer()
				+ "&screen=" + ScreenEnum.values()[HWSpecifications.getScreenSize(context)].name()
				+ "&gles=" + HWSpecifications.getGlEsVer(context)
				+ "&cpu=" + HWSpecifications.getCpuAbi() + ',' + HWSpecifications.getCpuAbi2()
				+ "&density=" + HWSpecifications.getDensityDpi(context);
		// apply writes to disk in the background, but a read right after it already sees the new
		// value in memory.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_FILTERS, filters).apply();
	}
}
