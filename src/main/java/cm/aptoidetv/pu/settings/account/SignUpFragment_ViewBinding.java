/*
 * Butter Knife view binding for SignUpFragment. The constructor looks up the five sign-up views by
 * id in the given root view and stores them in the fragment's fields, and unbind clears them
 * again. The constructor therefore needs an already inflated layout that contains every id.
 */
package cm.aptoidetv.pu.settings.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent or the view is not
    // the requested type, and the quoted field name appears in that message.
    target.username = Utils.findRequiredViewAsType(source, R.id.et_registry_username, "field 'username'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.et_registry_email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.et_registry_password, "field 'password'", EditText.class);
    target.confirm_password = Utils.findRequiredViewAsType(source, R.id.et_registry_conf_password, "field 'confirm_password'", EditText.class);
    target.signUpBtn = Utils.findRequiredViewAsType(source, R.id.btn_registry_register, "field 'signUpBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.email = null;
    target.password = null;
    target.confirm_password = null;
    target.signUpBtn = null;
  }
}
