/*
 * Hosts the settings screens. onCreate injects dependencies, inflates the base layout and asks the
 * injected SettingsNavigator to show the main settings fragment. The activity also implements
 * ActivityNavigator, so the navigator starts intents and finishes the screen through it. Through
 * HasFragmentInjector it hands out the injector that its fragments use. When back leaves the
 * screen, the activity returns a result telling the caller whether applyTheme changed the theme.
 */
package cm.aptoidetv.pu.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.WelrovanBaseActivity;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import javax.inject.Inject;

public class SettingsActivity extends WelrovanBaseActivity
		implements ActivityNavigator, HasFragmentInjector {

	@Inject SettingsNavigator settingsNavigator;
	@Inject DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

	public static int THEME_RESULTCODE = 402343;
	public static String ARG_THEME_REFRESH = "theme_refresh";

	/**
	 * Set only by applyTheme and never reset, so once the theme changes, every later exit from
	 * this activity reports true.
	 */
	private boolean refreshTheme = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection has to come before super.onCreate so the injected fields exist before
		// fragments restored by the base class ask for injection.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base);
		settingsNavigator.navigateToMainSettings();
	}

	@Override public void onBackPressed() {
		// One entry means only the main settings fragment is left, so back finishes the activity
		// with the theme result instead of popping it.
		if (getFragmentManager().getBackStackEntryCount() == 1) {
			Intent refreshMain = new Intent();
			refreshMain.putExtra(ARG_THEME_REFRESH, refreshTheme);
			setResult(THEME_RESULTCODE, refreshMain);
			navigateBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override public AndroidInjector<Fragment> fragmentInjector() {
		return fragmentDispatchingAndroidInjector;
	}

	@Override public void startIntent(Intent intent) {
		startActivity(intent);
	}

	@Override public void navigateTo(Class<? extends Activity> activityClass, Bundle extras) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this, activityClass));
		intent.putExtras(extras);
		startActivity(intent);
	}

	@Override public void navigateTo(Class<? extends Activity> activityClass) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(this, activityClass));
		startActivity(intent);
	}

	@Override
	public void navigateToForResult(Class<? extends Activity> activityClass, int requestCode) {
		Intent intent = new Intent(this, activityClass);
		startActivityForResult(intent, requestCode);
	}

	@Override
	public void navigateBack() {
		finish();
	}

	/**
	 * Records the change for the back result, then reruns the base activity's theme and background
	 * setup on the live activity.
	 */
	public void applyTheme() {
		refreshTheme = true;
		super.setWelrovanTheme();
		super.prepareBackgroundManager();
	}
}
