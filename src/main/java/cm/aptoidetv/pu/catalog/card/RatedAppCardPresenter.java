/*
 * Builds focusable RatedAppCardView cards and fills them from an ApplicationCard on each bind.
 * Binding sets the image scale, loads the app graphic when there is one, and writes the title and
 * progress. It also rounds the rating to one decimal place. Installed, update and active-download
 * cards have their rating area hidden permanently. The card's current and previous status decide
 * the title: during a download it becomes the downloading string, otherwise the app name is shown.
 */
package cm.aptoidetv.pu.catalog.card;

import android.content.Context;
import android.os.Build;
import androidx.leanback.widget.Presenter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;
import cm.aptoidetv.pu.myapps.installedapps.model.InstalledAppCard;
import cm.aptoidetv.pu.myapps.updates.model.UpdateAppCard;

/**
 * Presenter class that has the logic to handle {@link RatedAppCardView} content
 */
public class RatedAppCardPresenter extends Presenter {

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent) {

    Context context = parent.getContext();

    RatedAppCardView cardView = new RatedAppCardView(context);
    // Both focus flags are set so the card can receive focus in and out of touch mode.
    cardView.setFocusable(true);
    cardView.setFocusableInTouchMode(true);

    return new RatedAppCardViewHolder(cardView);
  }

  @Override public void onBindViewHolder(ViewHolder viewHolder, Object o) {
    RatedAppCardView cardView = ((RatedAppCardViewHolder) viewHolder).getCardView();

    final Context context = cardView.getContext();
    ApplicationCard card = (ApplicationCard) o;

    // set the transition name for the animations (lollipop+)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The card's md5 sum becomes the main image's transition name, which exists only from
      // Lollipop on.
      cardView.getMainImageView().setTransitionName(card.getMd5Sum());
    }

    // set main image scaleType
    cardView.setMainImageScaleType(ImageView.ScaleType.CENTER_CROP);

    // load card main image

    AppGraphic appGraphic = card.getAppGraphic();
    // loadAppIcon may switch the scale type to CENTER_INSIDE for icons, overriding the CENTER_CROP
    // set just above.
    if (card.getAppGraphic() != null) loadAppIcon(cardView, card);
    cardView.setTitleText(card.getName());

    // remove the rating for specific cards
    if (card instanceof InstalledAppCard
        || card instanceof UpdateAppCard
        || card instanceof ActiveDownloadCard) {
      cardView.setRatingVisiblity(View.GONE);
      // The flag stays set on this view, and this presenter never clears it, so later activation
      // changes keep the rating hidden as well.
      cardView.setShouldHideRating(true);
    }

    // set the progress bar by the card progress
    cardView.setProgress(card.getCurrentProgress());

    // set the rating to the card view, rounded to one decimal place
    double rating = (Math.round(card.getRating().doubleValue() * 10 ) );
    // Example: a rating of 4.26 times 10 is 42.6, which rounds to 43, and 43 divided by 10 gives
    // 4.3. A zero rating stays 0, and the view shows a placeholder for it.
    rating = rating/10;
    cardView.setRating(rating);

    final ApplicationCard.CurrentStatus currentStatus = card.getCurrentStatus();
    final ApplicationCard.CurrentStatus previousStatus = card.getPreviousStatus();

    // The rating is hidden only when the status has just changed to IN_PROGRESS, so later progress
    // binds in the same state do not hide it again.
    if (currentStatus != null && currentStatus == ApplicationCard.CurrentStatus.IN_PROGRESS) {
      if (currentStatus != previousStatus) cardView.animateRatingVisibility(false);
      cardView.setTitleText(cardView.getContext().getString(R.string.downloading));
    } else {
      // Outside a download, the rating is shown again only if the card is currently activated.
      if (cardView.isActivated()) cardView.animateRatingVisibility(true);
      cardView.setTitleText(card.getName());
    }
  }

  @Override public void onUnbindViewHolder(ViewHolder viewHolder) {
  }

  private void fadeIn(RatedAppCardView cardView) {
    cardView.getMainImageView().setAlpha(0);
    cardView.getMainImageView()
        .animate()
        .alpha(1)
        .setDuration(cardView.getMainImageView()
            .getResources()
            .getInteger(android.R.integer.config_shortAnimTime));
  }

  private void loadAppIcon(RatedAppCardView cardView, ApplicationCard card) {
    AppGraphic appGraphic = card.getAppGraphic();

    // Null views are skipped before the graphic type is read.
    if (cardView == null) return;
    if (cardView.getMainImageView() == null) return;

    // Graphic types other than BANNER and ICON leave the scale type as it was.
    switch (appGraphic.getGraphicType()) {
      case BANNER:
        cardView.setMainImageScaleType(ImageView.ScaleType.CENTER_CROP);
        break;

      case ICON:
        cardView.setMainImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
        break;
    }

    appGraphic.loadTo(cardView);
  }

}
