/*
 * Base for themed activities. The theme is applied before the superclass creates the window. On
 * each start, the leanback BackgroundManager is attached and filled with the configured
 * "background" drawable, or with the theme's backgroundColor attribute for light themes or when no
 * drawable exists.
 */
package cm.aptoidetv.pu.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.leanback.app.BackgroundManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.utility.ThemePicker;

public abstract class WelrovanBaseActivity extends Activity {

	private BackgroundManager mBackgroundManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate so that views built afterwards use it.
		setWelrovanTheme();
		super.onCreate(savedInstanceState);
		mBackgroundManager = BackgroundManager.getInstance(this);
	}


	@Override
	protected void onStart() {
		super.onStart();
		prepareBackgroundManager();
	}

	protected void prepareBackgroundManager() {

		// A BackgroundManager can be attached only once, so repeated onStart calls skip the attach
		// step.
		if (!mBackgroundManager.isAttached()) {
			mBackgroundManager.attach(getWindow());
		}

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		WelrovanConfiguration configuration = new WelrovanConfiguration(this);
		if (configuration.getDrawableResource("background") != null  && !ThemePicker.getTheme().name().contains("LIGHT_")) {
			mBackgroundManager.setDrawable(configuration.getDrawableResource("background"));
		} else {
			TypedValue value = new TypedValue();
			this.getTheme().resolveAttribute(R.attr.backgroundColor, value,true);
			int color = value.data;
			mBackgroundManager.setColor(color);
		}
	}

	public void setWelrovanTheme() {
		ThemePicker.applyTheme(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mBackgroundManager = null;
	}
}
