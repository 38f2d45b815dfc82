package cm.aptoidetv.pu.model.card;

import android.content.Context;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.settings.SettingsBaseCard;
import cm.aptoidetv.pu.search.SearchTypeEnum;

/**
 * Card to show to users when there are more results than the ones displayed on the cards row
 * <p>
 * Reuses the Settings base card and displays a "See More" string with a "more" icon
 */
public class SearchMoreCard extends SettingsBaseCard {

    /**
     * Null until setType is called, because the constructor leaves it unset.
     */
    private SearchTypeEnum type;

    public SearchMoreCard(Context context) {
        super(context);
    }

    @Override
    public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }

    @Override
    public String getName() {
        return super.getContext().getString(R.string.see_more);
    }

    @Override
    public String getImage() {
        // Returns the drawable resource id as a decimal string rather than a URL.
        return String.valueOf(R.drawable.ic_more);
    }

    public SearchTypeEnum getType() {
        return type;
    }

    public void setType(SearchTypeEnum type) {
        this.type = type;
    }
}
