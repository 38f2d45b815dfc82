/*
 * Reads the saved theme name, keeps it in a static field for getTheme and sets the matching style
 * on the activity.
 */
package cm.aptoidetv.pu.utility;

import android.app.Activity;
import android.preference.PreferenceManager;

import cm.aptoidetv.pu.enumerator.WelrovanThemesEnum;

/**
 * Applies the theme saved under "Theme" ("DARK_" or "LIGHT_" and a colour, a WelrovanThemesEnum
 * name) to an activity, and remembers it. Each theme is the style of the same name.
 */
public class ThemePicker {

  /**
   * DARK_DEFAULT until applyTheme first runs.
   */
  private static WelrovanThemesEnum theme = WelrovanThemesEnum.valueOf(getDefaultTheme());

  public static String getDefaultTheme() {
    return WelrovanThemesEnum.DARK_DEFAULT.name();
  }

  public static WelrovanThemesEnum getTheme() {
    return theme;
  }

  public static void applyTheme(Activity activity) {
    // valueOf throws IllegalArgumentException when the saved name is not an enum constant. Call
    // this before the activity inflates its views, or those views do not get the theme.
    theme = WelrovanThemesEnum.valueOf(PreferenceManager.getDefaultSharedPreferences(activity)
        .getString("Theme", getDefaultTheme()));
    activity.setTheme(activity.getResources()
        .getIdentifier(theme.name(), "style", activity.getPackageName()));
  }
}
