/*
 * Common parent of the fixed tiles. It keeps the Context passed in, which subclasses read through
 * getContext() to load their labels, and leaves getName() and getImage() for them to supply.
 */
package cm.aptoidetv.pu.model.card.settings;

import android.content.Context;

import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactory;
import cm.aptoidetv.pu.utility.WelrovanUtils;

/**
 * Base for the fixed tiles (settings, account, My Apps entries, see more, update all). They stand
 * for no single app, so the app fields return null; the name comes from resources and the image is
 * a drawable of this app.
 */
public abstract class SettingsBaseCard implements CardInterface {

    /**
     * Kept for the whole life of the card; if the Context is an Activity, the card holds on to
     * that Activity as long as the card exists.
     */
    private Context context;

    public SettingsBaseCard(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The base call binds to the CardTypeFactory overload for SettingsBaseCard or one of its
     * supertypes.
     */
    @Override
    public int type(CardTypeFactory typeFactory) {
        // Subclasses override this to reach their own overload.
        return typeFactory.type(this);
    }

    @Override
    public int getWidth() {
        // Square tile, like the other icon cards.
        return WelrovanUtils.getCardSize();
    }

    @Override
    public int getHeight() {
        return WelrovanUtils.getCardSize();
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
