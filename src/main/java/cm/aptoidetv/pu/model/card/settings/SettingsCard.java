/*
 * Fixed settings tile; its label is resolved from resources through the inherited Context on every
 * getName() call.
 */
package cm.aptoidetv.pu.model.card.settings;

import android.content.Context;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.CardTypeFactory;

/**
 * Tile of the settings row that opens the settings screen.
 */
public class SettingsCard extends SettingsBaseCard {

    public SettingsCard(Context context) {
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
        return super.getContext().getString(R.string.settings);
    }

    /**
     * The name of a drawable of this app; the card presenter looks it up.
     */
    @Override
    public String getImage() {
        return "ic_settings";
    }
}
