/*
 * An application card for another version of an app that also keeps the App's modified value and
 * reports its own card type.
 */
package cm.aptoidetv.pu.model.card;

import cm.welrovan.model.app.App;

public class OtherVersionCard extends ApplicationCard {
	private String modified;

	public OtherVersionCard(App app) {
		super(app);

		this.modified = app.getModified();
	}

	public String getModified() {
		return modified;
	}

	@Override
	public int type(CardTypeFactory typeFactory) {
		return typeFactory.type(this);
	}
}
