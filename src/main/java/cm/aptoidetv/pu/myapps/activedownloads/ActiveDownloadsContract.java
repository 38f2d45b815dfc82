/*
 * Pairs the active-downloads view with its presenter. The presenter fills and updates the grid
 * through the view's methods, and the view asks the presenter to start loading and to attach or
 * detach listeners.
 */
package cm.aptoidetv.pu.myapps.activedownloads;

import cm.aptoidetv.pu.download.DownloaderInterface;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;

/**
 * The active downloads grid and its presenter.
 */
public interface ActiveDownloadsContract {

  interface ActiveDownloadsView {

    void showText();

    void hideText();

    void addToRowsAdapater(ActiveDownloadCard card);

    /** The position of the item in the grid, or -1. */
    int getIndexOf(Object item);

    void updatePresenter(String packageName, int progress);

    void notifyArrayItemRangeChanged(int position, int count);

    void removeAppFromAdapter(String packageName);

    void onDownloadError(String error);
  }

  interface ActiveDownloadsPresenter {

    void initializeActiveDownloads();

    /**
     * The grid passes null here for each of its cards when its view is destroyed.
     */
    void setDownloadListener(String packageName, DownloaderInterface downloaderInterface);
  }
}
