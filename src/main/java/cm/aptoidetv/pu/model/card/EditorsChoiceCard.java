/*
 * An application card for editors' choice that shows the App's graphic path exactly as given. When
 * that path is empty, it falls back to the parent's image.
 */
package cm.aptoidetv.pu.model.card;

import cm.welrovan.model.app.App;
import cm.aptoidetv.pu.utility.WelrovanUtils;

/**
 * Editors choice type card, showing the app's original graphic when it has one
 */
class EditorsChoiceCard extends ApplicationCard {

    /**
     * Unlike the parent's featureGraphic, this path keeps its original size token.
     */
    private String graphic;

    public EditorsChoiceCard(App app) {
        super(app);
        this.graphic = app.getGraphic();
    }

    @Override
    public String getImage() {
        return WelrovanUtils.isNotNullNorEmpty(graphic) ?graphic : super.getImage();
    }

    @Override
    public int getWidth() {
        return WelrovanUtils.getCardWidth();
    }

    @Override
    public int getHeight() {
        return WelrovanUtils.getCardHeight();
    }

    @Override
    public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
