/*
 * The account screen shows the logout guided step on a fresh start. Logout removes the stored
 * accounts, marks the analytics session as logged out and closes the screen. Delete account swaps
 * in the deletion page on the back stack, and if the state has already been saved it retries with
 * a commit that allows state loss. Injection runs first in onCreate, and the activity serves its
 * fragments from the dispatcher that injection sets.
 */
package cm.aptoidetv.pu.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import androidx.leanback.app.GuidedStepFragment;

import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.settings.DeleteAccountFragment;
import cm.aptoidetv.pu.settings.account.LogoutFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import javax.inject.Inject;

/**
 * The logged-in user's account screen: sign out, or open the account deletion page.
 */
public class MyAccountActivity extends WelrovanBaseActivity
    implements LogoutFragment.OnLogoutInteractionListener, HasFragmentInjector {

  /**
   * Taken from the runtime class, so a subclass logs under its own name.
   */
  private final String TAG = getClass().getName();

  @Inject DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
  @Inject ErrorHandler errorHandler;
  @Inject AnalyticsSession analyticsSession;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so a restored fragment can already reach the
    // fragment injector.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // Only on a fresh start; on recreation the fragment manager restores the step itself, and
    // adding it again would stack a second copy.
    if (savedInstanceState == null) {
      GuidedStepFragment.add(getFragmentManager(), LogoutFragment.newInstance());
    }
  }

  /**
   * Removes the store's account and its sessions, then closes the screen.
   */
  @Override public void onLogoutClick() {
    // Accounts are removed before the dimension flips to false, so analytics never reports logged
    // out while an account remains.
    WelrovanUtils.removeAccounts(this);
    analyticsSession.updateDimension("logged_in", "false");
    finish();
  }

  /**
   * The deletion page goes over the account screen; back returns to it.
   */
  @Override public void onDeleteAccountClick() {
    FragmentTransaction transaction = getFragmentManager().beginTransaction()
        .replace(android.R.id.content, DeleteAccountFragment.newInstance(),
            DeleteAccountFragment.TAG)
        .addToBackStack(DeleteAccountFragment.TAG);
    try {
      // commit throws IllegalStateException once the activity has saved its state.
      transaction.commit();
    } catch (IllegalStateException e) {
      errorHandler.logException(TAG, e, "IllegalStateException committing fragment");
      try {
        // Builds the same replacement anew and commits it allowing state loss, so the page still
        // opens; the change may be lost if the activity is later restored.
        getFragmentManager().beginTransaction()
            .replace(android.R.id.content, DeleteAccountFragment.newInstance(),
                DeleteAccountFragment.TAG)
            .addToBackStack(DeleteAccountFragment.TAG).commitAllowingStateLoss();
      } catch (IllegalStateException e1) {
        // If the second commit fails too, the error is only logged and the account screen stays as
        // it was.
        errorHandler.logException(TAG, e1,
            "IllegalStateException committing fragment allowing state loss");
      }
    }
  }

  @Override public AndroidInjector<Fragment> fragmentInjector() {
    // Filled by AndroidInjection.inject in onCreate, so it is null if a fragment asks before that.
    return fragmentDispatchingAndroidInjector;
  }
}
