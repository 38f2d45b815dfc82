/*
 * Card view for one app version, built by inflating a layout into a leanback BaseCardView and
 * binding its image and text views with ButterKnife. It implements AppCard so that AppGraphic can
 * load icons into it, but only the image, scale type, background and context methods do anything;
 * the title, icon, progress and title background methods leave the card unchanged.
 */
package cm.aptoidetv.pu.appview.actionmenu.otherversions.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BaseCardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.AppCard;

public class OtherVersionsCardView extends BaseCardView implements AppCard {

    @BindView(R.id.iv_imagecard_main) ImageView imageView;
    @BindView(R.id.imageFrameLayout) ConstraintLayout imageConstraintLayout;

    @BindView(R.id.rl_imagecard_info_field) View infoArea;
    @BindView(R.id.tv_imagecard_version) TextView versionTextView;
    @BindView(R.id.tv_imagecard_size) TextView sizeTextView;
    @BindView(R.id.tv_imagecard_updated) TextView updatedTextView;

    /**
     * Uses the other-versions card layout by default.
     */
    public OtherVersionsCardView(Context context) {
        this(context, null, R.layout.layout_other_versions_card);
    }

    /**
     * Applies the leanback imageCardViewStyle attribute as the default style.
     */
    public OtherVersionsCardView(Context context, AttributeSet attrs, int cardLayoutXmlRes) {
        this(context, attrs, R.attr.imageCardViewStyle, cardLayoutXmlRes);
    }

    /**
     * The layout is inflated with this view as its parent, so the bound views come from that
     * layout and must be present in it.
     */
    public OtherVersionsCardView(Context context, AttributeSet attrs, int defStyleAttr, int cardLayoutXmlRes) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(cardLayoutXmlRes, this);
        ButterKnife.bind(this, view);
    }

    @Override public void setMainImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    @Override public void setMainImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @Override public ImageView getMainImageView() {
        return imageView;
    }

    /**
     * Left empty, so titles set by the presenter are not shown.
     */
    @Override public void setTitleText(String text) {

    }

    public void setVersionText(String text) {
        versionTextView.setText(text);
    }

    public void setSizeText(String text) {
        sizeTextView.setText(text);
    }

    public void setUpdatedText(String text) {
        updatedTextView.setText(text);
    }

    @Override public void setImageIconDrawable(Drawable drawable) {

    }

    /**
     * Returns null, so callers must not assume an icon image view exists.
     */
    @Override public ImageView getIconImageView() {
        return null;
    }

    @Override public void setProgressColor(int color) {

    }

    @Override public void setProgress(int progress) {

    }

    @Override public void setTitleBackgroundColor(int color) {

    }

    @Override public Context retrieveContext() {
        return getContext();
    }

    @Override public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Colors both the image and its surrounding frame, so the background reads as one area.
     */
    @Override public void setMainImageBackgroundColor(int color) {
        imageView.setBackgroundColor(color);
        imageConstraintLayout.setBackgroundColor(color);
    }
}
