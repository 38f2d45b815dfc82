/*
 * Shows screenshots and videos in a RecyclerView, all in the same item_screenshot layout. For each
 * bound row it picks a thumbnail and placeholder by item type, loads the image asynchronously, and
 * routes clicks to the callback: screenshots along with the clicked image view, videos alone. The
 * list is held by reference, so after the caller changes it the adapter must be notified in the
 * usual RecyclerView way.
 */
package cm.aptoidetv.pu.appview.media;

import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.welrovan.model.media.MediaObjectInterface;
import cm.welrovan.model.media.Screenshot;
import cm.welrovan.model.media.Video;
import cm.welrovan.utility.IconSizes;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.MediaCallbackInterface;
import cm.aptoidetv.pu.utility.ImageLoader;
import cm.aptoidetv.pu.view.holder.MediaViewHolder;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaViewHolder> {

  private MediaCallbackInterface callback;
  private List<MediaObjectInterface> mediaObjects;

  public MediaAdapter(List<MediaObjectInterface> mediaObjects, MediaCallbackInterface callback) {
    this.mediaObjects = mediaObjects;
    this.callback = callback;
  }

  /**
   * getItemViewType is not overridden, so every row uses one layout, and videos are told apart
   * only by the play button.
   */
  @Override public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screenshot, parent, false);
    return new MediaViewHolder(itemView);
  }

  @Override public void onBindViewHolder(final MediaViewHolder holder, int position) {
    MediaObjectInterface moi = mediaObjects.get(position);
    // Remembers which item this holder shows, so a late image load for an earlier item is dropped.
    holder.itemView.setTag(R.id.iv_media_screenshot, moi);
    // An item that is neither a Screenshot nor a Video gets the tag but no new image, play-button
    // state or click listener, so the holder keeps what its last bind set.
    if (moi instanceof Screenshot) {
      final Screenshot screenshot = (Screenshot) moi;

      String thumbnail = IconSizes.screenshotToThumb(holder.itemView.getContext(),
          screenshot.getUrl(), screenshot.getOrientation());
      holder.play_button.setVisibility(View.GONE);

      // equals is called on the literal, so a null orientation gives no exception and takes the
      // 320x192 placeholder, as does any value other than "portrait".
      int placeholderId = "portrait".equals(screenshot.getOrientation()) ? R.drawable.placeholder_288x288
          : R.drawable.placeholder_320x192;
      ImageLoader.with(holder.itemView.getContext())
          .loadWithPlaceholder(thumbnail, placeholderId, new SimpleTarget<GlideDrawable>() {
            @Override public void onResourceReady(GlideDrawable resource,
                GlideAnimation<? super GlideDrawable> glideAnimation) {
              // A reference comparison: if the holder was rebound to another item while this load
              // was running, the tag no longer holds this object and the result is ignored.
              if (holder.itemView.getTag(R.id.iv_media_screenshot) != screenshot) {
                return;
              }
              holder.image.setImageDrawable(resource);
            }
          });
      // Transition names need API 21. Using the URL pairs this view with the full-screen page in
      // ScreenshotPagerAdapter, which sets the same URL as its name.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        holder.image.setTransitionName(moi.getUrl());
      }

      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Hands over the image view inside the clicked row, so the callback can animate from it.
          callback.onScreenshotClick(screenshot,
              v.findViewById(R.id.iv_media_screenshot));
        }
      });
    } else if (moi instanceof Video) {
      final Video video = (Video) moi;
      ImageLoader.with(holder.itemView.getContext())
          .loadCentered(video.getThumbnail(), new SimpleTarget<GlideDrawable>() {
            @Override public void onResourceReady(GlideDrawable resource,
                GlideAnimation<? super GlideDrawable> glideAnimation) {
              if (holder.itemView.getTag(R.id.iv_media_screenshot) != video) {
                return;
              }
              holder.image.setImageDrawable(resource);
            }
          });
      // Shown only for videos; the screenshot branch hides it again when a recycled holder moves
      // from a video to a screenshot.
      holder.play_button.setVisibility(View.VISIBLE);
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          callback.onVideoClick(video);
        }
      });
    }
  }

  @Override public int getItemCount() {
    return mediaObjects.size();
  }
}
