package cm.aptoidetv.pu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.leanback.widget.BaseCardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import cm.aptoidetv.pu.R;

/**
 * A Card View that shows the card image and a text for each card. The style of the
 * view can be modified by setting values as defined by
 * {@link R.styleable#lbImageCardView LbImageCardView Attributes}
 * either inline, or by overriding the {@link R.attr#imageCardViewStyle ImageCardViewStyle}
 * style.
 */
public class BrowseCardView extends BaseCardView {
    private ImageView mImageView;
    private FrameLayout mImageFrameLayout;
    private ImageView mImageAddonView;
    private View mInfoArea;
    private TextView mTitleView;
    private RatingBar mRatingView;
    private ProgressBar mProgressBar;
    /**
     * fadeIn only starts the animation while this is true; otherwise alpha stays 0 until
     * onAttachedToWindow starts the fade.
     */
    private boolean mAttachedToWindow;
    /**
     * Only stored and returned by this class; nothing here reads it.
     */
    private boolean selectable;


    public BrowseCardView(Context context) {
        this(context, null);
    }

    public BrowseCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.imageCardViewStyle);
    }

    /**
     * The main image, image frame and progress bar are used without null checks, so
     * layout_image_card must contain them. The info area may be absent.
     */
    public BrowseCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View root = LayoutInflater.from(context).inflate(R.layout.layout_image_card, this);
        mImageView = (ImageView) root.findViewById(R.id.iv_imagecard_main);
        mImageFrameLayout = (FrameLayout) root.findViewById(R.id.imageFrameLayout);
        mImageView.setVisibility(View.VISIBLE);

        mImageAddonView = (ImageView) root.findViewById(R.id.img_addon);
        // This only sets alpha to 0. The add-on view keeps whatever visibility the layout
        // declares.
        setSecondaryImageVisibility(View.INVISIBLE, false);

        mInfoArea = root.findViewById(R.id.rl_imagecard_info_field);
        mTitleView = (TextView) root.findViewById(R.id.tv_imagecard_title);
        mRatingView = (RatingBar) root.findViewById(R.id.rb_imagecard);
        mProgressBar = (ProgressBar) root.findViewById(R.id.pb_imagecard_progress);

        // The styled attributes are read only when the info area exists. The TypedArray is
        // recycled in finally so it is released even if reading throws.
        if (mInfoArea != null) {
            TypedArray cardAttrs = context.obtainStyledAttributes(attrs,
                    androidx.leanback.R.styleable.lbImageCardView,
                    defStyle, 0);
            try {
                // Index 0 of the leanback lbImageCardView set becomes the info area background.
                setInfoAreaBackground(cardAttrs.getDrawable(0));
            } finally {
                cardAttrs.recycle();
            }
        }

        // The progress bar starts hidden. Callers show it through getProgressBar.
        mProgressBar.setVisibility(GONE);
    }

    /**
     * Returns the main image view.
     */
    public final ImageView getMainImageView() {
        return mImageView;
    }


    /**
     * Returns the secondary image view.
     */
    public final ImageView getSecondaryImageView() {
        return mImageAddonView;
    }

    /**
     * Sets the background color of the image frame.
     *
     * @param color The color to use on the image frame background.
     */
    public void setCardBackgroundColor(int color) {
        mImageFrameLayout.setBackgroundColor(color);
    }

    /**
     * Specifies whether the main image should be adjust view bounds.
     */
    public void setMainImageAdjustViewBounds(boolean adjustViewBounds) {
        if (mImageView != null) {
            mImageView.setAdjustViewBounds(adjustViewBounds);
        }
    }

    /**
     * Specifies the ScaleType of the main image.
     */
    public void setMainImageScaleType(ImageView.ScaleType scaleType) {
        if (mImageView != null) {
            mImageView.setScaleType(scaleType);
        }
    }

    /**
     * Sets the maximum number of lines of the title.
     */
    public void setTitleTextMaxLines(int lines) {
        mTitleView.setMaxLines(lines);
    }

    /**
     * Sets the main image with a default fade in animation.
     */
    public void setMainImage(Drawable drawable) {
        setMainImage(drawable, true);
    }

    /**
     * Sets the secondary image, hiding it if the drawable is null.
     */
    public void setSecondaryImage(Drawable drawable) {
        if (mImageAddonView == null) {
            return;
        }
        mImageAddonView.setImageDrawable(drawable);
        if (drawable == null)
            setSecondaryImageVisibility(View.INVISIBLE, false);
    }

    /**
     * Sets the secondary image visibility with an option to animate
     */
    public void setSecondaryImageVisibility(int visibility, boolean animate) {
        // Hiding changes only alpha and never the visibility flag. Showing switches an INVISIBLE
        // view to VISIBLE.
        if (visibility == VISIBLE) {
            //make visible
            if (mImageAddonView.getVisibility() == View.INVISIBLE) {
                // Alpha is zeroed before the view becomes VISIBLE so it does not flash at full
                // opacity before the fade.
                mImageAddonView.setAlpha(0f);
                mImageAddonView.setVisibility(View.VISIBLE);
            }

            // Fades run for the system short animation time.
            if (animate)
                mImageAddonView.animate().alpha(1f).setDuration(
                        mImageAddonView.getResources().getInteger(
                                android.R.integer.config_shortAnimTime));
                    else {
                mImageAddonView.setVisibility(View.VISIBLE);
                mImageAddonView.setAlpha(1f);
            }

        } else {
            //make invisible
            if (animate)
                mImageAddonView.animate().alpha(0f).setDuration(
                        mImageAddonView.getResources().getInteger(
                                android.R.integer.config_shortAnimTime));
                    else
                mImageAddonView.setAlpha(0f);
        }

    }

    /**
     * Toggles secondary image visibility with fade in and out animation
     */
    public void toggleSecondaryImageVisibility() {
        // A GONE add-on matches neither branch and is left untouched.
        if (mImageAddonView.getVisibility() == View.VISIBLE && mImageAddonView.getAlpha() > 0f) {
            setSecondaryImageVisibility(View.INVISIBLE, true);
        } else if (mImageAddonView.getVisibility() != View.GONE) {
            setSecondaryImageVisibility(View.VISIBLE, true);
        }
    }

    /**
     * Convenience method to check if the secondary image view is visible
     * Will return true only if the view is visible
     */
    public boolean isSecondaryImageVisible() {
        // This checks the visibility flag only. A VISIBLE view faded to alpha 0 still returns
        // true.
        return mImageAddonView.getVisibility() == View.VISIBLE;
    }

    /**
     * Sets the main image and optionally fades it in.
     */
    public void setMainImage(Drawable drawable, boolean fade) {
        if (mImageView == null) {
            return;
        }
        mImageView.setImageDrawable(drawable);
        mImageView.setVisibility(View.VISIBLE);
        // Without a fade, any running fade is cancelled first so it cannot pull alpha back below
        // 1.
        if (fade) {
            fadeIn();
        } else {
            mImageView.animate().cancel();
            mImageView.setAlpha(1f);
        }
    }

    /**
     * Sets the width and height of the main image view.
     */
    public void setMainImageDimensions(int width, int height) {
        // Width and height are pixel sizes or LayoutParams constants such as MATCH_PARENT. The
        // view must already have layout params.
        ViewGroup.LayoutParams lp = mImageView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        mImageView.setLayoutParams(lp);
    }

    /**
     * Same as setMainImageDimensions, but resizes the frame around the main image.
     */
    public void setMainFrameLayoutDimensions(int width, int height) {
        ViewGroup.LayoutParams lp = mImageFrameLayout.getLayoutParams();
        lp.width = width;
        lp.height = height;
        mImageFrameLayout.setLayoutParams(lp);
    }

    /**
     * Returns the main image drawable.
     */
    public Drawable getMainImage() {
        if (mImageView == null) {
            return null;
        }
        return mImageView.getDrawable();
    }

    /**
     * Returns the background of the info area of the card.
     */
    public Drawable getInfoAreaBackground() {
        return mInfoArea != null ? mInfoArea.getBackground() : null;
    }

    /**
     * Sets the background of the info area of the card.
     */
    public void setInfoAreaBackground(Drawable drawable) {
        if (mInfoArea != null) {
            mInfoArea.setBackground(drawable);
        }
    }

    /**
     * Sets the background color of the info area.
     */
    public void setInfoAreaBackgroundColor(int color) {
        if (mInfoArea != null) {
            mInfoArea.setBackgroundColor(color);
        }
    }

    /**
     * Sets the title text.
     */
    public void setTitleText(CharSequence text) {
        if (mTitleView == null) {
            return;
        }
        mTitleView.setText(text);
    }

    /**
     * Returns the title of the card.
     */
    public CharSequence getTitleText() {
        return mTitleView == null ? null : mTitleView.getText();
    }

    /**
     * Sets the rating of the card.
     */
    public void setContentRating(Number starRating) {
        // Always makes the bar visible. A null rating shows as 0 stars.
        mRatingView.setVisibility(View.VISIBLE);
        if (starRating == null) {
            mRatingView.setRating(0);
        } else {
            mRatingView.setRating(starRating.floatValue());
        }
    }

    /**
     * Hides the rating on the card.
     */
    public void hideContentRating() {
        if (mRatingView != null) {
            mRatingView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the rating on the card.
     */
    public void showContentRating() {
        if (mRatingView != null) {
            mRatingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the rating on the card.
     */
    public float getContentRating() {
        return mRatingView == null ? 0 : mRatingView.getRating();
    }

    /**
     * Alpha is always reset to 0. If the card is not attached yet, onAttachedToWindow sees alpha 0
     * and starts the fade then.
     */
    private void fadeIn() {
        mImageView.setAlpha(0f);
        if (mAttachedToWindow) {
            mImageView.animate().alpha(1f).setDuration(
                    mImageView.getResources().getInteger(
                            android.R.integer.config_shortAnimTime));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttachedToWindow = true;
        // Alpha 0 marks a fade that was requested while the card was detached.
        if (mImageView.getAlpha() == 0f) {
            fadeIn();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling and forcing alpha 1 leaves a card that is detached mid-fade fully opaque.
        mAttachedToWindow = false;
        mImageView.animate().cancel();
        mImageView.setAlpha(1f);
        super.onDetachedFromWindow();
    }

    /**
     * Reports that this view has no overlapping rendering.
     * @return always false
     */
    @Override
    public boolean hasOverlappingRendering(){
        // Returning false lets the framework apply alpha changes directly, without an offscreen
        // buffer.
        return false;
    }

    /**
     * Returns the field either way.
     */
    public ProgressBar getProgressBar(){
        if(mProgressBar == null) return null;
        else return mProgressBar;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
