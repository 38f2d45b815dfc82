/*
 * Connects AboutUsFragment's @BindView fields to views found under the given root and wires the
 * email view's click to onEmailClick; unbind reverses both. The lookups use the required-view
 * helpers, so a missing or wrongly typed view fails in the constructor instead of leaving a null
 * field.
 */
package cm.aptoidetv.pu.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  /**
   * Holds the email view so unbind can remove the click listener set on it.
   */
  private View view2131296754;

  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    target.breadcrumbView = Utils.findRequiredViewAsType(source, R.id.tv_about_breadcrumb, "field 'breadcrumbView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_about_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_about_description, "field 'descriptionView'", TextView.class);
    target.websiteView = Utils.findRequiredViewAsType(source, R.id.tv_about_website, "field 'websiteView'", TextView.class);
    // Looked up as a plain View first, so the same reference serves both the cast field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_about_email, "field 'emailView' and method 'onEmailClick'");
    target.emailView = Utils.castView(view, R.id.tv_about_email, "field 'emailView'", TextView.class);
    view2131296754 = view;
    // The debouncing listener drops rapid repeat clicks before calling onEmailClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmailClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.breadcrumbView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.websiteView = null;
    target.emailView = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
  }
}
