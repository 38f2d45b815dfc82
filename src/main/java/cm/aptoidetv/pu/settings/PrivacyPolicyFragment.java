/*
 * Shows the privacy policy page in a WebView and picks a dark or light version of the page from
 * the saved theme. onCreate reads the theme and opens a progress dialog. onCreateView binds the
 * view, enables JavaScript and DOM storage, loads the page, and dismisses the dialog once loading
 * finishes. onDestroyView destroys the WebView and releases the bindings.
 */
package cm.aptoidetv.pu.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.CustomWebViewClient;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.aptoidetv.pu.utility.ThemePicker;

public class PrivacyPolicyFragment extends WelrovanBaseFragment {

  public static final String TAG = "PrivacyPolicyFragment";

  @BindView(R.id.webview_privacy) WebView mWebView;

  private String currentTheme;
  private Unbinder unbinder;

  public static PrivacyPolicyFragment newInstance() {
    return new PrivacyPolicyFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The theme is read once here and used in onCreateView, so a theme change while this fragment
    // exists is not picked up.
    currentTheme = PreferenceManager.getDefaultSharedPreferences(getActivity())
        .getString("Theme", ThemePicker.getDefaultTheme());
    WelrovanUtils.showProgressDialog(getChildFragmentManager(), false, null);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.privacy_policy, container, false);
    unbinder = ButterKnife.bind(this, view);

    final String PRIVACY_URL;
    // The two addresses differ only in the theme query parameter, and any theme not starting with
    // "DARK_" gets the light page.
    if (currentTheme.startsWith("DARK_")) {
      PRIVACY_URL = "http://www.store.example/legal/privacy?header=0&menu=0&theme=dark";
    } else {
      PRIVACY_URL = "http://www.store.example/legal/privacy?header=0&menu=0&theme=light";
    }

    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.getSettings().setDomStorageEnabled(true);

    mWebView.setWebViewClient(new CustomWebViewClient(getActivity()) {
      @Override public void onPageFinished(WebView view, String url) {
        // Loading can finish after the fragment has been detached; the isAdded check avoids using
        // the child fragment manager then.
        if (PrivacyPolicyFragment.this.isAdded()) {
          WelrovanUtils.dismiss(getChildFragmentManager());
        }
      }
    });

    mWebView.loadUrl(PRIVACY_URL);
    // A transparent background lets the themed screen show behind the page.
    mWebView.setBackgroundColor(Color.TRANSPARENT);

    return view;
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Runs before unbind, because unbinding sets mWebView to null.
    if (mWebView != null) {
      mWebView.destroy();
    }
    unbinder.unbind();
  }
}
