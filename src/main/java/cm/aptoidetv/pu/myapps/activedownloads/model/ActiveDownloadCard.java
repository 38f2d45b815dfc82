/*
 * Card for one app in the active downloads list, built either from an app model or from a stored
 * apk record, with equality decided only by package name.
 */
package cm.aptoidetv.pu.myapps.activedownloads.model;

import cm.welrovan.model.app.App;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactory;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;

import java.io.Serializable;

public class ActiveDownloadCard extends ApplicationCard implements CardInterface, Serializable {


	public ActiveDownloadCard(App app)
	{
		super(app);
	}

	public ActiveDownloadCard(ApkRealm apkRealm)
	{
		super(apkRealm, false, AppGraphic.ColorType.SATURATED);
	}

	@Override
	public int type(CardTypeFactory typeFactory) {
		return typeFactory.type(this);
	}

	/**
	 * Any ApplicationCard subtype with the same package name counts as equal, so this card matches
	 * other card kinds for that app; this card's package name must not be null.
	 */
	@Override
	public boolean equals(Object object) {
		if(object == null)
			return false;
		if(!ApplicationCard.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		ApplicationCard other = (ApplicationCard) object;
		return other.getPackageName().equals(getPackageName());
	}

	@Override
	public String toString() {
		return "ActiveDownloadCard()";
	}
}
