/*
 * Plays a short scale pulse on a view through a single package-private static helper with no
 * state.
 */
package cm.aptoidetv.pu.custom;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class Skyworth {

  /**
   * Draws the eye to the action button with one short pulse. The caller passes null while the
   * button is not laid out yet; then there is nothing to animate.
   */
  static void animateButton (View v, Context context) {
    if (v == null) {
      return;
    }
    // Scales to 110% in both axes about the view's centre, with pivots at 0.5 relative to itself.
    ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    pulse.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
    // Reverse with one repeat plays the pulse out and back once, so the view ends at normal size
    // after twice the short animation time.
    pulse.setRepeatMode(Animation.REVERSE);
    pulse.setRepeatCount(1);
    v.startAnimation(pulse);
  }
}
