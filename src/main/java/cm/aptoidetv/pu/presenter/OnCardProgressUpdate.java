/*
 * Callback that passes a package's progress value to a card presenter.
 */
package cm.aptoidetv.pu.presenter;

public interface OnCardProgressUpdate {
	void onProgressUpdate(String packageName, int progress);
}
