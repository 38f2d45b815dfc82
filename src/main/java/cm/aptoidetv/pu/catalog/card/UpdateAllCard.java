/*
 * A settings-style card for the update-all action. Its name is the update_all string, resolved
 * from the stored context, and it has no image.
 */
package cm.aptoidetv.pu.catalog.card;

import android.content.Context;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.CardTypeFactory;
import cm.aptoidetv.pu.model.card.settings.SettingsBaseCard;

public class UpdateAllCard extends SettingsBaseCard {

  public UpdateAllCard(Context context) {
    super(context);
  }

  @Override public int type(CardTypeFactory factory) {
    // Passes this card to the factory, so the factory's matching type overload supplies the id.
    return factory.type(this);
  }

  @Override public String getName() {
    return super.getContext().getString(R.string.update_all);
  }

  @Override public String getImage() {
    return null;
  }
}
