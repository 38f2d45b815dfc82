/*
 * Base for leanback vertical grid screens. Dependencies are injected when the fragment attaches,
 * so navigationTracker is set before onResume. Each resume registers the tag a subclass returns
 * from getHistoryTracker, and once the view is destroyed the fragment goes to the ref watcher.
 */
package cm.aptoidetv.pu.fragment.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import androidx.leanback.app.VerticalGridFragment;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.analytics.navigation.INavigationTrackerFragment;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WelrovanVerticalGridFragment extends VerticalGridFragment implements INavigationTrackerFragment {

  @Inject NavigationTracker navigationTracker;

  /**
   * Runs on every resume, so returning to the grid registers it once more.
   */
  @Override public void onResume() {
    super.onResume();
    ScreenTagHistory tag = getHistoryTracker();
    // The base version returns null, so only screens that override getHistoryTracker are
    // registered.
    if (tag != null) {
      navigationTracker.registerScreen(tag);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Called after super, so the watch begins only after the view has been torn down.
    MainApplication.getRefWatcher().watch(this);
  }

  @Override @TargetApi(23) public void onAttach(Context context) {
    super.onAttach(context);
    AndroidInjection.inject(this);
  }

  /**
   * Platforms below API 23 call only this overload, so it injects too.
   */
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    AndroidInjection.inject(this);
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return null;
  }
}
