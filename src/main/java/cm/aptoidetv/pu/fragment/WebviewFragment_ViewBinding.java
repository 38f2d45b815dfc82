/*
 * Butter Knife binding that assigns the wv_webview view to the fragment's webview field, failing
 * if that view is missing or is not a WebView.
 */
package cm.aptoidetv.pu.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class WebviewFragment_ViewBinding implements Unbinder {
  private WebviewFragment target;

  public WebviewFragment_ViewBinding(WebviewFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
