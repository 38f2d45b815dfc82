/*
 * Hooks the app's accounts into Android's AccountManager. Each entry point returns either a result
 * Bundle, or a Bundle holding a login Intent that AccountManager starts so the user can sign in.
 * loginIntent is the single place that builds that intent. Every path therefore gives
 * LoginActivity the same extras, differing only in the adding flag. Confirming credentials and
 * editing properties are not supported and throw.
 */
package cm.aptoidetv.pu.settings.account.security;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cm.aptoidetv.pu.activity.LoginActivity;

/**
 * The store's account authenticator. Adding an account, renewing its credentials and asking for a
 * token that is not stored all open LoginActivity, which reads the extras set here; a token stored
 * by LoginActivity.finishLogin is handed out directly.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

  private final Context context;

  public AccountAuthenticator(Context context) {
    super(context);
    this.context = context;
  }

  /**
   * The caller's response object travels in the intent under the platform key, so the login screen
   * can report its outcome back to whoever called AccountManager. Returning KEY_INTENT instead of
   * a result tells AccountManager that the user must act.
   */
  private Bundle loginIntent(AccountAuthenticatorResponse response, String accountType,
      String authTokenType, boolean addingAccount) {
    Intent intent = new Intent(context, LoginActivity.class);
    intent.putExtra("ACCOUNT_TYPE", accountType);
    // LoginActivity reads the token type under this key.
    intent.putExtra("access_token", authTokenType);
    intent.putExtra("IS_ADDING_ACCOUNT", addingAccount);
    intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
    Bundle bundle = new Bundle();
    bundle.putParcelable(AccountManager.KEY_INTENT, intent);
    return bundle;
  }

  @Override
  public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
      String authTokenType, String[] requiredFeatures, Bundle options) {
    // requiredFeatures and options are ignored. Adding an account always goes through login with
    // the adding flag set.
    return loginIntent(response, accountType, authTokenType, true);
  }

  @Override
  public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
      String authTokenType, Bundle options) {
    // peekAuthToken only reads the cached token and does not call back into this authenticator. An
    // empty string counts as missing, the same as null.
    String authToken = AccountManager.get(context).peekAuthToken(account, authTokenType);
    if (TextUtils.isEmpty(authToken)) {
      return loginIntent(response, account.type, authTokenType, false);
    }
    // With a cached token, the caller gets name, type and token straight back and no screen is
    // shown.
    Bundle result = new Bundle();
    result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
    result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
    result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
    return result;
  }

  @Override public String getAuthTokenLabel(String authTokenType) {
    // The token type ("Full access") is its own label.
    return authTokenType;
  }

  @Override
  public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
      String authTokenType, Bundle options) {
    // Not adding: LoginActivity then stores the new password on the existing account.
    return loginIntent(response, account.type, authTokenType, false);
  }

  @Override
  public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
      String[] features) {
    // The account type has no features.
    Bundle result = new Bundle();
    // True only when no feature is asked for. For example, null or an empty array gives true, and
    // {"x"} gives false.
    result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, features == null || features.length == 0);
    return result;
  }

  @Override
  public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
      Bundle options) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
    throw new UnsupportedOperationException();
  }
}
