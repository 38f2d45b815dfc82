/*
 * Leanback presenter that creates and fills OtherVersionsCardView items: onCreateViewHolder makes
 * a focusable card view, and onBindViewHolder copies an OtherVersionsCard's icon, version, size
 * and modified date into it. The icon is loaded through the card's AppGraphic only when the card
 * has one.
 */
package cm.aptoidetv.pu.appview.actionmenu.otherversions.card;

import android.content.Context;
import android.os.Build;
import androidx.leanback.widget.Presenter;
import android.view.ViewGroup;
import android.widget.ImageView;

import cm.welrovan.utility.Algorithms;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;
import cm.aptoidetv.pu.utility.DateTimeUtils;

public class OtherVersionsCardPresenter extends Presenter {

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        OtherVersionsCardView cardView = new OtherVersionsCardView(context);
        // Focusable in both modes so that D-pad selection and click listeners reach the card.
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new OtherVersionsCardViewHolder(cardView);
    }

    @Override public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        OtherVersionsCardView cardView = ((OtherVersionsCardViewHolder) viewHolder).getCardView();
        Context context = cardView.getContext();
        OtherVersionsCard card = (OtherVersionsCard) item;
        // Transition names are only available from API 21; the md5 sum is used as the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cardView.getMainImageView().setTransitionName(card.getMd5Sum());
        }

        if(card.getAppGraphic() != null) {
            loadAppIcon(cardView, card);
        }

        String versionStr = cardView.getContext().getResources().getString(R.string.version) + ": ";
        String sizeStr = cardView.getContext().getResources().getString(R.string.size) + ": ";
        String dateStr = cardView.getContext().getResources().getString(R.string.date) + ": ";

        cardView.setTitleText(card.getName());
        cardView.setVersionText(card.getVersion());
        // The size Number is turned into a long and formatted as a byte string, with a localized
        // "Size: " prefix.
        cardView.setSizeText(sizeStr + Algorithms.formatBytes(card.getSize().longValue()));
        // The modified value is formatted through DateTimeUtils and shown after a localized "Date:
        // " prefix.
        cardView.setUpdatedText(dateStr + DateTimeUtils.getInstance(context).getDateString(context, card.getModified()));
    }

    @Override public void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    /**
     * The graphic type is set to ICON before the null checks; when the card view or its image view
     * is missing, it returns without loading anything.
     */
    private void loadAppIcon(OtherVersionsCardView cardView, ApplicationCard card) {
        AppGraphic graphic = card.getAppGraphic();
        graphic.setGraphicType(AppGraphic.GraphicType.ICON);
        if (cardView == null)
            return;
        if(cardView.getMainImageView() == null)
            return;
        cardView.setMainImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
        graphic.loadTo(cardView);
    }
}
