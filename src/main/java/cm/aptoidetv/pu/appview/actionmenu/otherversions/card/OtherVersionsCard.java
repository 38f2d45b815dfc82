/*
 * Card model for one version of an app: it adds the modified date and size to ApplicationCard and
 * gives the card an unsaturated icon graphic built from the app's package name and icon.
 */
package cm.aptoidetv.pu.appview.actionmenu.otherversions.card;

import cm.welrovan.model.app.App;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardTypeFactory;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
public class OtherVersionsCard extends ApplicationCard {

    @Getter @Setter private String modified;

    @Getter @Setter private Number size;


    public OtherVersionsCard(App app) {

        super(app);
        this.modified = app.getModified();
        this.size = app.getSize();
        // The app's icon is passed for both image arguments of the graphic.
        setAppGraphic(new AppGraphic(app.getPackageName(), getIcon(), getIcon(), AppGraphic.GraphicType.ICON, AppGraphic
                .ColorType.UNSATURATED));
    }

    @Override public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }

    /**
     * Equality depends only on the package name, so any ApplicationCard, including other versions
     * of the same app, with the same package compares equal to this card.
     */
    @Override public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (!ApplicationCard.class.isAssignableFrom(o.getClass())) {
            return false;
        }

        ApplicationCard other = (ApplicationCard) o;

        return other.getPackageName().equals(getPackageName());
    }
}
