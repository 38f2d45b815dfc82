/*
 * Serializable model of one app offered for upload, holding its name, package, graphic and
 * selection flags; Lombok's @Data adds the other getters and setters, equals, hashCode and
 * toString.
 */
package cm.aptoidetv.pu.community.ui.cards.model;

import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommunityUploadCard implements CommunityCardInterface, Serializable {
    private String name;
    private String packageName;
    private boolean selected;
    private boolean selectable;
    private AppGraphic appGraphic;

    public void setAppGraphic(AppGraphic appGraphic) {
        this.appGraphic = appGraphic;
    }

    public AppGraphic getAppGraphic() {
        return this.appGraphic;
    }

    public CommunityUploadCard(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
        selected = false;
        selectable = true;
    }

    /**
     * The raw flag flips even when the card is not selectable, so the card can read as selected
     * once selectable turns true again.
     */
    public void toggleSelected() {
        selected = !selected;
    }

    // A card only counts as selected while it can be selected
    @Override
    public boolean isSelected() {
        return selected && selectable;
    }

    /**
     * Width and height both use getCardSize, so these cards are square.
     */
    @Override
    public int getWidth() {
        return WelrovanUtils.getCardSize();
    }

    @Override
    public int getHeight() {
        return WelrovanUtils.getCardSize();
    }
}
