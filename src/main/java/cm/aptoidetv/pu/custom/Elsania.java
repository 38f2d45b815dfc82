/*
 * Runs the elsania device check and shows an error screen when it fails. checkMACAddress reads one
 * value from the CtvTvManager environment. On any result other than success it calls
 * showDialogAndBlockApp, which clears the activity's back stack and adds an ErrorFragment into
 * fl_main. The activity must host fl_main and use the framework FragmentManager.
 */
package cm.aptoidetv.pu.custom;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.util.Log;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.ErrorFragment;

import com.elsania.tv.CtvTvManager;

class Elsania {
    private static final String TAG = "Elsania";

  /**
   * Returns true only when the environment value ctv_welrovan_control is exactly "1". Any other
   * value, a missing value or a thrown exception shows the error screen and returns false.
   */
  static boolean checkMACAddress (final Activity activity) {
    boolean flag = false;

    try {
      if (!"1".equals(CtvTvManager.getInstance().getEnvironment("ctv_welrovan_control"))) {
        showDialogAndBlockApp(activity);
      } else {
        flag = true;
      }

    } catch (Exception e) {
      showDialogAndBlockApp(activity);
      Log.e(TAG, "CtvCommonException: " + e);
    }

    return flag;
  }

  private static void showDialogAndBlockApp(final Activity activity) {
    FragmentManager fragmentManager = activity.getFragmentManager();
    // Pops every back-stack entry first, so the error fragment is added on top of the base screen
    // rather than on top of earlier screens.
    while (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStackImmediate();
    }

    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.add(R.id.fl_main,
        ErrorFragment.newInstance(TAG, activity.getString(R.string.error_mac_address)),
        "ErrorFragment");
    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    fragmentTransaction.commit();
  }
}
