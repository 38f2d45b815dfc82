/*
 * Shows a leanback guided-step screen offering Facebook, Google, in-app login, registration and
 * password recovery. Clicks are routed in onGuidedActionClicked. Login and register open a nested
 * guided step that reports back through the shared callback. The other choices go straight to the
 * host activity, which must implement OnMyAccountInteractionListener and is captured in onAttach.
 * Every forwarded choice is also logged through MyAccountAnalytics, but only while a listener is
 * attached; onDetach clears the listener, so clicks after detach are dropped.
 */
package cm.aptoidetv.pu.settings.account;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.List;

import javax.inject.Inject;

public class MyAccountFragment extends WelrovanGuidedStepFragment {


    /**
     * MyAccountFragment_MembersInjector fills both injected fields, and the click handlers and
     * changeFragment use them, so injection has to happen before any action is clicked.
     */
    @Inject
    ErrorHandler errorHandler;
    @Inject
    MyAccountAnalytics myAccountAnalytics;

    public static final String TAG = "MyAccountFragment";

    /**
     * The host activity is stored in onAttach and set to null in onDetach, and every click handler
     * checks it for null before using it.
     */
    private OnMyAccountInteractionListener mListener;
    /**
     * This stays null if the base view is null or lacks R.id.content_fragment, and in that case
     * the login and register choices do nothing.
     */
    private FrameLayout mContainer;

    public MyAccountFragment() {
    }

