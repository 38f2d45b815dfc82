/*
 * Links imageAddonView to the img_addon view on top of the parent class's bindings, and clears
 * that field again on unbind.
 */
package cm.aptoidetv.pu.community.ui.cards;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.myapps.installedapps.model.InstalledAppCardView_ViewBinding;

public class CommunityCardView_ViewBinding extends InstalledAppCardView_ViewBinding {
  private CommunityCardView target;

  public CommunityCardView_ViewBinding(CommunityCardView target) {
    this(target, target);
  }

  public CommunityCardView_ViewBinding(CommunityCardView target, View source) {
    super(target, source);

    this.target = target;

    // Binding fails at once if the source has no ImageView with id img_addon.
    target.imageAddonView = Utils.findRequiredViewAsType(source, R.id.img_addon, "field 'imageAddonView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunityCardView target = this.target;
    // A second unbind call throws, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAddonView = null;

    super.unbind();
  }
}
