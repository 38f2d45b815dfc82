/*
 * Starts each image load with Glide.with on the stored context, so every request follows Glide's
 * lifecycle rules for that context. Each method picks a source (a URL or a drawable resource), any
 * options and a destination view or target.
 */
package cm.aptoidetv.pu.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * The app's image loads, all through Glide, for one context.
 */
public class ImageLoader {

  /**
   * The context given to Glide.with on every call. An Activity context ties requests to that
   * activity's lifecycle.
   */
  private final Context context;

  private ImageLoader(Context context) {
    this.context = context;
  }

  /**
   * A new wrapper on each call; it holds nothing but the context.
   */
  public static ImageLoader with(Context context) {
    return new ImageLoader(context);
  }

  public void load(String url, ImageView imageView) {
    Glide.with(context).load(url).into(imageView);
  }

  public void loadCentered(String url, SimpleTarget<GlideDrawable> target) {
    Glide.with(context).load(url).centerCrop().into(target);
  }

  public void loadCenteredDrawableWithError(String url, int errorId, ImageView imageView) {
    // errorId is a drawable shown when the URL load fails.
    Glide.with(context).load(url).centerCrop().error(errorId).into(imageView);
  }

  public void loadCenteredDrawableWithError(int drawableId, int errorId, ImageView imageView) {
    // Same as the method above, but the image is a drawable resource id instead of a URL.
    Glide.with(context).load(drawableId).centerCrop().error(errorId).into(imageView);
  }

  public void loadWithPlaceholder(String url, int placeholderId,
      SimpleTarget<GlideDrawable> target) {
    // The target shows the placeholder drawable while the URL loads.
    Glide.with(context).load(url).placeholder(placeholderId).into(target);
  }

  public void loadWithTransform(String url, ImageView imageView,
      BitmapTransformation transformation) {
    Glide.with(context).load(url).transform(transformation).into(imageView);
  }

  public void loadBitmapWithOverride(String url, int width, int height, ImageView imageView) {
    // asBitmap decodes one still bitmap. override sets the decoded size to width by height pixels
    // instead of the view's measured size.
    Glide.with(context).load(url).asBitmap().override(width, height).into(imageView);
  }

  /**
   * Loads the image as a bitmap into the target, with the given disk cache strategy.
   */
  public void loadDrawable(String url, DiskCacheStrategy diskCacheStrategy,
      SimpleTarget<Bitmap> target) {
    Glide.with(context).load(url).asBitmap().diskCacheStrategy(diskCacheStrategy).into(target);
  }

  /**
   * Trims Glide's memory cache and bitmap pool to the given level (a ComponentCallbacks2 value).
   */
  public void clearMemory(int level) {
    Glide.get(context).trimMemory(level);
  }
}
