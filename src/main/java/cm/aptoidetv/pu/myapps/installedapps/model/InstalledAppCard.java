/*
 * Card model for an installed app, built from an InstalledApkRealm record. It takes its size from
 * WelrovanUtils and uses package-name equality.
 */
package cm.aptoidetv.pu.myapps.installedapps.model;

import cm.aptoidetv.pu.database.entity.InstalledApkRealm;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactory;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.io.Serializable;

public class InstalledAppCard extends ApplicationCard
    implements CardInterface, Serializable {

  public InstalledAppCard(InstalledApkRealm app) {
    super(app);
  }

  @Override public int type(CardTypeFactory typeFactory) {
    return typeFactory.type(this);
  }

  @Override public int getWidth() {
    return WelrovanUtils.getCardWidth();
  }

  @Override public int getHeight() {
    return WelrovanUtils.getCardHeight();
  }

  /**
   * Any ApplicationCard, including other subclasses, counts as equal when its package name matches
   * this card's.
   */
  @Override public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (!ApplicationCard.class.isAssignableFrom(o.getClass())) {
      return false;
    }
    ApplicationCard app = (ApplicationCard) o;
    return app.getPackageName().equals(getPackageName());
  }

  @Override public String toString() {
    return "InstalledAppCard()";
  }
}
