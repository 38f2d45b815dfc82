/*
 * Shows one installed app as a leanback card whose whole face is a single main area. The
 * constructor inflates the caller's layout into the card and binds its views. The AppCard setters
 * then write straight to those views, so they work only once construction has finished binding.
 * Progress drives both the bar's value and whether it shows, and the colour setters act on the
 * card, the title strip, the main image or the bar.
 */
package cm.aptoidetv.pu.myapps.installedapps.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.leanback.widget.BaseCardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.AppCard;

/**
 * Card of an installed app: its graphic with the icon, the title bar and a progress bar. The
 * layout is given by the caller; subclasses bind their own views of it too.
 */
public class InstalledAppCardView extends BaseCardView implements AppCard {

  /**
   * Views of the inflated layout; each of these ids must exist in every layout passed to the
   * constructor, or binding fails.
   */
  @BindView(R.id.iv_imagecard_main) ImageView mImageView;
  @BindView(R.id.iv_imagecard_icon) ImageView mImageIcon;
  @BindView(R.id.rl_imagecard_info_field) View mInfoArea;
  @BindView(R.id.tv_imagecard_title) TextView mTitleView;
  @BindView(R.id.pb_download) ProgressBar progressBar;

  public InstalledAppCardView(Context context, AttributeSet attrs, int defStyleAttr, int layoutResId) {
    super(context, attrs, defStyleAttr);
    // Inflating with this card as root attaches the layout's views to it, so the binding below
    // finds them inside the card.
    LayoutInflater.from(context).inflate(layoutResId, this);
    // Binds through the runtime class, so a subclass's binding fills its fields as well.
    ButterKnife.bind(this, this);
    // Main-only, so the card has no separate info or extra region; the title strip is part of the
    // inflated layout instead.
    setCardType(BaseCardView.CARD_TYPE_MAIN_ONLY);
  }

  @Override public void setImageIconDrawable(Drawable drawable) {
    mImageIcon.setImageDrawable(drawable);
  }

  @Override public ImageView getIconImageView() {
    return mImageIcon;
  }

  @Override public void setTitleText(String text) {
    mTitleView.setText(text);
  }

  @Override public void setTitleBackgroundColor(int color) {
    mInfoArea.setBackgroundColor(color);
  }

  @Override public void setMainImageBackgroundColor(int color) {
    mImageView.setBackgroundColor(color);
  }

  @Override public void setMainImageScaleType(ImageView.ScaleType scaleType) {
    mImageView.setScaleType(scaleType);
  }

  @Override public void setMainImageDrawable(Drawable drawable) {
    mImageView.setImageDrawable(drawable);
  }

  @Override public ImageView getMainImageView() {
    return mImageView;
  }

  @Override public void setProgress(int progress) {
    // The bar shows only while a download is under way: 0 and 100 hide it and 50 shows it half
    // full. INVISIBLE keeps the bar's space, so the card does not shift when it appears.
    progressBar.setVisibility(progress > 0 && progress < 100 ? View.VISIBLE : View.INVISIBLE);
    progressBar.setProgress(progress);
  }

  @Override public void setProgressColor(int color) {
    progressBar.setProgressTintList(ColorStateList.valueOf(color));
  }

  @Override public void setCardBackgroundColor(int color) {
    setBackgroundColor(color);
  }

  @Override public Context retrieveContext() {
    return getContext();
  }
}
