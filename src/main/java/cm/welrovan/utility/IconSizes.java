/*
 * Rewrites image links into links for device-sized thumbnails and converts between dips and pixels
 * using the default display metrics. Screenshot links get a size suffix computed by
 * generateSizeStringScreenshots from the screen density, the orientation and
 * HWSpecifications.getDensityDpi; other links get a thumbs/mobile/ folder inserted before the file
 * name.
 */
package cm.welrovan.utility;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

public class IconSizes {
	
	
	private static float baseLineScreenshotPort = 96;
	private static float baseLineScreenshotLand = 256;

	private IconSizes() {	
	}

	public static String screenshotToThumb(Context context,String link, String screenOrientation) {
		String tmp;

		// Splits only at the last dot, e.g. a_screen1.jpg in portrait at density 2.0 becomes
		// a_screen1_192x320.jpg; a link with no dot leaves dotSplit one element long, and reading
		// index 1 throws.
		if (link.contains("_screen")) {

			String sizeString = generateSizeStringScreenshots(context,screenOrientation);
			String[] dotSplit = link.split("\\.(?=[^\\.]+$)");
			tmp = dotSplit[0] + "_" + sizeString + "." + dotSplit[1];

		} else {
			String[] slashSplit = link.split("/");

			StringBuilder strbld = new StringBuilder();

			for (int i = 0; i != slashSplit.length - 1; i++) {
				strbld.append(slashSplit[i]);
				strbld.append("/");
			}

			strbld.append("thumbs/mobile/");
			strbld.append(slashSplit[slashSplit.length - 1]);

			tmp = strbld.toString();
		}
		return tmp;
	}

	public static String generateSizeStringScreenshots(Context context,String screenOrientation) {
		String sizeString = null;

		float scale;
		scale = ((float) context.getResources().getDisplayMetrics().density);

		// Snaps density up to the next bucket scale, e.g. 1.2 becomes 213/160; values above 3.0
		// are kept as they are.
		if (scale <= DisplayMetrics.DENSITY_LOW / 160f) {
			scale = DisplayMetrics.DENSITY_LOW / 160f;
		} else if (scale <= DisplayMetrics.DENSITY_MEDIUM / 160f) {
			scale = DisplayMetrics.DENSITY_MEDIUM / 160f;
		} else if (scale <= 1.333f) {
			scale = DisplayMetrics.DENSITY_TV / 160f;
		} else if (scale <= DisplayMetrics.DENSITY_HIGH / 160f) {
			scale = DisplayMetrics.DENSITY_HIGH / 160f;
		} else if (scale <= DisplayMetrics.DENSITY_XHIGH / 160f) {
			scale = DisplayMetrics.DENSITY_XHIGH / 160f;
		} else if (scale <= DisplayMetrics.DENSITY_XXHIGH / 160f) {
			scale = DisplayMetrics.DENSITY_XXHIGH / 160f;
		}

		float finalBaseLineScreenshot;

		// Any value other than exactly "portrait" uses the landscape baseline.
		if (screenOrientation.equals("portrait"))
			finalBaseLineScreenshot = baseLineScreenshotPort;
		else
			finalBaseLineScreenshot = baseLineScreenshotLand;

		finalBaseLineScreenshot *= scale;

		// The cast truncates, e.g. 96 times 1.33125 gives 127.
		sizeString = String.valueOf((int) finalBaseLineScreenshot);
		sizeString += "x" + HWSpecifications.getDensityDpi(context);

		return sizeString;
	}
	
	public static int getPixelsByDips(Context ctx, int iDips ) {
	    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iDips, ctx.getResources().getDisplayMetrics());
	}

	public static float getScreenWidthInDip(Context context){
		WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);			
		DisplayMetrics displaymetrics = new DisplayMetrics();					
		mWindowManager.getDefaultDisplay().getMetrics(displaymetrics);	    	
    	float density = displaymetrics.density;
    	// For example, 1080 pixels at density 3.0 is 360 dp.
    	float dpWidth = displaymetrics.widthPixels / density;
    	return dpWidth;
	}


    public static int getScreenMetrics(Context context) {

        WindowManager window = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        window.getDefaultDisplay().getMetrics(displaymetrics);

        return displaymetrics.densityDpi;
    }


}
