/*
 * Binds Leanback card views for every card type the app shows, choosing image source, placeholder,
 * title line count and rating display from the type id that the card's type(CardTypeFactoryList)
 * call returns. Update and active-download cards are recorded in a weak map from card to the view
 * last bound to it. onProgressUpdate then finds these views by package name and drives their
 * progress bars. onUnbindViewHolder removes the view from the maps. It clears the image and the
 * image loader's memory only for views that were not tracked.
 */
package cm.aptoidetv.pu.presenter;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.leanback.widget.Presenter;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cm.welrovan.utility.IconSizes;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityCardInterface;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityInterface;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactoryList;
import cm.aptoidetv.pu.model.card.OtherVersionCard;
import cm.aptoidetv.pu.utility.DateTimeUtils;
import cm.aptoidetv.pu.utility.ImageLoader;
import cm.aptoidetv.pu.view.BrowseCardView;
import cm.aptoidetv.pu.view.holder.CardViewHolder;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class CardPresenter extends Presenter implements OnCardProgressUpdate {

    private static final String TAG = CardPresenter.class.getSimpleName();
    /**
     * Maps each update or active-download card to the view currently showing it; keys are weak, so
     * an entry vanishes once the card object is no longer referenced elsewhere.
     */
    private WeakHashMap<CardInterface, BrowseCardView> viewMap;
    private WeakHashMap<CommunityCardInterface, BrowseCardView> communityViewMap;

    /**
     * Grows by one on every bind and is never reset, so successive content descriptions differ
     * even for the same card type.
     */
    private int count;

    public CardPresenter() {
        super();
        this.viewMap = new WeakHashMap<>();
        this.communityViewMap = new WeakHashMap<>();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent) {

        Context context = parent.getContext();
        // Cards are made focusable, also in touch mode, so they can take selection focus in the
        // browse rows.
        BrowseCardView cardView = new BrowseCardView(context);
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);

        CardViewHolder viewHolder = new CardViewHolder(cardView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object object) {

        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        BrowseCardView cardView = cardViewHolder.getCardView();
        Context context = cardViewHolder.getCardView().getContext();

        // Items that are not a CardInterface are left unbound.
        if (object instanceof CardInterface) {
            CardInterface card = (CardInterface) object;
            // Card width and height are given in dips and converted to pixels for the main image.
            cardView.setMainImageDimensions(IconSizes.getPixelsByDips(context, card.getWidth()), IconSizes.getPixelsByDips(context, card.getHeight()));

            // A card without a rating shows a rating of 0.
            Number rating = card.getRating() == null ? 0f : card.getRating();
            int cardType = card.type(new CardTypeFactoryList());
            switch (cardType) {
                //noinspection ResourceType
                case R.id.application_card:
                case R.id.editors_choice_card:
                    // setTransitionName exists only from API 21; naming the image by the card's
                    // md5 sum lets a shared-element transition match it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        cardView.getMainImageView().setTransitionName(card.getMd5Sum());
                    }

                    // Remote image; the wide 320x192 placeholder is used when it fails.
                    ImageLoader.with(context)
                            .loadCenteredDrawableWithError(card.getImage(), R.drawable.placeholder_320x192,
                                    cardView.getMainImageView());

                    cardView.setTitleTextMaxLines(1);
                    cardView.setContentRating(rating);
                    cardView.setTitleText(card.getName());

                    break;

                // Search results use the square 288x288 placeholder instead of the wide one.
                case R.id.search_result_card:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        cardView.getMainImageView().setTransitionName(card.getMd5Sum());
                    }

                    ImageLoader.with(context)
                            .loadCenteredDrawableWithError(card.getImage(), R.drawable.placeholder_288x288,
                                    cardView.getMainImageView());

                    cardView.setTitleTextMaxLines(1);
                    cardView.setContentRating(rating);
                    cardView.setTitleText(card.getName());

                    break;

                case R.id.my_account_card:
                case R.id.settings_card:
                case R.id.search_more_card:
                case R.id.updates_card:
                case R.id.installed_apps_card:
                case R.id.settings_base_card:
                case R.id.local_subcategory_card:
                case R.id.active_downloads_card:
                    // For these menu-style cards getImage holds a drawable resource name, not a
                    // URL.
                    Resources resources = context.getResources();
                    // getIdentifier returns 0 when no drawable of that name exists in this
                    // package.
                    int imageId = resources.getIdentifier(card.getImage(), "drawable", context.getPackageName());

                    ImageLoader.with(context)
                            .loadCenteredDrawableWithError(imageId, R.drawable.placeholder_288x288,
                                    cardView.getMainImageView());

                    cardView.setTitleTextMaxLines(2);
                    cardView.hideContentRating();
                    cardView.setTitleText(card.getName());
                    break;

                case R.id.subcategory_card:

                    ImageLoader.with(context)
                            .loadCenteredDrawableWithError(card.getImage(), R.drawable.placeholder_288x288,
                                    cardView.getMainImageView());

                    cardView.setTitleTextMaxLines(3);
                    cardView.hideContentRating();
                    cardView.setTitleText(card.getName());
                    break;

                case R.id.update_app_card:
                    // Re-registering ties the card to the view it was bound to most recently, so
                    // progress updates reach the visible view.
                    if (viewMap.containsKey(card)) {
                        viewMap.remove(card);
                    }
                    viewMap.put(card, cardView);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        cardView.getMainImageView().setTransitionName(card.getMd5Sum());
                    }

                    ImageLoader.with(context)
                            .loadCenteredDrawableWithError(card.getImage(), R.drawable.placeholder_320x192,
                                    cardView.getMainImageView());

                    cardView.setTitleTextMaxLines(1);
                    cardView.setContentRating(rating);

                    // The name may carry HTML markup, which is rendered rather than shown
                    // literally.
                    cardView.setTitleText(Html.fromHtml(card.getName()));

                    break;

                case R.id.active_download_card:
                    // Active downloads are tracked the same way as updates so they receive
                    // progress, but show no rating.
                    if (viewMap.containsKey(card)) {
                        viewMap.remove(card);
                    }
                    viewMap.put(card, cardView);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        cardView.getMainImageView().setTransitionName(card.getMd5Sum());
                    }

                    ImageLoader.with(context)
                            .loadCenteredDrawableWithError(card.getImage(), R.drawable.placeholder_320x192,
                                    cardView.getMainImageView());
                    cardView.setTitleTextMaxLines(1);
                    cardView.hideContentRating();
                    cardView.setTitleText(card.getName());

                    break;
                //noinspection ResourceType
                case R.id.community_apps:
                case R.id.community_base_card:
                case R.id.community_join_card:
                    // Community cards use a local drawable id from CommunityInterface; a card of
                    // these types that does not implement it throws ClassCastException here.
                    Resources resources1 = cardView.getContext().getResources();
                    cardView.getMainImageView().setScaleType(ImageView.ScaleType.CENTER);
                    Drawable drawable = resources1.getDrawable(((CommunityInterface) card).getImageId());
                    cardView.getMainImageView().setImageDrawable(drawable);
                    // The icon is centered, not scaled, over a fixed dark teal background.
                    cardView.getMainImageView().setBackgroundColor(Color.rgb(6, 31, 35));
                    cardView.setTitleTextMaxLines(2);
                    cardView.hideContentRating();
                    cardView.setTitleText(card.getName());
                    break;

                case R.id.other_version_card:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        cardView.getMainImageView().setTransitionName(card.getMd5Sum());
                    }

                    ImageLoader.with(context)
                            .loadCenteredDrawableWithError(card.getImage(), R.drawable.placeholder_320x192,
                                    cardView.getMainImageView());

                    cardView.setTitleTextMaxLines(2);
                    cardView.hideContentRating();
                    // Two title lines: the version on the first, the formatted modification date
                    // on the second.
                    cardView.setTitleText(card.getVersion() + "\n" + DateTimeUtils.getInstance(context).getDateString(context, ((OtherVersionCard) card).getModified()));
                    break;

                // Unlisted card types are rendered like application cards, with rating and wide
                // placeholder.
                default:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        cardView.getMainImageView().setTransitionName(card.getMd5Sum());
                    }

                    ImageLoader.with(context)
                            .loadCenteredDrawableWithError(card.getImage(), R.drawable.placeholder_320x192,
                                    cardView.getMainImageView());

                    cardView.setTitleTextMaxLines(1);
                    cardView.setContentRating(rating);
                    cardView.setTitleText(card.getName());
                    break;
            }

            // int plus String concatenates, e.g. type id 7 and count 3 give the description "73".
            cardView.setContentDescription(cardType + String.valueOf(count));
            count++;
            // Every bound card image fades in, whatever its type.
            fadeIn(cardView);
        }
    }

    /**
     * Starts the main image fully transparent and animates it to opaque over the platform's short
     * animation duration.
     */
    private void fadeIn(BrowseCardView cardView) {
        cardView.getMainImageView().setAlpha(0f);
        cardView.getMainImageView().animate().alpha(1f).setDuration(cardView.getMainImageView().getResources().getInteger(android.R.integer.config_shortAnimTime));
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;

        // Check membership before the removal below: tracked progress cards keep their image,
        // other views drop it and ask the image loader to trim its memory cache completely.
        if (!viewMap.containsValue(cardViewHolder.getCardView())) {
            cardViewHolder.getCardView().setMainImage(null);

            ImageLoader.with(cardViewHolder.getCardView().getContext())
                    .clearMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);

        }
        // Removing through values() with a singleton deletes every entry pointing at this view,
        // since a recycled view can be mapped by more than one card.
        viewMap.values().removeAll(Collections.singleton(cardViewHolder.getCardView()));
        if(communityViewMap.containsValue(cardViewHolder.getCardView())){
            communityViewMap.values().remove(cardViewHolder.getCardView());
        }
    }

    @Override
    public void onProgressUpdate(String packageName, int progress) {

        // Each tracked card whose package name matches is updated, so several cards of the same
        // package all get the progress.
        for (Map.Entry<CardInterface, BrowseCardView> entry : viewMap.entrySet()) {
            if (packageName.equals(entry.getKey().getPackageName())) {
                setEntryProgress(progress, entry);
            }
        }

    }

    /**
     * A negative progress hides the bar and resets it to 0; any other value shows the bar at that
     * value. The rating is hidden in both cases.
     */
    private void setEntryProgress(int progress, Map.Entry entry) {
        ((BrowseCardView) entry.getValue()).hideContentRating();
        if (progress < 0) {
            ((BrowseCardView) entry.getValue()).getProgressBar().setVisibility(View.GONE);
            ((BrowseCardView) entry.getValue()).getProgressBar().setProgress(0);
        } else {
            ((BrowseCardView) entry.getValue()).getProgressBar().setVisibility(View.VISIBLE);
            ((BrowseCardView) entry.getValue()).getProgressBar().setProgress(progress);
        }
    }

}
