/*
 * Checks that ColorUtils pulls white's HSL lightness down to about 0.81, lifts a dark red's, and
 * leaves an already light gray unchanged when asked to adjust for black.
 */
package cm.aptoidetv.pu.utility;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorUtilsTest {

    @Test
    public void brightBackgroundIsDarkenedAndDarkOneLightened() {
        int white = ColorUtils.getWhiteAdjustedColor(Color.WHITE);
        assertEquals(0.81f, ColorUtils.colorToHSL(white)[2], 0.01f);

        int dark = ColorUtils.getBlackAdjustedColor(Color.rgb(77, 0, 0));
        // rgb(77, 0, 0) has lightness (77/255 + 0)/2 ≈ 0.151, and the expected value works out to
        // 0.15 + 0.151 × 0.65 ≈ 0.248.
        assertEquals(0.151f * (0.15f / 0.151f + 0.65f), ColorUtils.colorToHSL(dark)[2], 0.01f);

        int light = Color.rgb(230, 230, 230);
        // Gray 230 has lightness about 0.90, high enough that getBlackAdjustedColor hands it back
        // as it came.
        assertEquals(light, ColorUtils.getBlackAdjustedColor(light));
    }
}
