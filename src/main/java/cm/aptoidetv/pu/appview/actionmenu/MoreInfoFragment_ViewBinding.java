/*
 * Links a `MoreInfoFragment`'s view fields to views found by id in the inflated layout, and routes
 * clicks on the email view to `onEmailClick`. The constructor does all the binding when
 * `ButterKnife.bind` is called. `unbind` reverses it: it clears the fields, detaches the click
 * listener and drops the fragment reference, so views and fragment are not held after the view is
 * destroyed.
 */
package cm.aptoidetv.pu.appview.actionmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class MoreInfoFragment_ViewBinding implements Unbinder {
  private MoreInfoFragment target;

  /**
   * Keeps the email view so `unbind` can detach its click listener.
   */
  private View view2131296754;

  public MoreInfoFragment_ViewBinding(final MoreInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error message.
    target.app_icon = Utils.findRequiredViewAsType(source, R.id.iv_moreinfo_app_icon, "field 'app_icon'", ImageView.class);
    target.app_title = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo_app_title, "field 'app_title'", TextView.class);
    target.app_description = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo_app_description, "field 'app_description'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_moreinfo, "field 'scrollView'", ScrollView.class);
    target.app_version_updated_size_code = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo_app_version_updated_size_code, "field 'app_version_updated_size_code'", TextView.class);
    target.app_downloads_number = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo_app_downloads_number, "field 'app_downloads_number'", TextView.class);
    target.app_developer_name = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo_app_developer_name, "field 'app_developer_name'", TextView.class);
    target.app_developer_emailAll = Utils.findRequiredViewAsType(source, R.id.ll_moreinfo_app_developer_email, "field 'app_developer_emailAll'", LinearLayout.class);
    // Found once and cast separately because this one view serves both as a field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_about_email, "field 'app_developer_email' and method 'onEmailClick'");
    target.app_developer_email = Utils.castView(view, R.id.tv_about_email, "field 'app_developer_email'", TextView.class);
    view2131296754 = view;
    // The debouncing listener filters out clicks that arrive in quick succession before calling
    // into the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick(p0);
      }
    });
    target.app_developer_web = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo_app_developer_web, "field 'app_developer_web'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreInfoFragment target = this.target;
    // Clearing `target` first makes a second `unbind` fail with this exception instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.app_icon = null;
    target.app_title = null;
    target.app_description = null;
    target.scrollView = null;
    target.app_version_updated_size_code = null;
    target.app_downloads_number = null;
    target.app_developer_name = null;
    target.app_developer_emailAll = null;
    target.app_developer_email = null;
    target.app_developer_web = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
  }
}
