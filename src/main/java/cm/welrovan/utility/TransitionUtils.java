/*
 * Two unrelated animation helpers: a ready-made TransitionSet for shared element transitions, and
 * a cross-fade between two bitmaps in an ImageView.
 */
package cm.welrovan.utility;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;
import android.widget.ImageView;

public class TransitionUtils {

	private TransitionUtils() {
	}

	/**
	 * Shared element transition into a details screen: the element moves, scales and reshapes its
	 * image at once.
	 */
	public static class DetailsTransition extends TransitionSet {

		public DetailsTransition() {
			setOrdering(ORDERING_TOGETHER);
			// ChangeBounds moves and resizes the view, ChangeTransform carries its scale and
			// rotation, and ChangeImageTransform animates the image matrix. Together they let a
			// small image grow into a larger one with a different scale type.
			addTransition(new ChangeBounds())
					.addTransition(new ChangeTransform())
					.addTransition(new ChangeImageTransform());
		}
	}

	/**
	 * Shows the old bitmap in the view and fades it into the new one over the platform's medium
	 * animation time.
	 */
	public static void crossFadeImageView(Bitmap oldBitmap, Bitmap newBitmap, ImageView imageView) {
		TransitionDrawable crossFade = new TransitionDrawable(new Drawable[] {
				new BitmapDrawable(imageView.getResources(), oldBitmap),
				new BitmapDrawable(imageView.getResources(), newBitmap)
		});
		// With cross-fade on, the old layer fades out while the new one fades in; without it the
		// old bitmap would stay fully drawn under the new one.
		crossFade.setCrossFadeEnabled(true);
		imageView.setImageDrawable(crossFade);
		// The duration is in milliseconds, read from the platform resource; the transition starts
		// right away on the drawable just set.
		crossFade.startTransition(imageView.getResources().getInteger(android.R.integer.config_mediumAnimTime));
	}
}
