/*
 * Leanback presenter holder for a BrowseCardView. The constructor casts the view once and throws
 * ClassCastException for any other view type.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.leanback.widget.Presenter;
import android.view.View;

import cm.aptoidetv.pu.view.BrowseCardView;

public class CardViewHolder extends Presenter.ViewHolder {
    private BrowseCardView cardView;

    public CardViewHolder(View view) {
        super(view);
        cardView = (BrowseCardView) view;
    }

    public BrowseCardView getCardView() {
        return cardView;
    }
}
