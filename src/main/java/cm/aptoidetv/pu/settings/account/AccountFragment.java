/*
 * Only a holder for the callback interface; the private constructor blocks instances. Because the
 * callback is Parcelable, it can ride in a fragment's argument Bundle, as SignUpFragment does.
 */
package cm.aptoidetv.pu.settings.account;

import android.os.Parcelable;

/**
 * The account screens' shared callback: the login and sign-up fragments hand their submissions
 * to it, and it travels to them in their arguments.
 */
public final class AccountFragment {

  private AccountFragment() {
  }

  public interface AccountCallbackInterface extends Parcelable {

    void login(String username, String password);

    void register(String username, String email, String password);
  }
}
