package cm.welrovan.utility;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.view.View;

final class ToastyUtils {

    private ToastyUtils() { }

    /**
     * Tints the toast frame 9patch drawable
     *
     * @param context the current context for retrieving the drawable
     * @param color  the color to tint the background drawable
     * @return the tinted drawable
     */
    static Drawable tint9PatchDrawableFrame(Context context, int color) {
        // The cast requires toast_frame to be a 9-patch. SRC_IN keeps the frame's alpha but
        // replaces its color.
        final NinePatchDrawable toastDrawable = (NinePatchDrawable) getDrawable(context, R.drawable.toast_frame);
        toastDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return toastDrawable;
    }


    static void setBackground(View view, Drawable drawable) {
        // View.setBackground exists only from API 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    static Drawable getDrawable(Context context, int drawableRes) {
        // Context.getDrawable exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(drawableRes);
        } else {
            return context.getResources().getDrawable(drawableRes);
        }
    }
}
