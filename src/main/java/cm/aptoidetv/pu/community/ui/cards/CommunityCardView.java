/*
 * Card view that lays an add-on image over the installed-app card, fading it in or out to mark
 * selection, and stores a selectable flag for callers.
 */
package cm.aptoidetv.pu.community.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.myapps.installedapps.model.InstalledAppCardView;

public class CommunityCardView extends InstalledAppCardView {

    @BindView(R.id.img_addon)
    ImageView imageAddonView;

    private boolean selectable;

    public CommunityCardView(Context context) {
        this(context, null, R.layout.layout_community_app_card);
    }

    public CommunityCardView(Context context, AttributeSet attrs, int styleResId) {
        this(context, attrs, R.attr.imageCardViewStyle, styleResId);
    }

    public CommunityCardView(Context context, AttributeSet attrs, int defStyleAttr, int styleResId) {
        super(context, attrs, defStyleAttr, styleResId);
        // The add-on starts transparent; imageAddonView must already be bound at this point, since
        // this call uses it directly.
        setSecondaryImageVisibility(View.INVISIBLE, false);
    }

    public void setSecondaryImageVisibility(int visibility, boolean animate) {
        if (visibility == View.VISIBLE) {

            // Making an INVISIBLE add-on VISIBLE at alpha 0 lets the fade start from fully
            // transparent instead of flashing in.
            if (imageAddonView.getVisibility() == INVISIBLE) {
                imageAddonView.setAlpha(0);
                imageAddonView.setVisibility(VISIBLE);
            }

            if (animate) {
                imageAddonView.animate().alpha(1).setDuration(imageAddonView.getResources().getInteger(android.R.integer.config_shortAnimTime));
            } else {
                imageAddonView.setVisibility(VISIBLE);
                imageAddonView.setAlpha(1);
            }

        } else {
            // Hiding only drops alpha to 0, over config_shortAnimTime when animated; the view
            // stays VISIBLE, so a later show skips the reset above and fades up from the current
            // alpha.
            if (animate) {
                imageAddonView.animate().alpha(0).setDuration(imageAddonView.getResources().getInteger(android.R.integer.config_shortAnimTime));
            } else {
                imageAddonView.setAlpha(0);
            }
        }
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
