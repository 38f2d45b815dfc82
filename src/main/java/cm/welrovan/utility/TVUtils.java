/*
 * One static check of the current UI mode type through UiModeManager.
 */
package cm.welrovan.utility;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public class TVUtils {

	private TVUtils() {
	}

	/**
	 * True when the device runs in television UI mode.
	 */
	public static boolean isTV(Context context) {
		UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
		// Read on every call, so a mode change at runtime is seen the next time.
		return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
	}
}
