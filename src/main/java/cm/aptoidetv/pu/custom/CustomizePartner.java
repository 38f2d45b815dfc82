/*
 * Routes a partner or device name to the matching vendor helper. welldo-tv gets window flags, the
 * two elsania models get the environment check, and smartstore-tv and skyworth-tv get a button
 * animation. Names with no matching case pass through without effect.
 */
package cm.aptoidetv.pu.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Partner and device specific customizations.
 */

public class CustomizePartner {

  private static final String TAG = "CustomizePartner";

  public static void applyInitialSettings (Activity activity, final String partner) {

    // A null name makes the switch throw NullPointerException; any unlisted name does nothing.
    switch (partner) {
      case "welldo-tv":
        Welldo.setCustomFlags(activity.getWindow(), "welldo-tv".equals(partner));
        break;
    }
  }

  /**
   * Devices not listed pass by default. Only the two elsania models run the environment check.
   */
  public static boolean checkDevice (Activity activity, final String device) {

    boolean flag = true;

    switch (device) {
      case "elsania-512":
      case "elsania-tv":
        flag = Elsania.checkMACAddress(activity);
        break;
    }

    return flag;
  }

  public static void applyAnimation (View v, Context context, final String device) {

    switch (device) {
      case "smartstore-tv":
      case "skyworth-tv":
        Skyworth.animateButton(v, context);
        break;
    }
  }
}
