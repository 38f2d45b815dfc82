/*
 * Keeps the URL in the base URLSpan and the asset path beside it; onClick hands both to the
 * listener.
 */
package cm.welrovan.utility;

import android.text.style.URLSpan;
import android.view.View;

/**
 * A URLSpan whose tap goes to a listener, with the path it was set up under, instead of opening
 * the URL itself.
 */
public class WelrovanURLSpan extends URLSpan {

	private final OnUrlInteractionListener listener;
	private final String assetPath;

	public WelrovanURLSpan(OnUrlInteractionListener listener, String url, String assetPath) {
		super(url);
		this.listener = listener;
		this.assetPath = assetPath;
	}

	@Override
	public void onClick(View widget) {
		// URLSpan's own onClick is not called, so no view intent for the URL is started.
		listener.onUrlClick(getURL(), assetPath);
	}
}
