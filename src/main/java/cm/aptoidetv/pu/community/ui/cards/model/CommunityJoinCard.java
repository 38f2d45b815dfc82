/*
 * Fixed card for the upload-to-community entry, with its title and icon taken from app resources
 * through the stored context.
 */
package cm.aptoidetv.pu.community.ui.cards.model;

import android.content.Context;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.CardTypeFactory;

public class CommunityJoinCard extends CommunityBaseCard implements CommunityInterface {
    public CommunityJoinCard(Context context) {
        super(context);
    }

    @Override
    public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }

    @Override
    public String getName() {
        // This lookup needs a non-null context from the constructor, or it throws.
        return super.getContext().getString(R.string.card_upload_community);
    }

    @Override
    public String getImage() {
        // Returns the icon's resource id as a decimal string.
        return String.valueOf(getImageId());
    }

    @Override
    public int getImageId() {
        return R.drawable.ic_upload_apps;
    }

}
