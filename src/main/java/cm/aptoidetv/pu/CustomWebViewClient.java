/*
 * Decides per URL whether the WebView loads the page itself. Web schemes return false so the
 * WebView goes on loading. Every other URL is sent out as a view intent, and the load is cancelled
 * by returning true whether or not an app took it.
 */
package cm.aptoidetv.pu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps web links inside the WebView and hands any other scheme (mailto:, market:, intent
 * targets) to the app that handles it.
 */
public class CustomWebViewClient extends WebViewClient {

  private final Context context;

  public CustomWebViewClient(Context context) {
    this.context = context;
  }

  @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // A URL without a scheme gives null here, fails both checks below and takes the intent path.
    String scheme = Uri.parse(url).getScheme();
    if ("http".equals(scheme) || "https".equals(scheme)) {
      return false;
    }
    try {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (ActivityNotFoundException e) {
      // No installed app handles this scheme; ignore the link.
    }
    // Returned even when the intent found no activity, so such links simply do nothing.
    return true;
  }
}
