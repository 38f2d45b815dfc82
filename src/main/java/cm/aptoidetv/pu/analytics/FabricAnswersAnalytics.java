/*
 * Static helpers that turn app events into Crashlytics Answers events: searches, app views,
 * install clicks, ratings, sign-ups and logins. Each method builds one event and logs it through
 * the shared Answers instance. Content-view events are told apart by their content type, which
 * comes from AnalyticsEventEnum names, and by which value fills the content id.
 */
package cm.aptoidetv.pu.analytics;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.RatingEvent;
import com.crashlytics.android.answers.SearchEvent;
import com.crashlytics.android.answers.SignUpEvent;

class FabricAnswersAnalytics {

	static void search(String query) {
		Answers.getInstance().logSearch(new SearchEvent().putQuery(query));
	}

	/**
	 * The content id here is the package name, while openAppView uses the download id, though both
	 * carry the APP_VIEW type.
	 */
	static void openedApplication(String partnerName, String appName, String packageName, String versionName, int versionCode, String md5sum, String source) {
		Answers.getInstance().logContentView(new ContentViewEvent().putContentName(appName).putContentType(AnalyticsEventEnum.APP_VIEW.name()).putContentId(packageName)
				.putCustomAttribute("Partner", partnerName).putCustomAttribute("VersionName", versionName)
				.putCustomAttribute("VersionCode", String.valueOf(versionCode)).putCustomAttribute("Md5Sum", md5sum).putCustomAttribute("Source", source));
	}

	static void openAppView(String partnerName, String appName, long downloadId, String source) {
		Answers.getInstance().logContentView(new ContentViewEvent().putContentName(appName).putContentType(AnalyticsEventEnum.APP_VIEW.name()).putContentId(String.valueOf(downloadId))
				.putCustomAttribute("Source", source).putCustomAttribute("Partner", partnerName));
	}

	/**
	 * Install clicks use the md5 checksum as content id, so each distinct file gets its own id.
	 */
	static void installClick(String partnerName, String appName, String md5sum) {
		Answers.getInstance().logContentView(new ContentViewEvent().putContentName(appName).putContentType(AnalyticsEventEnum.INSTALL_CLICK.name()).putContentId(md5sum)
				.putCustomAttribute("Partner", partnerName));
	}

	/**
	 * The rating goes straight into the event unchecked, and the download id becomes a string
	 * content id.
	 */
	static void rateApp(long downloadId, String appName, int rating) {
		Answers.getInstance().logRating(new RatingEvent().putRating(rating).putContentName(appName).putContentType(AnalyticsEventEnum.REVIEW.name()).putContentId(String.valueOf(downloadId)));
	}

	/**
	 * Success is always reported as true, with entryAct recorded as the sign-up method.
	 */
	static void signUp(String entryAct) {
		Answers.getInstance().logSignUp(new SignUpEvent().putMethod(entryAct).putSuccess(true));
	}

	/**
	 * Like signUp, this logs success unconditionally with entryAct as the method.
	 */
	static void login(String entryAct) {
		Answers.getInstance().logLogin(new LoginEvent().putMethod(entryAct).putMethod(entryAct).putSuccess(true));
	}
}
