/*
 * Application card for the updates list. It reports its own card type through the factory and
 * compares by package name, so it equals any ApplicationCard with the same package, including
 * cards of other subclasses.
 */
package cm.aptoidetv.pu.myapps.updates.model;

import cm.welrovan.model.app.App;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardTypeFactory;

public class UpdateAppCard extends ApplicationCard {

	public UpdateAppCard(App app) {
		super(app);
	}

	@Override
	public int type(CardTypeFactory typeFactory) {
		return typeFactory.type(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !ApplicationCard.class.isAssignableFrom(o.getClass())) {
			return false;
		}
		ApplicationCard second = (ApplicationCard) o;
		return second.getPackageName().equals(getPackageName());
	}

	@Override
	public String toString() {
		return "UpdateAppCard()";
	}
}
