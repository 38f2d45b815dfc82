/*
 * Implements a leanback main-only card with a main image, icon, title, rating area and download
 * progress bar, bound by ButterKnife after inflating the given layout. The rating area shows while
 * the card is activated and hides otherwise, unless shouldHideRating is set, in which case it
 * stays hidden. Progress controls the bar's visibility: zero hides it, positive values show it,
 * and 100 fades it out and then resets it. startProgress and endProgress hide and restore the
 * rating around an update.
 */
package cm.aptoidetv.pu.catalog.card;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import androidx.leanback.widget.BaseCardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.aptoidetv.pu.R;

/**
 * Card layout that has Main card view and rating field
 */
public class RatedAppCardView extends BaseCardView implements AppCard {

	@BindView(R.id.iv_imagecard_main) ImageView mImageView;
  @BindView(R.id.iv_imagecard_icon) ImageView mImageIcon;
  @BindView(R.id.rl_imagecard_info_field) View mInfoArea;
  @BindView(R.id.tv_imagecard_title) TextView mTitleView;
  @BindView(R.id.rl_imagecard_rating_field) FrameLayout mRatingArea;
  @BindView(R.id.tv_imagecard_rating) TextView mCardRatingTextView;
  @BindView(R.id.pb_download) ProgressBar progressBar;

  /**
   * When true, animateRatingVisibility always hides the rating area, and setActivated no longer
   * changes it.
   */
  private boolean shouldHideRating;

  public RatedAppCardView(Context context) {
    // The shorter constructors all lead to the four-argument one, which defaults to the rated card
    // layout and imageCardViewStyle.
    this(context, null, R.layout.layout_rated_app_card);
  }

  public RatedAppCardView(Context context, int resId) {
    this(context, null, resId);
  }

  public RatedAppCardView(Context context, AttributeSet attrs, int resId) {
    this(context, attrs, R.attr.imageCardViewStyle, resId);
  }

	public RatedAppCardView(Context context, AttributeSet attrs, int defStyleAttr, int resId) {
		super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(context);
		// The layout must be inflated into this view before binding, because ButterKnife finds the
		// required child views by id inside it.
		inflater.inflate(resId, this);
    ButterKnife.bind(this, this);

    this.shouldHideRating = false;

    mImageView.setVisibility(View.VISIBLE);

    // adds a transition when the rating field is forced to hide, when in focus by default
    LayoutTransition layoutTransition = new LayoutTransition();
    // The transition is attached to the rating area, so it animates layout changes of that area's
    // children over 450 ms.
    layoutTransition.setDuration(450);
    mRatingArea.setLayoutTransition(layoutTransition);

    // A newly created card is normally not activated, so the rating starts hidden.
    if( !isActivated() ) {
      mRatingArea.setVisibility(GONE);
    }
    setCardType(BaseCardView.CARD_TYPE_MAIN_ONLY);

	}

  public void setRatingVisiblity(int visibility) {
    mRatingArea.setVisibility(visibility);
  }

  public void animateRatingVisibility(boolean ratingVisibility) {
    // Visibility is set directly; the area is shown only when both the request is true and
    // shouldHideRating is false.
    if (ratingVisibility && !shouldHideRating) {
      mRatingArea.setVisibility(VISIBLE);
    } else {
      mRatingArea.setVisibility(GONE);
    }
  }

  public void setShouldHideRating(boolean shouldHideRating) {
    this.shouldHideRating = shouldHideRating;
  }

  /**
   * Shows the rating field while the card is activated, unless the rating is hidden.
   *
   * @param activated
   */
  @Override
  public void setActivated(boolean activated) {
    super.setActivated(activated);

    // Activation true shows the rating and false hides it, but only while the rating has not been
    // forced hidden.
    if (!shouldHideRating) animateRatingVisibility(activated);
  }

  @Override
	public void setMainImageScaleType(ImageView.ScaleType scaleType) {
    ImageView mImageView = this.mImageView;
    if (mImageView != null) {
      mImageView.setScaleType(scaleType);
    }
	}

	@Override
	public void setMainImageDrawable(Drawable drawable) {
    ImageView mImageView = this.mImageView;
    if (mImageView != null) {
      mImageView.setImageDrawable(drawable);
    }
  }

  @Override
  public ImageView getMainImageView() {
	  return mImageView;
  }

  @Override
  public void setTitleText(String title) {
    mTitleView.setText(title);
  }

  @Override
  public void setTitleBackgroundColor(int color) {
    mInfoArea.setBackgroundColor(color);
    // Requires the rating area's background to be a GradientDrawable; any other drawable throws
    // ClassCastException here.
    GradientDrawable gradientDrawable = ((GradientDrawable) mRatingArea.getBackground());
    gradientDrawable.setColor(color);
  }

  @Override
  public void setImageIconDrawable(Drawable icon) {
    ImageView mImageIcon = this.mImageIcon;
    if (mImageIcon != null) {
      mImageIcon.setImageDrawable(icon);
    }
  }

  @Override
  public ImageView getIconImageView() {
    return mImageIcon;
  }

  public void setRating(double rating) {
    // Zero counts as no rating and shows a dash placeholder. Other values print as Double text, so
    // 4.0 appears as "4.0" and 4.3 as "4.3".
    if (rating == 0) {
      mCardRatingTextView.setText("- -");
    } else {
      mCardRatingTextView.setText(String.valueOf(rating));
    }
  }

  @Override
  public Context retrieveContext() {
   return getContext();
  }

  @Override
  public void setCardBackgroundColor(int color) {
    this.setBackgroundColor(color);
  }

  @Override
  public void setMainImageBackgroundColor(int color) {
    mImageView.setBackgroundColor(color);
  }

  @Override
  public void setProgressColor(int color) {
    // From Lollipop the bar is tinted through a tint list. Earlier versions mutate the drawable
    // first so the colour filter does not reach other views sharing its state.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      progressBar.setProgressTintList(ColorStateList.valueOf(color));
    } else {
      Drawable drawable =  progressBar.getProgressDrawable().mutate();
      drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      progressBar.setProgressDrawable(drawable);
    }
  }

  @Override
  public boolean hasOverlappingRendering() {
    // Returning false tells the framework that alpha changes on this card can be drawn without an
    // offscreen layer.
    return false;
  }

  public void startProgress() {
    animateRatingVisibility(false);
    mTitleView.setText("Updating...");
  }

  public void endProgress() {
    animateRatingVisibility(true);
  }

  @Override
  public void setProgress(int progress) {
    // Negative values pass both checks without changing visibility and are handed to the bar as
    // they are.
    if (progress == 0) progressBar.setVisibility(View.INVISIBLE);

    if (progress > 0) {
      progressBar.setVisibility(View.VISIBLE);
      progressBar.setAlpha(1);
    }

    progressBar.setProgress(progress);

    // At 100 the bar fades out over one second; the next positive progress restores its alpha to
    // 1.
    if (progress == 100) {
      progressBar.animate().alpha(0).setDuration(1000).setListener(new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {

        }

        @Override public void onAnimationEnd(Animator animation) {
          // Progress is checked again when the fade ends, so a new value set during the fade is
          // not wiped.
          if (progressBar.getProgress() == 100) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.INVISIBLE);
          }
        }

        @Override public void onAnimationCancel(Animator animation) {

        }

        @Override public void onAnimationRepeat(Animator animation) {

        }
      });
    }
  }

}
