/*
 * Loads the URL given to newInstance into a WebView with JavaScript and DOM storage on and a
 * CustomWebViewClient attached, and tags itself for navigation tracking. The view is bound by
 * ButterKnife in onCreateView and released again in onDestroyView.
 */
package cm.aptoidetv.pu.fragment;

import android.os.Bundle;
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

/**
 * Shows a web page inside the app, for devices that have no browser to open it.
 */
public class WebviewFragment extends WelrovanBaseFragment {

  private static final String ARG_URL = "url";

  @BindView(R.id.wv_webview) WebView webview;

  private Unbinder unbinder;

  /**
   * Create the fragment through here: onCreateView reads the URL from these arguments, and
   * getArguments() returns null for a fragment made without them.
   */
  public static WebviewFragment newInstance(String url) {
    WebviewFragment fragment = new WebviewFragment();
    Bundle args = new Bundle();
    args.putString(ARG_URL, url);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_webview, container, false);
    unbinder = ButterKnife.bind(this, view);

    // The settings and the client are set before loadUrl, so the first page already loads with
    // them.
    webview.getSettings().setJavaScriptEnabled(true);
    webview.getSettings().setDomStorageEnabled(true);
    webview.setWebViewClient(new CustomWebViewClient(getActivity()));
    webview.loadUrl(getArguments().getString(ARG_URL));
    return view;
  }

  /**
   * Returning a tag makes the base class register this screen on every resume.
   */
  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // destroy() comes before unbind(), which sets webview to null.
    webview.destroy();
    unbinder.unbind();
  }
}
