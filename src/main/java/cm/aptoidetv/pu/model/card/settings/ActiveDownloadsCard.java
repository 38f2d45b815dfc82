/*
 * Fixed tile for the downloads entry, built from a Context; its label is looked up on every call
 * rather than stored.
 */
package cm.aptoidetv.pu.model.card.settings;

import android.content.Context;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.CardTypeFactory;

/**
 * Tile that stands for the active downloads.
 */
public class ActiveDownloadsCard extends SettingsBaseCard {

    public ActiveDownloadsCard(Context context) {
        super(context);
    }

    /**
     * Repeated here so that the call binds to the most specific CardTypeFactory.type overload for
     * this class.
     */
    @Override
    public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }

    @Override
    public String getName() {
        return super.getContext().getString(R.string.downloads);
    }

    /**
     * The name of a drawable of this app; the card presenter looks it up.
     */
    @Override
    public String getImage() {
        return "ic_active_downloads";
    }
}