    /**
     * Takes no arguments, so the fragment carries no state in its arguments bundle.
     */
    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (v != null) {
            mContainer = (FrameLayout) v.findViewById(R.id.content_fragment);
        }
        return v;
    }

    @Override
    public ScreenTagHistory getHistoryTracker() {
        // The screen tag is the runtime class's simple name, so a subclass would report its own
        // name.
        return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        String title = getString(R.string.login_or_register);
        String breadcrumb = getString(R.string.my_account);
        // The title is the login-or-register prompt and the breadcrumb is the account label; the
        // description and icon are left null.
        return new GuidanceStylist.Guidance(
                title, null,
                breadcrumb, null);
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // Icons come from theme attributes so each theme can supply its own drawable;
        // getResourceId(0, 0) yields 0 when the theme leaves the attribute undefined.
        TypedArray typedArrayFB = getActivity().getTheme().obtainStyledAttributes(new int[]{R.attr.ic_facebook});
        actions.add(new GuidedAction.Builder(getActivity())
                .id(R.id.login_facebook_id)
                .title(getString(R.string.login_button_facebook))
                .icon(getResources().getDrawable(typedArrayFB.getResourceId(0, 0)))
                .build());

        // The Google choice is added only when Google Play services are present and the
        // configuration is not a partner one. Otherwise the list has four entries instead of five,
        // and the login_google_id case below is never reached.
        boolean hasGMS = WelrovanUtils.hasGMS(getActivity());
        if (!new WelrovanConfiguration(getActivity()).isPartner() && hasGMS) {
            TypedArray typedArrayGoogle = getActivity().getTheme().obtainStyledAttributes(new int[]{R.attr.ic_google});
            actions.add(new GuidedAction.Builder(getActivity())
                    .id(R.id.login_google_id)
                    .title(getString(R.string.login_button_google))
                    .icon(getResources().getDrawable(typedArrayGoogle.getResourceId(0, 0)))
                    .build());
        }

        TypedArray typedArrayWelrovan = getActivity().getTheme().obtainStyledAttributes(new int[]{R.attr.ic_person});
        actions.add(new GuidedAction.Builder(getActivity())
                .id(R.id.login_welrovan_id)
                .title(getString(R.string.login_welrovan))
                .icon(getResources().getDrawable(typedArrayWelrovan.getResourceId(0, 0)))
                .build());

        TypedArray typedArrayRegister = getActivity().getTheme().obtainStyledAttributes(new int[]{R.attr.ic_person_add});
        actions.add(new GuidedAction.Builder(getActivity())
                .id(R.id.register_welrovan_id)
                .title(getString(R.string.register))
                .icon(getResources().getDrawable(typedArrayRegister.getResourceId(0, 0)))
                .build());

        //Forgot Password action is added as last so it is the last element in the list.
        TypedArray typedArrayForgotPass = getActivity().getTheme().obtainStyledAttributes(new int[]{R.attr.ic_email});
        actions.add(new GuidedAction.Builder(getActivity())
                .id(R.id.recover_password_id)
                .title(getString(R.string.forgot_passwd))
                .icon(getResources().getDrawable(typedArrayForgotPass.getResourceId(0, 0)))
                .build());
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // GuidedAction stores ids as long, so the cast back to the int resource id is needed for
        // the switch; ids not listed here fall through with no effect.
        switch ((int) action.getId()) {
            case R.id.login_facebook_id: {
                onFacebookClick();
                break;
            }
            case R.id.login_google_id: {
                onGoogleClick();
                break;
            }
            case R.id.login_welrovan_id: {
                if (mContainer != null) {
                    // The nested fragment receives callback, so the credentials it submits come
                    // back into onLoginClick in this fragment.
                    changeFragment(LoginFragment.newInstance(callback), "LoginFragment");
                }
                break;
            }
            case R.id.register_welrovan_id: {
                if (mContainer != null) {
                    // Registration follows the same route as login, with the submitted values
                    // returning through callback into onRegisterClick.
                    changeFragment(SignUpFragment.newInstance(callback), "SignUpFragment");
                }
                break;
            }
            case R.id.recover_password_id: {
                onRecoverPasswordClick();
                break;
            }
        }
    }

    /**
     * The tags SignUpFragment and LoginFragment are pushed as guided steps through leanback's
     * GuidedStepFragment.add, which performs the transaction itself; any other tag takes the plain
     * transaction path.
     */
    private void changeFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getFragmentManager();
        if (tag == "SignUpFragment" || tag == "LoginFragment") {
            GuidedStepFragment.add(fragmentManager, (GuidedStepFragment) fragment);
        } else {
            // Other tags get a fade transition and a back-stack entry named after the tag.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.addToBackStack(tag);
            // commit throws IllegalStateException once the activity has saved its state. The
            // fallback retries with commitAllowingStateLoss, so the change may be lost on restore,
            // and a second failure is only logged.
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
                errorHandler.logException(TAG, e, "IllegalStateException committing fragment");
                try {
                    transaction.commitAllowingStateLoss();
                } catch (IllegalStateException f) {
                    errorHandler.logException(TAG, e, "IllegalStateException committing fragment allowing state loss");
                }
            }
        }
    }

    /**
     * This bridge is handed to LoginFragment and SignUpFragment, and their submitted values
     * re-enter this fragment's click handlers, which forward to the host and log analytics. Its
     * Parcelable methods write no fields and report no special contents.
     */
    private final AccountFragment.AccountCallbackInterface callback = new AccountFragment.AccountCallbackInterface() {
        @Override
        public void login(String username, String password) {
            onLoginClick(username, password);
        }

        @Override
        public void register(String username, String email, String password) {
            onRegisterClick(username, email, password);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    };

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // On API 23 and above this overload checks and stores the host. The matching guard in the
        // Activity overload splits the work by API level, so only one overload does the check. A
        // host that does not implement the listener makes attachment fail with RuntimeException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context instanceof OnMyAccountInteractionListener) {
                mListener = (OnMyAccountInteractionListener) context;
            } else {
                throw new RuntimeException(context.toString()
                        + " must implement OnMyAccountInteractionListener");
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API 23 only this overload performs the listener check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (activity instanceof OnMyAccountInteractionListener) {
                mListener = (OnMyAccountInteractionListener) activity;
            } else {
                throw new RuntimeException(activity.toString()
                        + " must implement OnMyAccountInteractionListener");
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity after detach, and
        // later clicks are ignored by the handlers' null checks.
        mListener = null;
    }

    /**
     * All five handlers follow the same order: the host is notified first, then the analytics
     * event is sent, and nothing at all is logged when no listener is attached.
     */
    public void onFacebookClick() {
        if (mListener != null) {
            mListener.onFacebookClick();
            // Each handler sends a fixed label as the action value; this one records "Facebook
            // Login" under MY_ACCOUNT_INTERACT.
            myAccountAnalytics.myAccountInteract("Facebook Login");
        }
    }

    public void onGoogleClick() {
        if (mListener != null) {
            mListener.onGoogleClick();
            myAccountAnalytics.myAccountInteract("Google Login");
        }
    }


    /**
     * Reached from callback when LoginFragment submits; the values pass through unchanged, with no
     * validation here.
     */
    public void onLoginClick(String user, String passwd) {
        if (mListener != null) {
            mListener.onLoginClick(user, passwd);
            myAccountAnalytics.myAccountInteract("Welrovan Login");
        }
    }

    /**
     * Reached from callback when SignUpFragment submits; the email and password are forwarded as
     * given.
     */
    public void onRegisterClick(String user, String email, String passwd) {
        if (mListener != null) {
            mListener.onRegisterClick(user, email, passwd);
            myAccountAnalytics.myAccountInteract("Sign Up");
        }
    }

    public void onRecoverPasswordClick() {
        if (mListener != null) {
            mListener.onRecoverPasswordClick();
            myAccountAnalytics.myAccountInteract("Recover Password");
        }
    }


    /**
     * The host activity must implement this contract. It has one method per choice on this screen,
     * and login and register carry the values collected by the nested fragments.
     */
    public interface OnMyAccountInteractionListener {
        void onFacebookClick();

        void onGoogleClick();

        void onLoginClick(String user, String passwd);

        void onRegisterClick(String user, String email, String passwd);

        void onRecoverPasswordClick();
    }
}
