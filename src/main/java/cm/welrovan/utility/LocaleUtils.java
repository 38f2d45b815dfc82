/*
 * One static lookup with two sources: the SIM's country first, then the configured locale.
 */
package cm.welrovan.utility;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleUtils {

	private LocaleUtils() {
	}

	/**
	 * Upper-case ISO country code: the SIM's country when there is one, else the country of the
	 * current locale.
	 */
	public static String getMyCountryCode(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// A missing telephony service gives null, and that case and an empty SIM code both fall
		// through to the locale.
		String countryCode = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
		if (TextUtils.isEmpty(countryCode)) {
			countryCode = context.getResources().getConfiguration().locale.getCountry();
		}
		// Locale.ENGLISH keeps the upper-casing the same in every language; a locale without a
		// country gives an empty string.
		return countryCode.toUpperCase(Locale.ENGLISH);
	}
}
