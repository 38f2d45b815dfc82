/*
 * A rows fragment that does not hand the browse fragment a main rows adapter and that reports
 * itself to the leak watcher once its view is destroyed.
 */
package androidx.leanback.app;

import cm.aptoidetv.pu.MainApplication;

/**
 * The app's rows fragment, shown inside the catalog's browse fragment. It sits in leanback's
 * package beside WelrovanCustomBrowseFragment.
 */
public class WelrovanCustomRowFragment extends RowsFragment {

  /**
   * The browse fragment always shows this fragment as the page of its headers, also when it comes
   * back from the back stack without saved state; it never takes over its rows adapter.
   */
  @Override public BrowseFragment.MainFragmentRowsAdapter getMainFragmentRowsAdapter() {
    // With null returned, the browse fragment has no adapter from this fragment to swap its rows
    // into.
    return null;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Runs after super so the leak watcher sees the fragment once its view is gone.
    MainApplication.getRefWatcher().watch(this);
  }
}
