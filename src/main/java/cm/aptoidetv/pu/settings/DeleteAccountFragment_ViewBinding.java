/*
 * Assigns the required WebView under the given root to DeleteAccountFragment.mWebView and fails at
 * construction if it is absent or of another type; unbind clears the field.
 */
package cm.aptoidetv.pu.settings;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class DeleteAccountFragment_ViewBinding implements Unbinder {
  private DeleteAccountFragment target;

  public DeleteAccountFragment_ViewBinding(DeleteAccountFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_delete_account, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    DeleteAccountFragment target = this.target;
    // A second unbind throws, since the target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
