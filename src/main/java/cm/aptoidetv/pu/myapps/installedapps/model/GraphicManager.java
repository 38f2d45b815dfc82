/*
 * Produces AppGraphic objects for installed-app cards and hands them to an AppIconResultListener.
 * An app with a feature-graphic URL gets a URL-based graphic immediately on the caller's thread.
 * Any other app goes to an AsyncTask, which checks an LruCache keyed by package name and, on a
 * miss, reads the launcher icon through PackageManager off the main thread. The task scales the
 * icon, caches the result, and reports success or failure from onPostExecute on the main thread.
 */
package cm.aptoidetv.pu.myapps.installedapps.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import androidx.core.graphics.drawable.DrawableCompat;
import android.util.DisplayMetrics;
import android.util.LruCache;

public class GraphicManager {

  private PackageManager packageManager;
  private LruCache<String, AppGraphic> drawableCache;
  private AppIconResultListener listener;

  /**
   * Cache capacity is counted in kilobytes, for example a 256 MB heap gives 262144 KB / 7 = 37449
   * KB. sizeOf returns kilobytes to match.
   */
  public GraphicManager(PackageManager packageManager, AppIconResultListener listener) {
    this.packageManager = packageManager;
    this.listener = listener;
    // cache uses a seventh of the available memory, measured in kilobytes
    final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
    final int cacheSize = maxMemory / 7;
    drawableCache = new LruCache<String, AppGraphic>(cacheSize) {
      @Override protected int sizeOf(String key, AppGraphic appGraphic) {
        long size = 0;
        if (appGraphic.getGraphicDrawable() != null) {
          size += appGraphic.getGraphicDrawable().getBitmap().getByteCount();
        }
        if (appGraphic.getIconDrawable() != null) {
          size += appGraphic.getIconDrawable().getBitmap().getByteCount();
        }
        // Integer division means an entry under 1 KB counts as zero.
        return (int) (size / 1024);
      }
    };
  }

  /**
   * Both paths report rowIndex -1, and the feature-graphic path needs no cache or background work.
   */
  public void loadGraphic(InstalledAppCard app, int index) {
    if ((app.getFeatureGraphic() != null) && !app.getFeatureGraphic().isEmpty()) {
      if (listener != null) {
        listener.onAppIconReady(new AppGraphic(app.getPackageName(), app.getFeatureGraphic(),
            app.getIcon(), AppGraphic.GraphicType.FEATURE_GRAPHIC, AppGraphic.ColorType.SATURATED),
            -1, index, app.getPackageName());
      }
    }
    else {
      loadGraphic(app.getPackageName(), -1, index);
    }
  }

  public void loadGraphic(String packageName, int rowIndex, int index) {
    new AppIconAsyncTask(rowIndex, index, packageName).execute();
  }

  /**
   * An existing entry is kept, so the first graphic stored for a package stays cached.
   */
  private void addAppIconToMemoryCache(String packageName, AppGraphic appGraphic) {
    if (getAppIconFromMemCache(packageName) == null) {
      drawableCache.put(packageName, appGraphic);
    }
  }

  private AppGraphic getAppIconFromMemCache(String packageName) {
    return drawableCache.get(packageName);
  }

  private class AppIconAsyncTask extends AsyncTask<String, Integer, AppGraphic> {

    private String packageName;
    private int index;
    private int rowIndex;

    public AppIconAsyncTask(int rowIndex, int index, String packageName) {
      this.index = index;
      this.rowIndex = rowIndex;
      this.packageName = packageName;
    }

    /**
     * Inputs come from the constructor fields; the execute() arguments are not used.
     */
    @Override protected AppGraphic doInBackground(String... params) {
      AppGraphic appGraphic = getAppIconFromMemCache(packageName);
      if (appGraphic != null) {
        return appGraphic;
      }
      try {
        final ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
        final Resources res = packageManager.getResourcesForApplication(appInfo);

        Drawable icon = null;
        try {
          // The icon is tried at XXHIGH density, then at the default density, and finally replaced
          // by a blank transparent 144x144 bitmap.
          icon = res.getDrawableForDensity(appInfo.icon, DisplayMetrics.DENSITY_XXHIGH);
        } catch (Resources.NotFoundException e) {
          try {
            icon = res.getDrawable(appInfo.icon);
          } catch (Resources.NotFoundException e2) {
            icon = new BitmapDrawable(res, Bitmap.createBitmap(144,
                144, Bitmap.Config.ARGB_8888));
          }
        }
        Bitmap iconBitmap;
        Bitmap appropriateSizeBitmap;
        BitmapDrawable iconScaledDrawable;
        BitmapDrawable iconDrawable;
        // An icon larger than 144 in either dimension is scaled to exactly 144x144, without
        // keeping its aspect ratio. In both branches the 60x60 small icon is built from the
        // unscaled bitmap.
        if (icon.getIntrinsicWidth() > 144 || icon.getIntrinsicHeight() > 144) {
          iconBitmap = getBitmapFromDrawable(icon);
          appropriateSizeBitmap =
              Bitmap.createScaledBitmap(iconBitmap,
                  144,
                  144, true);
          iconScaledDrawable = getScaledIcon(iconBitmap, res);
          iconDrawable = new BitmapDrawable(res, appropriateSizeBitmap);
        } else {
          iconBitmap = getBitmapFromDrawable(icon);
          appropriateSizeBitmap = iconBitmap;
          iconScaledDrawable = getScaledIcon(iconBitmap, res);
          iconDrawable = new BitmapDrawable(res, appropriateSizeBitmap);
        }

        // The 144-or-smaller bitmap becomes the main graphic and the 60x60 bitmap becomes the
        // icon.
        appGraphic = new AppGraphic(packageName, iconDrawable, iconScaledDrawable,
            AppGraphic.GraphicType.ICON, AppGraphic.ColorType.SATURATED);
        addAppIconToMemoryCache(packageName, appGraphic);
      } catch (PackageManager.NameNotFoundException e) {
        return null;
      }
      return appGraphic;
    }

    @Override protected void onPostExecute(AppGraphic drawable) {
      super.onPostExecute(drawable);
      if (drawable != null) {
        if (listener != null) {
          listener.onAppIconReady(drawable, rowIndex, index, packageName);
        }
      } else if (listener != null) {
        listener.onAppIconError(index, packageName);
      }
    }
  }

  private BitmapDrawable getScaledIcon(Bitmap bitmap, Resources res) {
    Bitmap scaledBitmap =
        Bitmap.createScaledBitmap(bitmap, 60,
            60, true);
    return new BitmapDrawable(res, scaledBitmap);
  }

  private static Bitmap getBitmapFromDrawable(Drawable drawable) {
    if (drawable instanceof BitmapDrawable) {
      return ((BitmapDrawable) drawable).getBitmap();
    } else {
      return getBitmapFromNonBitmapDrawable(drawable);
    }
  }

  /**
   * Below Lollipop the drawable is wrapped and mutated so it draws from its own state. It is then
   * drawn at its intrinsic size into a new ARGB_8888 bitmap.
   */
  private static Bitmap getBitmapFromNonBitmapDrawable(Drawable drawable) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      drawable = DrawableCompat.wrap(drawable).mutate();
    }
    Bitmap result = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return result;
  }

  /**
   * Both callbacks are made on the main thread, either from onPostExecute or from the caller's
   * thread in loadGraphic.
   */
  public interface AppIconResultListener {
    void onAppIconError(int index, String packageName);

    void onAppIconReady(AppGraphic appGraphic, int rowIndex, int index, String packageName);
  }
}
