/*
 * A login screen whose result goes to a callback passed in through the fragment's arguments.
 * onCreate reads that callback back out of the arguments. onCreateView inflates its own layout,
 * binds the two text fields and the button, and wires the button to check the fields. If both
 * fields are filled, it hands the email and password to the callback. onDestroyView releases the
 * bindings, which nulls the view fields.
 */
package cm.aptoidetv.pu.settings.account;

import android.content.Context;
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

public class LoginFragment extends WelrovanGuidedStepFragment {
  /**
   * Key under which newInstance stores the callback in the arguments bundle.
   */
  private static final String ARG_CALLBACK = "callback";

  public static final String TAG = LoginFragment.class.getSimpleName();

  @BindView(R.id.et_login_email) EditText email;
  @BindView(R.id.et_login_password) EditText password;
  @BindView(R.id.btn_login) TextView loginBtn;

  private AccountFragment.AccountCallbackInterface mCallback;

  private Unbinder unbinder;

  public static LoginFragment newInstance(AccountFragment.AccountCallbackInterface accountCallback) {
    LoginFragment fragment = new LoginFragment();
    Bundle args = new Bundle();
    // The callback is stored as a Parcelable in the arguments, so the bundle keeps it if the
    // system recreates the fragment.
    args.putParcelable(ARG_CALLBACK, accountCallback);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // With no arguments, mCallback stays null and a valid click does nothing.
      mCallback = (AccountFragment.AccountCallbackInterface) getArguments().getParcelable(ARG_CALLBACK);
    }
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_guided_login, container, false);

    unbinder = ButterKnife.bind(this, rootView);

    loginBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // If either field is empty, a toast is shown and the callback is not called. The null
        // checks cover clicks arriving after unbind has cleared the fields.
        if ((email != null && email.getText().toString().length() == 0) || (password != null
            && password.getText().toString().length() == 0)) {
          Toasty.info(getActivity(), getString(R.string.fields_cannot_empty), Toast.LENGTH_LONG, true).show();
        } else if (mCallback != null && email != null && password != null) {
          mCallback.login(email.getText().toString(), password.getText().toString());
        }
      }
    });

    return rootView;
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Unbinding nulls email, password and loginBtn, which the click handler's null checks rely on.
    unbinder.unbind();
  }
}
