/*
 * Defines what a presenter can set on an app card view: icon and main image, title text,
 * background colours, image scaling and download progress. It also gives access to the view's
 * Context.
 */
package cm.aptoidetv.pu.catalog.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface AppCard {

  void setImageIconDrawable(Drawable drawable);

  ImageView getIconImageView();

  void setTitleText(String text);

  void setTitleBackgroundColor(int color);

  void setMainImageBackgroundColor(int color);

  void setMainImageScaleType(ImageView.ScaleType scaleType);

  void setMainImageDrawable(Drawable drawable);

  ImageView getMainImageView();

  void setProgress(int progress);

  void setProgressColor(int color);

  void setCardBackgroundColor(int gray_dark);

  Context retrieveContext();
}
