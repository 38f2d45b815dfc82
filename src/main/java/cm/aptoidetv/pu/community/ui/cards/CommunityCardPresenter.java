/*
 * Leanback presenter that builds focusable community card views and fills them from
 * CommunityUploadCard models with a name, an icon and an add-on image that marks selection.
 * Binding shows the stored selection without animation, while toggleCardSelection flips the model
 * first and then animates the add-on, so the view follows the model's isSelected value.
 */
package cm.aptoidetv.pu.community.ui.cards;

import android.content.Context;
import androidx.leanback.widget.Presenter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cm.aptoidetv.pu.catalog.card.RatedAppCardView;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityUploadCard;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;

public class CommunityCardPresenter extends Presenter {

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {

        Context context = parent.getContext();
        CommunityCardView cardView = new CommunityCardView(context);
        // Both focus flags are set so the card can take focus from a D-pad or keys as well as in
        // touch mode.
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new CommunityCardViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object object) {

        CommunityCardView cardView = ((CommunityCardViewHolder) viewHolder).getCardView();

        Context context = cardView.getContext();

        // Only CommunityUploadCard items can be bound here; any other object makes this cast throw
        // ClassCastException.
        CommunityUploadCard card = (CommunityUploadCard) object;

        // Selection is applied without animation because a recycled view must snap straight to the
        // state of its new card.
        setCommunityCardSelected(cardView, card.isSelected(), false);

        cardView.setSelectable(card.isSelectable());

        cardView.setMainImageScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // A card without an app graphic leaves the main image as it was, so a recycled view keeps
        // its previous icon.
        if (card.getAppGraphic() != null) loadAppIcon(cardView, card);

        cardView.setTitleText(card.getName());
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    private void fadeIn(RatedAppCardView cardView) {
        cardView.getMainImageView().setAlpha(0);
        cardView.getMainImageView().animate().alpha(1f).setDuration(cardView.getMainImageView().getResources().getInteger(android.R.integer.config_shortAnimTime));
    }

    private void loadAppIcon(CommunityCardView cardView, CommunityUploadCard card) {

        AppGraphic appGraphic = card.getAppGraphic();

        if (cardView == null) {
            return;
        }

        if (cardView.getMainImageView() == null) {
            return;
        }

        appGraphic.loadTo(cardView);
    }

    /**
     * The model is flipped before the view is updated; because isSelected also needs the card to
     * be selectable, toggling a card whose selectable flag is false leaves the add-on hidden.
     */
    public void toggleCardSelection(CommunityUploadCard card, CommunityCardView cardView) {
        card.toggleSelected();
        setCommunityCardSelected(cardView, card.isSelected(), true);
    }

    private void setCommunityCardSelected(CommunityCardView cardView, boolean selected, boolean animate) {
        if (selected) {
            cardView.setSecondaryImageVisibility(View.VISIBLE, animate);
        } else {
            cardView.setSecondaryImageVisibility(View.INVISIBLE, animate);
        }
    }
}
