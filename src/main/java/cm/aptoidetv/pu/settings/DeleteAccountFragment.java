/*
 * Shows a web page for deleting the account inside a WebView, with a URL that carries the access
 * token read from secure preferences. A progress dialog opened in onCreate covers the load. The
 * WebViewClient dismisses it once a page finishes, but only while the fragment is still attached.
 * The view binding made in onCreateView is released in onDestroyView.
 */
package cm.aptoidetv.pu.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.utility.WelrovanUtils;

public class DeleteAccountFragment extends WelrovanBaseFragment {

  public static final String TAG = "DeleteAccount";

  @BindView(R.id.webview_delete_account) WebView mWebView;

  private Unbinder unbinder;
  private String currentTheme;

  public static DeleteAccountFragment newInstance() {
    return new DeleteAccountFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Opened before any view exists, so it is already showing when onCreateView starts the page
    // load.
    WelrovanUtils.showProgressDialog(getChildFragmentManager(), false, null);
  }

  @SuppressLint("SetJavaScriptEnabled") @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Read from the "access_token" key; with no stored value, string concatenation appends the
    // default null as the four letters "null".
    String mRefreshToken = SecurePreferences.getInstance(getActivity()).getString("access_token", null);

    View view = inflater.inflate(R.layout.delete_account_webview, container, false);
    unbinder = ButterKnife.bind(this, view);

    WebSettings settings = mWebView.getSettings();
    // JavaScript and DOM storage are enabled before loadUrl, so the page has them from its first
    // load.
    settings.setJavaScriptEnabled(true);
    WebSettings webSettings = mWebView.getSettings();
    webSettings.setDomStorageEnabled(true);
    mWebView.loadUrl("https://www.welrovan.com/account/delete?access_token=" + mRefreshToken);

    // onPageFinished can fire for each page the WebView finishes loading, not just the first.
    mWebView.setWebViewClient(new WebViewClient() {
      @Override public void onPageFinished(WebView view, String url) {
        // The callback can arrive after the fragment is detached, so the child fragment manager is
        // used only while isAdded() is true.
        if (isAdded()) {
          WelrovanUtils.dismiss(getChildFragmentManager());
        }
      }
    });
    return view;
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Releases the WebView reference; this relies on onCreateView having run and stored the
    // Unbinder.
    unbinder.unbind();
  }
}
