package cm.aptoidetv.pu.model.card;

import cm.welrovan.model.catalog.SubCategory;

/**
 * Subcategory card with its own card type, so it can be displayed differently from a regular
 * subcategory card
 */
public class LocalSubcategoryCard extends SubcategoryCard {

    public LocalSubcategoryCard(SubCategory subcategory) {
        super(subcategory);
    }

    /**
     * This override makes the factory pick the LocalSubcategoryCard overload instead of the
     * SubcategoryCard one.
     */
    @Override
    public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
