/*
 * Binds mWebView from the inflated view by id when constructed and clears it on unbind.
 * findRequiredViewAsType fails at bind time if the view is missing or of another type.
 */
package cm.aptoidetv.pu.settings;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
  private TermsAndConditionsFragment target;

  public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_terms_and_conditions, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsFragment target = this.target;
    // target is cleared before the field, so a second unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
