/*
 * Forwards analytics log calls to the shared Logger singleton: debug lines print only when DBG is
 * set, while warnings always print.
 */
package cm.aptoidetv.pu.logger;

import cm.welrovan.analytics.AnalyticsLogger;

public class AnalyticsLogcatLogger implements AnalyticsLogger {

	@Override
	public void logDebug(String tag, String msg) {
		Logger.getInstance().d(tag, msg);
	}

	@Override
	public void logWarningDebug(String tag, String msg) {
		Logger.getInstance().w(tag, msg);
	}

}
