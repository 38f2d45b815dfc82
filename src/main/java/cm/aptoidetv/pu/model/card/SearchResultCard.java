/*
 * A search result card built with the icon forced in as its graphic and the DEFAULT color. It is
 * square, taking both sides from getCardSize.
 */
package cm.aptoidetv.pu.model.card;

import cm.welrovan.model.app.App;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;
import cm.aptoidetv.pu.utility.WelrovanUtils;

public class SearchResultCard extends ApplicationCard {

	public SearchResultCard(App app) {
		super(app, true, AppGraphic.ColorType.DEFAULT);
	}

	@Override
	public int type(CardTypeFactory typeFactory) {
		return typeFactory.type(this);
	}

	@Override
	public int getWidth() {
		return WelrovanUtils.getCardSize();
	}

	@Override
	public int getHeight() {
		return WelrovanUtils.getCardSize();
	}

	/**
	 * Reads icon_hd or icon at call time, so a later setIcon_hd changes the image, unlike the
	 * featureGraphic copy taken at construction.
	 */
	@Override
	public String getImage() {
		return super.getIcon();
	}
}
