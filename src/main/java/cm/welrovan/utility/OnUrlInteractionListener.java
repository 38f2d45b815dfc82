/*
 * Callback with one method; text receives the span's assetPath, not the visible link text.
 */
package cm.welrovan.utility;

/**
 * Receives the taps on links that WelrovanURLSpan replaced.
 */
public interface OnUrlInteractionListener {

	void onUrlClick(String url, String text);
}
