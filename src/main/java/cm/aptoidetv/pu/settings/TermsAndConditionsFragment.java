/*
 * Shows the store's terms page in a WebView, choosing the dark or light page from the stored
 * "Theme" preference. onCreate reads the theme and opens a progress dialog in the child fragment
 * manager. onCreateView binds the WebView, configures it and starts the load; the WebView client
 * closes the dialog when the page finishes. onDestroyView destroys the WebView and then releases
 * the bindings.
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

public class TermsAndConditionsFragment extends WelrovanBaseFragment {
  public static final String TAG = TermsAndConditionsFragment.class.getSimpleName();

  private Unbinder unbinder;

  private String currentTheme;

  @BindView(R.id.webview_terms_and_conditions) WebView mWebView;

  public static TermsAndConditionsFragment newInstance() {
    return new TermsAndConditionsFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read in onCreate because onCreateView needs it to pick the URL; if no theme is stored,
    // ThemePicker's default is used.
    currentTheme =
        PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("Theme", ThemePicker.getDefaultTheme());
    WelrovanUtils.showProgressDialog(this.getChildFragmentManager(), false, null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.terms_and_conditions, container, false);

    unbinder = ButterKnife.bind(this, rootView);

    // Any theme value beginning with "DARK_" selects the dark page; every other value, including
    // the default, selects the light one.
    String url = (currentTheme.startsWith("DARK_")) ? "http://www.store.example/legal/terms?header=0&menu=0&theme=dark"
        : "http://www.store.example/legal/terms?header=0&menu=0&theme=light";

    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.getSettings().setDomStorageEnabled(true);

    mWebView.setWebViewClient(new CustomWebViewClient(getActivity()) {
      @Override public void onPageFinished(WebView view, String url) {
        // The page can finish loading after the fragment has been removed, so the dialog is only
        // dismissed while the fragment is still added.
        if (isAdded()) {
          WelrovanUtils.dismiss(getChildFragmentManager());
        }
      }
    });
    mWebView.loadUrl(url);
    // A transparent background lets the themed layout show behind the page.
    mWebView.setBackgroundColor(Color.TRANSPARENT);

    return rootView;
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The WebView is destroyed before unbind() because unbinding sets mWebView to null.
    if (mWebView != null) {
      mWebView.destroy();
    }
    unbinder.unbind();
  }
}
