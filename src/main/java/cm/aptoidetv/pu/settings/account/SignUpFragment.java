/*
 * The sign-up step of the guided account flow. newInstance puts the callback into the arguments
 * and onCreate reads it back. onCreateView binds the fields with ButterKnife and wires the button.
 * A click checks the fields in a fixed order, shows a toast for the first rule that fails, and
 * calls register only when every rule passes. onDestroyView releases the binding.
 */
package cm.aptoidetv.pu.settings.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

/**
 * Collects a user name, an email and a password typed twice, checks them and hands them to the
 * account callback, which registers the account.
 */
public class SignUpFragment extends WelrovanGuidedStepFragment {
  private static final String ARG_CALLBACK = "callback";

  @BindView(R.id.et_registry_username) EditText username;
  @BindView(R.id.et_registry_email) EditText email;
  @BindView(R.id.et_registry_password) EditText password;
  @BindView(R.id.et_registry_conf_password) EditText confirm_password;
  @BindView(R.id.btn_registry_register) TextView signUpBtn;

  private AccountFragment.AccountCallbackInterface mCallback;

  private Unbinder unbinder;

  /**
   * Always create the fragment through this method. The callback must sit in the arguments so that
   * it comes back when the platform recreates the fragment.
   */
  public static SignUpFragment newInstance(AccountFragment.AccountCallbackInterface accountCallback) {
    SignUpFragment fragment = new SignUpFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_CALLBACK, accountCallback);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, mCallback stays null.
    if (getArguments() != null) {
      mCallback = (AccountFragment.AccountCallbackInterface) getArguments().getParcelable(ARG_CALLBACK);
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_guided_signup, container, false);

    // The bound views are valid only until onDestroyView, which uses this unbinder to release
    // them.
    unbinder = ButterKnife.bind(this, rootView);

    signUpBtn.setOnClickListener(v -> onSignUpClick());

    return rootView;
  }

  private void onSignUpClick() {
    String passwordText = password.getText().toString();
    // Rules are checked in order: any empty field, then a password mismatch, then the
    // letter-and-number rule. For example, with every field filled and "abc1" confirmed as "abc2",
    // only the mismatch toast appears. Text is compared as typed, with no trimming.
    if (username.getText().length() == 0 || email.getText().length() == 0
        || passwordText.isEmpty() || confirm_password.getText().length() == 0) {
      Toasty.info(getActivity(), getString(R.string.fields_cannot_empty), Toast.LENGTH_LONG, true).show();
    } else if (!passwordText.equals(confirm_password.getText().toString())) {
      Toasty.info(getActivity(), getString(R.string.passwords_dont_match), Toast.LENGTH_LONG, true).show();
    } else if (!WelrovanUtils.has1number1letter(passwordText)) {
      Toasty.info(getActivity(), getString(R.string.password_letter_and_number), Toast.LENGTH_LONG, true).show();
    } else if (mCallback != null) {
      mCallback.register(username.getText().toString(), email.getText().toString(), passwordText);
    }
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    // The tag is the runtime class name, so a subclass reports under its own name.
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // unbinder is set only in onCreateView, so this relies on the view having been created.
    unbinder.unbind();
  }
}
