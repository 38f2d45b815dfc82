/*
 * Resets a window's layout attributes to a default LayoutParams when the flag is true; otherwise
 * it does nothing.
 */
package cm.aptoidetv.pu.custom;

import android.view.Window;
import android.view.WindowManager;

class Welldo {

  static void setCustomFlags (Window window, boolean flagPreference2) {
    if (flagPreference2) {
      window.setAttributes(new WindowManager.LayoutParams());
    }
  }
}
