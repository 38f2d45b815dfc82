/*
 * Routes navigation for the settings feature. Settings screens are pushed through
 * FragmentNavigator with a tag and the flag true, while outside apps are started as intents
 * through ActivityNavigator. Screens call it to move between settings pages, compose feedback
 * emails and open links. applyTheme casts the activity navigator to SettingsActivity and openUrl
 * casts it to Activity, so both need the navigator to be that activity. navigateBackToSettings
 * pops to the tag that navigateToMainSettings used when it pushed the main settings fragment.
 */
package cm.aptoidetv.pu.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.TextView;

import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.utility.WelrovanUtils;

public class SettingsNavigator {

	private final FragmentNavigator fragmentNavigator;
	private final ActivityNavigator activityNavigator;

	public SettingsNavigator(FragmentNavigator fragmentNavigator,
			ActivityNavigator activityNavigator) {
		this.fragmentNavigator = fragmentNavigator;
		this.activityNavigator = activityNavigator;
	}

	/**
	 * Tags the fragment with the class simple name, which is the same name navigateBackToSettings
	 * pops back to.
	 */
	public void navigateToMainSettings() {
		fragmentNavigator.navigateTo(SettingsFragment.newInstance(),
				SettingsFragment.class.getSimpleName(), true);
	}

	public void navigateToHardwareSettings() {
		fragmentNavigator.navigateTo(HardwareFragment.newInstance(),
				HardwareFragment.class.getSimpleName(), true);
	}

	public void navigateToPreferences() {
		// Uses a literal tag rather than a class name, so any lookup of this fragment by tag must
		// use the same string.
		fragmentNavigator.navigateTo(PreferencesFragment.newInstance(),
				"SettingsPreferencesFrag", true);
	}

	public void navigateToRemoteControlPreferences() {
		fragmentNavigator.navigateTo(TagPreferencesFragment.newInstance(),
				TagPreferencesFragment.class.getSimpleName(), true);
	}

	public void navigateToSendFeedback() {
		fragmentNavigator.navigateTo(SendFeedbackFragment.newInstance(),
				SendFeedbackFragment.class.getSimpleName(), true);
	}

	public void navigateToFeedbackAttachment(String filePath) {
		fragmentNavigator.navigateTo(FeedbackAttachmentFragment.newInstance(filePath),
				FeedbackAttachmentFragment.TAG, true);
	}

	public void navigateToFeedbackAdditionalInfo(String originClass) {
		fragmentNavigator.navigateTo(FeedbackAdditionalInfoFragment.newInstance(originClass),
				FeedbackAdditionalInfoFragment.TAG, true);
	}

	/**
	 * Passes on the ActivityNotFoundException from startIntent when no app accepts the intent. The
	 * subject is always added; text and attachment are added only when they are non-null.
	 */
	public void sendEmail(String[] emailAddress, String subject, String message, Parcelable attachment) throws ActivityNotFoundException {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("plain/text");
		sendIntent.putExtra(Intent.EXTRA_EMAIL, emailAddress);
		// Lets the receiving app read an attached content URI.
		sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

		if (message != null) {
			sendIntent.putExtra(Intent.EXTRA_TEXT, message);
		}
		if (attachment != null) {
			sendIntent.putExtra(Intent.EXTRA_STREAM, attachment);
		}

		activityNavigator.startIntent(sendIntent);
	}

	public void navigateBackToSettings() {
		fragmentNavigator.popBackstackImmediate(SettingsFragment.class.getSimpleName());
	}

	public void navigateToAboutUs() {
		fragmentNavigator.navigateTo(AboutUsFragment.newInstance(),
				"SettingsAboutFragment", true);
	}

	public void navigateToTermsAndConditions() {
		fragmentNavigator.navigateTo(TermsAndConditionsFragment.newInstance(),
				TermsAndConditionsFragment.class.getSimpleName(), true);
	}
	public void navigateToPrivacyPolicy() {
		fragmentNavigator.navigateTo(PrivacyPolicyFragment.newInstance(),
				PrivacyPolicyFragment.class.getSimpleName(), true);
	}

	public void applyTheme() {
		// Clears the fragment back stack, then has the activity record the change and reapply its
		// theme and background; the cast fails unless the activity navigator is a
		// SettingsActivity.
		fragmentNavigator.clearBackStack();
		((SettingsActivity) activityNavigator).applyTheme();
	}

	/**
	 * Unlike openUrl, this has no web-view fallback; a missing browser reaches the caller as
	 * ActivityNotFoundException.
	 */
	public void openWebPage(String url) throws ActivityNotFoundException{

		Uri webpage = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
		activityNavigator.startIntent(intent);

	}
	public void openUrl(String url) {

		Intent intentOpen = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// A "mailto:" url, or a url containing "@" without "://", is treated as an email. The address
		// is the text after the first colon, e.g. "mailto:x" gives "x", or the whole url if none.
		if (url.startsWith("mailto:") || (url.contains("@") && !url.contains("://"))) {
			openEmail(null, url.substring(url.indexOf(':') + 1));
		} else if (WelrovanUtils.hasBrowserInstalled((Activity) activityNavigator)) {
			activityNavigator.startIntent(intentOpen);
		} else {
			fragmentNavigator.navigateTo(
					WebviewFragment.newInstance(url), "WebviewFragment", true);
		}
	}

	public void openEmail(TextView textView, String email) {
		try {
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("plain/text");
			// A non-null text view wins: its current text becomes the only recipient and the email
			// argument is ignored.
			if (textView != null) {
				sendIntent.putExtra(Intent.EXTRA_EMAIL,
						new String[]{textView.getText().toString()});
			} else {
				sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
			}
			sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			activityNavigator.startIntent(sendIntent);
		}
		catch (ActivityNotFoundException e) {
			// No mail app installed; nothing to do
		}
	}
}
