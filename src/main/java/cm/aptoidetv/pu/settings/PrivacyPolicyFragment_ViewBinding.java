/*
 * Binds and unbinds the fragment's WebView field. The constructor looks up R.id.webview_privacy in
 * the inflated view and fails if it is missing or is not a WebView. unbind clears the field and
 * throws if it is called a second time.
 */
package cm.aptoidetv.pu.settings;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class PrivacyPolicyFragment_ViewBinding implements Unbinder {
  private PrivacyPolicyFragment target;

  public PrivacyPolicyFragment_ViewBinding(PrivacyPolicyFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_privacy, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
