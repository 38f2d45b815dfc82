/*
 * Holds a community card view for the presenter, cast once here so binding code can read it
 * without casting again.
 */
package cm.aptoidetv.pu.community.ui.cards;

import androidx.leanback.widget.Presenter;
import android.view.View;

public class CommunityCardViewHolder extends Presenter.ViewHolder {
    private CommunityCardView cardView;

    public CommunityCardViewHolder(View view) {
        super(view);
        this.cardView = (CommunityCardView) view;
    }

    public CommunityCardView getCardView() {
        return cardView;
    }
}
