/*
 * Pages through full-screen screenshots, inflating a new image view for each page and loading its
 * image. The page at the placeholder position loads at original size; the rest use the loader's
 * default call. On devices reporting 512MB, 768MB or 1GB of total memory, URLs are rewritten to a
 * 600x600 variant. Removing any page also clears the image loader's memory.
 */
package cm.aptoidetv.pu.appview.media;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.welrovan.model.media.Screenshot;
import cm.welrovan.utility.HWSpecifications;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.utility.ImageLoader;

import com.bumptech.glide.request.target.Target;

import java.util.List;

public class ScreenshotPagerAdapter extends PagerAdapter {

  /**
   * Rebound on every instantiateItem call, so it always refers to the image view of the page
   * created most recently.
   */
  @BindView(R.id.iv_screenshot) ImageView screenshot;

  private List<Screenshot> screenshots;
  private Drawable placeholder;
  private int placeholderPosition;

  public ScreenshotPagerAdapter(List<Screenshot> screenshots) {
    this.screenshots = screenshots;
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    // Inflated without a parent because the view is added to the container just below, once
    // loading has started.
    View imageView = inflater.inflate(R.layout.layout_image_fullscreen, null);
    ButterKnife.bind(this, imageView);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      screenshot.setTransitionName(screenshots.get(position).getUrl());
    }

    // The opening page loads at original size only when a placeholder was set, and only on API 21
    // and above. Below API 21 it loads like any other page.
    if (position == placeholderPosition && placeholder != null
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        ImageLoader.with(container.getContext())
            .loadBitmapWithOverride(
                retrieveUrl(imageView.getContext(), screenshots.get(position).getUrl()),
                Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, screenshot);
      }
    } else {
      ImageLoader.with(container.getContext())
          .load(retrieveUrl(imageView.getContext(), screenshots.get(position).getUrl()),
              screenshot);
    }
    container.addView(imageView);
    // The view itself serves as the page key, which is why isViewFromObject compares the view with
    // the object.
    return imageView;
  }

  @Override public int getCount() {
    return screenshots.size();
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view.equals(object);
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    // Runs on every page removal and passes the strongest trim level, so images for pages shown
    // again are not served from memory.
    ImageLoader.with(container.getContext()).clearMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
  }

  /**
   * Must be called before the pager asks for pages. Only whether the drawable is non-null matters
   * here; it is never drawn. With the defaults (null, 0), no page gets the original-size load.
   */
  public void setPlaceholder(Drawable placeholder, int placeholderPosition) {
    this.placeholder = placeholder;
    this.placeholderPosition = placeholderPosition;
  }

  private String retrieveUrl(Context context, String url) {
    String totalMemory = HWSpecifications.getTotalMemory(context);
    // Example: "shots/a.png" becomes "shots/a_600x600.png". A URL with no "." makes lastIndexOf
    // return -1 and substring throw StringIndexOutOfBoundsException.
    if (totalMemory.equals("1GB") || totalMemory.equals("768MB") || totalMemory.equals("512MB")) {
      String extension = url.substring(url.lastIndexOf("."));
      return url.substring(0, url.lastIndexOf(".")) + "_600x600" + extension;
    }
    return url;
  }
}
