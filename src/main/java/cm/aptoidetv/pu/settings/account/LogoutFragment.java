/*
 * A guided-step sign-out screen that passes the user's choice to the host activity through
 * OnLogoutInteractionListener. The listener is taken from the context in whichever onAttach
 * overload matches the platform level and is cleared in onDetach. The guidance shows the first
 * account of this app's account type. The actions always offer sign-out and offer account deletion
 * only when logged in. Clicks are routed by action id to onLogoutClick or onDeleteAccountClick,
 * and only sign-out is also reported to myAccountAnalytics.
 */
package cm.aptoidetv.pu.settings.account;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.core.app.ActivityCompat;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.List;

import javax.inject.Inject;

public class LogoutFragment extends WelrovanGuidedStepFragment {
  public static final String TAG = LogoutFragment.class.getSimpleName();

  /**
   * Injected by LogoutFragment_MembersInjector and used only when sign-out is chosen.
   */
  @Inject MyAccountAnalytics myAccountAnalytics;

  /**
   * Non-null only between onAttach and onDetach; both click handlers do nothing while it is null.
   */
  private OnLogoutInteractionListener mListener;

  public static LogoutFragment newInstance() {
    return new LogoutFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(LogoutFragment.this.getClass().getSimpleName());
  }

  @Override public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
    // Without GET_ACCOUNTS, the account name cannot be read, so the host is told to log out at
    // once, no analytics event is sent, and no guidance is returned.
    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
      mListener.onLogoutClick();
    } else {
      AccountManager manager = AccountManager.get(getActivity());
      // Only accounts of type "cm.aptoidetv.pu" count; with none, there is no guidance, and with
      // several, only the first is shown.
      Account[] welrovanAccounts = manager.getAccountsByType("cm.aptoidetv.pu");
      if (welrovanAccounts.length == 0) {
        return null;
      }

      Account account = welrovanAccounts[0];

      String title = getString(R.string.sign_out);
      String description = getString(R.string.logged_as) + "\n" + account.name;
      String breadCrumb = getString(R.string.my_account);
      return new GuidanceStylist.Guidance(title, description, breadCrumb, null);
    }
    return null;
  }

  @Override public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
    // Both icons are resolved through attributes of the activity's current theme, so they follow
    // the selected theme.
    Drawable deleteIcon = this.getResources()
        .getDrawable(this.getActivity().getTheme().obtainStyledAttributes(new int[] { R.attr.ic_delete_account }).getResourceId(0, 0));
    Drawable logoutIcon = this.getResources()
        .getDrawable(this.getActivity().getTheme().obtainStyledAttributes(new int[] { R.attr.ic_sign_out }).getResourceId(0, 0));

    actions.add(new GuidedAction.Builder(getActivity()).id(R.id.logout_id)
        .title(getString(R.string.sign_out))
        .icon(logoutIcon)
        .build());

    // The sign-out action is always added, but delete-account appears only when WelrovanUtils
    // reports a logged-in user.
    if (isLoggedIn()) {
      actions.add(new GuidedAction.Builder(getActivity()).id(R.id.delete_account)
          .title(getString(R.string.delete_account))
          .icon(deleteIcon)
          .build());
    }
  }

  @Override public void onGuidedActionClicked(GuidedAction action) {
    switch ((int) action.getId()) {
      case R.id.logout_id:
        onLogoutClick();
        break;
      case R.id.delete_account:
        onDeleteAccountClick();
        break;
    }
  }

  /**
   * Both onAttach overloads exist, and the SDK checks ensure exactly one assigns the listener:
   * this one on M and above, the Activity one below. A host that does not implement the interface
   * fails here with a RuntimeException.
   */
  @TargetApi(Build.VERSION_CODES.M) @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (context instanceof OnLogoutInteractionListener) {
        mListener = (OnLogoutInteractionListener) context;
      } else {
        throw new RuntimeException(context.toString() + " must implement OnLogoutInteractionListener");
      }
    }
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      if (activity instanceof OnLogoutInteractionListener) {
        mListener = (OnLogoutInteractionListener) activity;
      } else {
        throw new RuntimeException(activity.toString() + " must implement OnLogoutInteractionListener");
      }
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    // Dropping the listener on detach keeps the fragment from holding the activity and turns later
    // clicks into no-ops.
    mListener = null;
  }

  public boolean isLoggedIn() {
    return WelrovanUtils.isLoggedIn(getActivity());
  }

  public void onLogoutClick() {
    if (mListener != null) {
      mListener.onLogoutClick();
      // The event is logged after the host has handled sign-out, and only when a listener was
      // present.
      myAccountAnalytics.logout();
    }
  }

  public void onDeleteAccountClick() {
    if (mListener != null) {
      mListener.onDeleteAccountClick();
    }
  }

  /**
   * Must be implemented by the host activity; the fragment only forwards clicks to it.
   */
  public interface OnLogoutInteractionListener {
    void onLogoutClick();

    void onDeleteAccountClick();
  }
}
