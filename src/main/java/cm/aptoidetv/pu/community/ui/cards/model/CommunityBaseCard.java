/*
 * Base for fixed community cards: it keeps the context for resource lookups, takes width and
 * height from WelrovanUtils, and returns null for every app field, namely downloads, checksum,
 * package, rating and version.
 */
package cm.aptoidetv.pu.community.ui.cards.model;

import android.content.Context;

import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactory;
import cm.aptoidetv.pu.utility.WelrovanUtils;

public abstract class CommunityBaseCard implements CardInterface {

    private Context context;

    public CommunityBaseCard(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Here this has the static type CommunityBaseCard, so subclasses override type to make the
     * factory pick the overload for their own class.
     */
    @Override
    public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }

    @Override
    public int getWidth() {
        return WelrovanUtils.getCardWidth();
    }

    @Override
    public int getHeight() {
        return WelrovanUtils.getCardHeight();
    }

    @Override
    public String getDownloads() {
        return null;
    }

    @Override
    public String getMd5Sum() {
        return null;
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public Number getRating() {
        return null;
    }

    @Override
    public String getVersion() {
        return null;
    }
}
