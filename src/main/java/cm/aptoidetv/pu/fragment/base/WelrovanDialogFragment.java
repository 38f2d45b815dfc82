/*
 * Dialog fragment base that reports the screens it shows to a NavigationTracker. The tracker is
 * injected in onAttach, so it is set before onResume reads it. On each resume the tag from
 * getHistoryTracker is registered unless it is null. After its view is destroyed, the fragment
 * hands itself to the application's reference watcher.
 */
package cm.aptoidetv.pu.fragment.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.analytics.navigation.INavigationTrackerFragment;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WelrovanDialogFragment extends DialogFragment implements INavigationTrackerFragment {

  @Inject NavigationTracker navigationTracker;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onResume() {
    // The superclass resume runs first, and only then is the screen registered.
    super.onResume();
    ScreenTagHistory tag = getHistoryTracker();
    if (tag != null) {
      navigationTracker.registerScreen(tag);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    MainApplication.getRefWatcher().watch(this);
  }

  @Override @TargetApi(23) public void onAttach(Context context) {
    super.onAttach(context);
    AndroidInjection.inject(this);
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    AndroidInjection.inject(this);
  }

  /**
   * With null returned here, resumes register nothing; an override must return a tag for this
   * screen to be registered.
   */
  @Override public ScreenTagHistory getHistoryTracker() {
    return null;
  }
}
