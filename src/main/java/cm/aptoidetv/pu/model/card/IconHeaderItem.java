package cm.aptoidetv.pu.model.card;

import androidx.leanback.widget.HeaderItem;

/**
 * This is an extended version of {@link HeaderItem} that also contains a reference to a drawable
 * resource that will be used as the icon in the corresponding row header view.
 */

public class IconHeaderItem extends HeaderItem {

    private static final String TAG = "IconHeaderItem";

    /** A value representing the fact that no resource is used for the icon. */
    public static final int ICON_NONE = -1;

    /**
     * Holds either ICON_NONE or a drawable resource id. The only constructor always overwrites
     * this default.
     */
    private int mIconResId = ICON_NONE;

    /**
     * @param id       The id of the header item.
     * @param name     The name of the header item. This should be human readable.
     *                 It should also be localized.
     * @param iconResId Resource id of the drawable that will be used as the icon.
     */
    public IconHeaderItem(long id, String name, int iconResId) {
        super(id, name);
        // The value is stored as given, with no check. Pass ICON_NONE for a header without an
        // icon.
        mIconResId = iconResId;
    }

    /**
     * Sets the resource id of the drawable used for the icon. Use {@link #ICON_NONE} if no icon
     * should be used.
     */
    public void setIconResId(int iconResId) {
        mIconResId = iconResId;
    }

    /**
     * Returns the resource id of the drawable that is used for the icon. If no icon is used it
     * will return {@link #ICON_NONE}.
     */
    public int getIconResId() {
        return mIconResId;
    }

}
