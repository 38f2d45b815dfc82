/*
 * Checks that Filters has no saved hardware filter until saveMetrics measures an Activity, and
 * that it then returns one query-style string of sdk, screen size, GLES version, CPU and density.
 */
package cm.welrovan.utility;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FiltersTest {

    @Test
    public void hardwareFilterIsSavedOnceMeasured() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Filters filters = new Filters(activity.getApplication());
        assertNull(filters.getSavedFilters());

        Filters.saveMetrics(activity);

        String saved = filters.getSavedFilters();
        // saved doubles as the failure message, so a mismatch prints the whole string.
        assertTrue(saved, saved.matches("sdk=35&screen=(small|normal|large|xlarge)&gles=[0-9.]+&cpu=[^&]+&density=[0-9]+"));
    }
}
