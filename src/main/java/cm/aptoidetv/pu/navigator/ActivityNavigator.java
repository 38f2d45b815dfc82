package cm.aptoidetv.pu.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Navigator that allows other {@link Activity} (Android views) to be displayed
 */
public interface ActivityNavigator {

	/**
	 * Both navigateTo variants open the given activity class, and the second also passes the
	 * bundle as extras.
	 */
	void navigateTo(Class<? extends Activity> activityClass);

	void navigateTo(Class<? extends Activity> activityClass, Bundle extras);

	void navigateToForResult(Class<? extends Activity> activityClass, int resultCode);

	void navigateBack();

	void startIntent(Intent intent);
}
