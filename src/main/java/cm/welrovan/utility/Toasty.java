/*
 * Every public overload funnels into custom: the short forms fill in Toast.LENGTH_SHORT and
 * withIcon true, and the four kinds differ only in icon and tint. custom inflates layout_toasty
 * and tints its nine-patch frame through ToastyUtils. The Toast it returns is not yet visible: the
 * caller must call show().
 */
package cm.welrovan.utility;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts in a tinted frame with an icon: red for errors, green for success, orange for warnings,
 * blue for information.
 */
public class Toasty {

	private static final int ERROR_COLOR = Color.parseColor("#D50000");
	private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
	private static final int WARNING_COLOR = Color.parseColor("#FFA900");
	private static final int INFO_COLOR = Color.parseColor("#3F51B5");

	private Toasty() {
	}

	/**
	 * warning has no two-argument form and info has only the full four-argument one.
	 */
	public static Toast error(Context context, CharSequence message) {
		return error(context, message, Toast.LENGTH_SHORT, true);
	}

	public static Toast error(Context context, CharSequence message, int duration) {
		return error(context, message, duration, true);
	}

	public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
		return custom(context, message, R.drawable.ic_clear_white_48dp, ERROR_COLOR, duration, withIcon);
	}

	public static Toast success(Context context, CharSequence message) {
		return success(context, message, Toast.LENGTH_SHORT, true);
	}

	public static Toast success(Context context, CharSequence message, int duration) {
		return success(context, message, duration, true);
	}

	public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
		return custom(context, message, R.drawable.ic_check_white_48dp, SUCCESS_COLOR, duration, withIcon);
	}

	public static Toast warning(Context context, CharSequence message, int duration) {
		return warning(context, message, duration, true);
	}

	public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
		return custom(context, message, R.drawable.ic_error_outline_white_48dp, WARNING_COLOR, duration, withIcon);
	}

	public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
		return custom(context, message, R.drawable.ic_info_outline_white_48dp, INFO_COLOR, duration, withIcon);
	}

	private static Toast custom(Context context, CharSequence message, int iconRes, int tintColor,
			int duration, boolean withIcon) {
		// Inflated with no parent because the Toast, not a view group, hosts the layout; the
		// root's layout params are therefore not applied.
		View layout = LayoutInflater.from(context).inflate(R.layout.layout_toasty, null);
		ImageView icon = layout.findViewById(R.id.iv_toasty_icon);
		TextView text = layout.findViewById(R.id.tv_toasty_text);

		ToastyUtils.setBackground(layout, ToastyUtils.tint9PatchDrawableFrame(context, tintColor));
		if (withIcon) {
			// The icon is set as the background, so it stretches to the ImageView's size.
			ToastyUtils.setBackground(icon, ToastyUtils.getDrawable(context, iconRes));
		} else {
			// GONE rather than INVISIBLE, so the text takes the space the icon would use.
			icon.setVisibility(View.GONE);
		}
		text.setText(message);
		// The text is always white, whatever colour the layout sets.
		text.setTextColor(Color.WHITE);

		// Toast's custom-view form: setView replaces the platform's own toast layout, and duration
		// takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
		Toast toast = new Toast(context);
		toast.setView(layout);
		toast.setDuration(duration);
		return toast;
	}
}
