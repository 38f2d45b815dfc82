/*
 * Leanback browse fragment that hands itself to the application's reference watcher once its view
 * is destroyed.
 */
package cm.aptoidetv.pu.fragment.base;

import androidx.leanback.app.BrowseSupportFragment;

import cm.aptoidetv.pu.MainApplication;

public class WelrovanBrowseSupportFragment extends BrowseSupportFragment{


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    MainApplication.getRefWatcher().watch(this);
  }
}
