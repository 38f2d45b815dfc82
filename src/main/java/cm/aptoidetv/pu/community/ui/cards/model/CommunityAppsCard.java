/*
 * Fixed card for the community apps entry, with its title and icon taken from app resources
 * through the stored context.
 */
package cm.aptoidetv.pu.community.ui.cards.model;

import android.content.Context;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.CardTypeFactory;

public class CommunityAppsCard extends CommunityBaseCard implements CommunityInterface {
    public CommunityAppsCard(Context context) {
        super(context);
    }

    @Override
    public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }

    @Override
    public String getName() {
        return super.getContext().getString(R.string.card_community_apps);
    }

    @Override
    public String getImage() {
        // The drawable resource id is returned as its decimal string, not as a URL or a path.
        return String.valueOf(getImageId());
    }

    @Override
    public int getImageId() {
        return R.drawable.ic_community_apps;
    }
}
