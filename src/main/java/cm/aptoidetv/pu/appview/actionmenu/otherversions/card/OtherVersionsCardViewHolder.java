/*
 * Leanback view holder that keeps its view already cast to OtherVersionsCardView, so the presenter
 * can reach it without casting.
 */
package cm.aptoidetv.pu.appview.actionmenu.otherversions.card;

import androidx.leanback.widget.Presenter;
import android.view.View;

public class OtherVersionsCardViewHolder extends Presenter.ViewHolder {

    private OtherVersionsCardView cardView;

    /**
     * Accepts any View, but the cast throws ClassCastException unless it is an
     * OtherVersionsCardView.
     */
    public OtherVersionsCardViewHolder(View view) {
        super(view);
        this.cardView = (OtherVersionsCardView) view;
    }

    public OtherVersionsCardView getCardView() {
        return cardView;
    }
}
