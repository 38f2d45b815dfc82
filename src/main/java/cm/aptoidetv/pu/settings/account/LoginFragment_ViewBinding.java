/*
 * Binds the email field, the password field and the login button by id when constructed; each
 * lookup fails at bind time if the view is missing or of another type. unbind() nulls all three,
 * so LoginFragment's click handler sees null fields after its view is destroyed.
 */
package cm.aptoidetv.pu.settings.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.email = Utils.findRequiredViewAsType(source, R.id.et_login_email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'password'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'loginBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Nulling target first makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.password = null;
    target.loginBtn = null;
  }
}
