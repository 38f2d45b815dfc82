/*
 * Drives sign-in and registration for the leanback UI. A MyAccountFragment guided step collects
 * input and calls back into the listener methods, which start WELROVAN credential login, Google
 * Sign-In or Facebook SDK login. Every login path converges on submit, which requests OAuth
 * tokens, then getUserInfo, which registers the device with those tokens, stores profile data in
 * plain and secure preferences and builds a result Intent for finishLogin. finishLogin creates or
 * updates the Android account, returns the result to the AccountManager caller and turns on sync.
 * Registration first creates the user and registers the device, then calls submit with the same
 * email and password to log in.
 */
package cm.aptoidetv.pu.activity;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.leanback.app.GuidedStepFragment;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import cm.welrovan.model.enumerator.ModeEnum;
import cm.welrovan.networking.request.CheckUserCredentialsRequest;
import cm.welrovan.networking.request.CreateUserRequest;
import cm.welrovan.networking.request.UserAuthenticationRequest;
import cm.welrovan.networking.response.ErrorResponse;
import cm.welrovan.networking.response.OAuthResponse;
import cm.welrovan.networking.response.UserInfoResponse;
import cm.welrovan.utility.HWSpecifications;
import cm.welrovan.utility.ScreenEnum;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.analytics.AnalyticsSession;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.error.WebServicesErrors;
import cm.aptoidetv.pu.settings.account.MyAccountAnalytics;
import cm.aptoidetv.pu.settings.account.MyAccountFragment;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.settings.account.service.FacebookService;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account authenticator activity that also listens for MyAccountFragment's button callbacks and
 * Google API connection failures, and supplies the dagger-android fragment injector for fragments
 * hosted here.
 */
public class LoginActivity extends AccountAuthenticatorActivity
    implements MyAccountFragment.OnMyAccountInteractionListener, GoogleApiClient.OnConnectionFailedListener, HasFragmentInjector {

  /**
   * Request code for the Google Sign-In intent; onActivityResult routes results carrying it,
   * including connection resolutions started in onConnectionFailed, to handleSignInResult.
   */
  private static final int RC_SIGN_IN = 9001;
  /**
   * Results with this request code are handed to the Facebook callback manager, which then invokes
   * the callback registered in setFacebookCallback.
   */
  private static final int REQUEST_CODE_FACEBOOK = 64206;
  private final String TAG = getClass().getName();
  @Inject AnalyticsSession analyticsSession;
  @Inject ErrorHandler errorHandler;
  @Inject MyAccountAnalytics myAccountAnalytics;
  @Inject DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
  /**
   * Token type read from the launching intent's "access_token" extra; when it is null, finishLogin
   * stores the token under "Full access" instead.
   */
  private String mAuthTokenType;
  private GoogleApiClient mGoogleApiClient;
  private FacebookService mFacebookService;
  private AccountManager mAccountManager;
  /**
   * Counts automatic Google sign-in retries after INTERNAL_ERROR; reset to zero on each
   * onGoogleClick and capped at 3 in handleSignInResult.
   */
  private int googleRetryCount;
  /**
   * Created in onCreate; supplies the extra id sent with requests, the shared preferences written
   * after login and the sync adapter authorities used by finishLogin.
   */
  private WelrovanConfiguration configuration;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the injected fields, including the fragment
    // injector, are ready when the superclass restores fragments.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);


    configuration = new WelrovanConfiguration(this);

    // Google sign-in is configured to return an email and a server auth code; handleSignInResult
    // forwards that code to submit in place of a password.
    GoogleSignInOptions gso =
        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.google_web_id))
            .requestEmail()
            .build();
    mGoogleApiClient =
        new GoogleApiClient.Builder(this).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();
    mFacebookService = FacebookService.getInstance();
    mAccountManager = AccountManager.get(this);
    Intent intent = getIntent();
    mAuthTokenType = intent.getStringExtra("access_token");

    // A user who is already logged in sees the screen close at once with a toast. Otherwise, only
    // on a fresh start, the Facebook callback is registered and the guided step is added, because
    // after recreation the fragment manager restores the step itself.
    if (WelrovanUtils.isLoggedIn(this)) {
      finish();
      Toasty.info(this, getString(R.string.one_account_allowed), Toast.LENGTH_LONG, true).show();
    } else if (savedInstanceState == null) {
      setFacebookCallback();
      GuidedStepFragment.add(getFragmentManager(), MyAccountFragment.newInstance());
    }
  }

  /**
   * Registers the handler the Facebook SDK calls after login. On success it requests the current
   * user from the Graph API with the id, name and link fields, then passes the returned name as
   * the username and the access token string as the password to submit.
   */
  private void setFacebookCallback() {
    mFacebookService.setCallback(new FacebookService.FacebookConnectInterface() {
      @Override public void onSuccess(LoginResult loginResult) {

        final AccessToken accessToken = loginResult.getAccessToken();
        GraphRequest request =
            GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
              @Override public void onCompleted(final JSONObject object, GraphResponse response) {
                try {
                  // A missing "name" field throws JSONException, which is only logged: no request
                  // is made and the user sees no message.
                  final String email = response.getJSONObject()
                      .getString("name");
                  final String validationCode = accessToken.getToken();

                  submit(ModeEnum.FACEBOOK, email, validationCode, null);
                } catch (JSONException e) {
                  errorHandler.logException(TAG, e, "Error logging in");
                }
              }
            });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, name, link");
        request.setParameters(parameters);
        // The Graph request runs asynchronously, so submit is called later from onCompleted, not
        // from onSuccess.
        request.executeAsync();
      }

      @Override public void onFailure() {
        Toasty.error(getApplicationContext(), getString(R.string.error_AUTH_103), Toast.LENGTH_LONG,
            true).show();
      }
    });
  }

  /**
   * Routes results by request code. Code 1 carries an account result Intent for finishLogin and is
   * ignored when data is null. RC_SIGN_IN goes through Google sign-in parsing, the Facebook code
   * goes to the SDK's callback manager, and all other codes are dropped.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 1: {
        if (data != null) {
          finishLogin(data);
        }
        break;
      }
      case RC_SIGN_IN: {
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        handleSignInResult(result);
        break;
      }
      case REQUEST_CODE_FACEBOOK: {
        mFacebookService.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        break;
      }
      default:
    }
  }

  /**
   * On success, the Google email, server auth code and display name go to submit; a null account
   * is ignored silently. An INTERNAL_ERROR status relaunches the sign-in intent while fewer than 3
   * retries have been made: failures one, two and three each retry, and the fourth shows an error
   * toast. Any other failure shows the toast at once.
   */
  private void handleSignInResult(GoogleSignInResult result) {
    Log.d(TAG, "handleSignInResult:" + result.isSuccess());
    if (result.isSuccess()) {
      Log.d(TAG, "SUCCESSSS:" + result.isSuccess());
      GoogleSignInAccount acct = result.getSignInAccount();
      if (acct != null) {
        submit(ModeEnum.GOOGLE, acct.getEmail(), acct.getServerAuthCode(), acct.getDisplayName());
      }
    } else {
      if (result.getStatus().getStatusCode() == CommonStatusCodes.INTERNAL_ERROR
          && googleRetryCount < 3) {
        googleRetryCount++;
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
      } else {
        Toasty.error(this, getString(R.string.error_AUTH_101), Toast.LENGTH_SHORT, true).show();
      }
    }
  }

  @Override public void onConnectionFailed(ConnectionResult connectionResult) {
    Log.d(TAG, "onConnectionFailed: " + connectionResult);
    // When Play services offer a resolution, it is started with RC_SIGN_IN so its result returns
    // through handleSignInResult; a failure without a resolution is only logged at debug level.
    if (connectionResult.hasResolution()) {
      try {
        connectionResult.startResolutionForResult(this, RC_SIGN_IN);
      } catch (IntentSender.SendIntentException e) {
        errorHandler.logException(TAG, e, "onConnectionFailed - SendIntentException");
      }
    }
  }

  @Override protected void onStop() {
    super.onStop();
    if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
      mGoogleApiClient.disconnect();
    }
  }

  /**
   * Shared login step for every mode. It shows the progress dialog, sends the username, password
   * or token, mode, optional Google display name and the configuration's extra id as an OAuth
   * request, and on success continues to getUserInfo with the account type taken from the
   * launching intent's ACCOUNT_TYPE extra.
   */
  public void submit(final ModeEnum mode, final String username, final String passwordOrToken,
      String nameForGoogle) {

    WelrovanUtils.showProgressDialog(getFragmentManager(), false, null);

    final String accountType = getIntent().getStringExtra("ACCOUNT_TYPE");
    UserAuthenticationRequest userAuthenticationRequest = new UserAuthenticationRequest();
    userAuthenticationRequest.setPassword(passwordOrToken);
    userAuthenticationRequest.setUsername(username);
    userAuthenticationRequest.setMode(mode);
    userAuthenticationRequest.setNameForGoogle(nameForGoogle);
    userAuthenticationRequest.setExtraId(configuration.getExtraId());

    userAuthenticationRequest.getService(this).enqueue(new Callback<OAuthResponse>() {
      @Override public void onResponse(Call<OAuthResponse> call, Response<OAuthResponse> oAuth) {
        // A response counts as success when the HTTP call succeeded and the body status is either
        // absent or anything other than "FAIL"; a null status passes.
        if (oAuth != null
            && oAuth.isSuccessful()
            && (oAuth.body().getStatus() == null || !oAuth.body().getStatus().equals("FAIL"))) {
          // getUserInfo is only enqueued here, so the analytics login event fires when the token
          // request succeeds, before the account is actually created.
          getUserInfo(oAuth.body(), username, mode, accountType, passwordOrToken);
          myAccountAnalytics.login(mode);
        } else {
          // The error text comes from the body's error list when a body exists, or else from the
          // "error_description" field of the JSON error body. An unparsable error body or a
          // missing field falls through to the generic fragment error toast.
          if (oAuth != null && oAuth.body() != null) {
            WelrovanUtils.toastError(getApplicationContext(), oAuth.body().getErrors());
          } else if (oAuth != null && oAuth.errorBody() != null) {
            try {
              JSONObject error = new JSONObject(oAuth.errorBody().string());
              String result = error.getString("error_description");
              if (result != null) {
                Toasty.error(getApplicationContext(), result, Toast.LENGTH_LONG, true).show();
              }
            } catch (Exception e) {
              Toasty.error(getApplicationContext(), getString(R.string.error_fragment_message),
                  Toast.LENGTH_LONG, true).show();
            }
          }

          // Clearing the default Google account means the next Google attempt asks the user to
          // pick an account again instead of reusing the rejected one.
          if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.clearDefaultAccountAndReconnect();
          }
        }
        // The dialog is dismissed here on both branches, even while getUserInfo is still running;
        // getUserInfo calls dismiss again when it finishes.
        WelrovanUtils.dismiss(getFragmentManager());
      }

      @Override public void onFailure(Call<OAuthResponse> call, Throwable t) {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
          mGoogleApiClient.clearDefaultAccountAndReconnect();
        }

        Toasty.error(getApplicationContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT,
            true).show();
        errorHandler.logException(TAG, t, "Error authenticating user");
        WelrovanUtils.dismiss(getFragmentManager());
      }
    });
  }

  /**
   * Sends the device profile together with the OAuth access token: SDK level, Android ID, the two
   * CPU ABIs joined by a comma, numeric screen size as density, GL ES version, model and screen
   * size name. On an "OK" status it saves the session and builds the Intent for finishLogin.
   */
  private void getUserInfo(final OAuthResponse oAuth, final String username,
      final ModeEnum loginType, final String accountType, final String passwordOrToken) {

    final CheckUserCredentialsRequest checkUserCredentialsRequest =
        new CheckUserCredentialsRequest();
    String androidId =
        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

    checkUserCredentialsRequest.setSdk(String.valueOf(HWSpecifications.getSdkVer()));
    checkUserCredentialsRequest.setDeviceId(androidId);
    checkUserCredentialsRequest.setCpu(
        HWSpecifications.getCpuAbi() + ',' + HWSpecifications.getCpuAbi2());
    checkUserCredentialsRequest.setDensity(String.valueOf(HWSpecifications.getNumericScreenSize(
        this)));
    checkUserCredentialsRequest.setOpenGl(String.valueOf(HWSpecifications.getGlEsVer(this)));
    checkUserCredentialsRequest.setModel(android.os.Build.MODEL);
    // The screen size value from HWSpecifications is used as an index into ScreenEnum, so it must
    // fall within the enum's range; the name is lower-cased with an English locale so the result
    // does not depend on the device language.
    checkUserCredentialsRequest.setScreenSize(ScreenEnum.values()[HWSpecifications.getScreenSize(
        this)].name().toLowerCase(Locale.ENGLISH));

    checkUserCredentialsRequest.setToken(oAuth.getAccess_token());

    checkUserCredentialsRequest.getService(this).enqueue(new Callback<UserInfoResponse>() {
      @Override public void onResponse(Call<UserInfoResponse> call,
          Response<UserInfoResponse> response) {
        WelrovanUtils.dismiss(getFragmentManager());

        // A missing body shows a generic error and stops here, so no account is created.
        if (response.body() == null) {
          Toasty.error(getApplicationContext(), getString(R.string.error_occurred),
              Toast.LENGTH_SHORT, true).show();
          return;
        }

        if ("OK".equals(response.body()
            .getStatus())) {
          // Profile fields are written only when present, so a null avatar, repo or username keeps
          // any earlier value; the typed login name and the mode are always stored.
          SharedPreferences.Editor edit = configuration.getSharedPreferences()
              .edit();
          if (response.body()
              .getAvatar() != null) {
            edit.putString("useravatar", response.body()
                .getAvatar());
          }
          if (response.body()
              .getRepo() != null) {
            edit.putString("userRepo", response.body()
                .getRepo());
          }
          if (response.body()
              .getUsername() != null) {
            edit.putString("username", response.body()
                .getUsername());
          }
          edit.putString("usernameLogin", username);
          edit.putString("loginType", loginType.name());
          edit.apply();

          // Getting Security Preferences
          SharedPreferences prefs = SecurePreferences.getInstance(getApplicationContext());

          // Saving oAuth parameters
          SharedPreferences.Editor eEdit = prefs.edit();
          // The OAuth access and refresh tokens, plus the device token returned by this call, go
          // to the secure preferences rather than the ordinary ones.
          eEdit.putString("access_token", oAuth.getAccess_token());
          eEdit.putString("refresh_token", oAuth.getRefresh_token());
          eEdit.putString("devtoken", response.body()
              .getToken());
          eEdit.apply();

          // The bundle uses AccountManager keys so finishLogin and setAccountAuthenticatorResult
          // can read it. The refresh token becomes the stored auth token, and the password or
          // provider token becomes the account password.
          Bundle data = new Bundle();
          data.putString(AccountManager.KEY_ACCOUNT_NAME, username);
          data.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
          data.putString(AccountManager.KEY_AUTHTOKEN, oAuth.getRefresh_token());
          data.putString("USER_PASS", passwordOrToken);

          Intent intent = new Intent();
          intent.putExtras(data);
          finishLogin(intent);
        } else {

          // Each error gets its own toast. The localized string mapped from its code is used when
          // WebServicesErrors knows the code; otherwise the server message is shown.
          HashMap<String, Integer> errorsMap = WebServicesErrors.getErrorsMap();
          List<ErrorResponse> errors = response.body()
              .getErrors();
          for (ErrorResponse e : errors) {
            String errorMessage;
            Integer id = errorsMap.get(e.getCode());
            if (id != null) {
              errorMessage = getString(id);
            } else {
              errorMessage = e.getMsg();
            }
            Toasty.error(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT, true).show();
          }
        }
      }

      @Override public void onFailure(Call<UserInfoResponse> call, Throwable t) {
        errorHandler.logException(TAG, t, "Error getting user");
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
          mGoogleApiClient.clearDefaultAccountAndReconnect();
        }
        Toasty.error(getApplicationContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT,
            true).show();
        WelrovanUtils.dismiss(getFragmentManager());
      }
    });
  }

  /**
   * Builds an Account from the result extras. When the launching intent set IS_ADDING_ACCOUNT, the
   * account is added with its password and the auth token is stored under the requested type;
   * otherwise only the password of the existing account is replaced.
   */
  private void finishLogin(Intent intent) {
    String accountName = intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
    String accountPassword = intent.getStringExtra("USER_PASS");

    final Account account =
        new Account(accountName, intent.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE));
    if (getIntent().getBooleanExtra("IS_ADDING_ACCOUNT", false)) {

      String authToken = intent.getStringExtra(AccountManager.KEY_AUTHTOKEN);
      String authTokenType = mAuthTokenType;

      // Creating the account on the device and setting the auth token we got
      if (mAuthTokenType == null) {
        authTokenType = "Full access";
      }
      mAccountManager.addAccountExplicitly(account, accountPassword, null);
      mAccountManager.setAuthToken(account, authTokenType, authToken);
    } else {
      mAccountManager.setPassword(account, accountPassword);
    }

    // The extras go back both to the AccountManager caller and as the activity result, and both
    // must be set before finish.
    setAccountAuthenticatorResult(intent.getExtras());
    setResult(RESULT_OK, intent);

    // finish only schedules the activity's destruction, so the sync setup, toast and analytics
    // update below still run.
    finish();
    ContentResolver.setSyncAutomatically(account, configuration.getUpdatesSyncAdapterAuthority(),
        true);
    // The updates authority syncs every 43200 seconds (12 hours) with an empty extras bundle; the
    // auto-updates authority gets automatic sync but no periodic schedule.
    ContentResolver.addPeriodicSync(account, configuration.getUpdatesSyncAdapterAuthority(),
        new Bundle(), 43200L);

    ContentResolver.setSyncAutomatically(account, configuration.getAutoUpdatesSyncAdapterAuthority(),
        true);
    Toasty.success(this, getString(R.string.login_success), Toast.LENGTH_SHORT, true).show();
    analyticsSession.updateDimension("logged_in", "true");
  }

  @Override public void onFacebookClick() {
    mFacebookService.login(this);
  }

  @Override public void onGoogleClick() {
    // Resetting the counter gives each click a fresh allowance of 3 INTERNAL_ERROR retries.
    googleRetryCount = 0;
    Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
    startActivityForResult(signInIntent, RC_SIGN_IN);
  }

  @Override public void onLoginClick(String username, String password) {
    // Credential login goes straight to submit in WELROVAN mode with no display name.
    submit(ModeEnum.WELROVAN, username, password, null);
  }

  /**
   * Registration chain: create the user, which returns OAuth tokens; register this device with
   * registerDevice set and those tokens; save the profile and tokens; then log in through submit
   * with the email as the username. That login repeats the OAuth and device steps and finally
   * reaches finishLogin.
   */
  @Override public void onRegisterClick(String username, final String email,
      final String password) {

    CreateUserRequest request = new CreateUserRequest();
    request.setEmail(email);
    request.setPass(password);
    request.setName(username);
    request.setExtraId(configuration.getExtraId());

    WelrovanUtils.showProgressDialog(getFragmentManager(), false, null);

    request.getService(this).enqueue(new Callback<OAuthResponse>() {
      @Override public void onResponse(Call<OAuthResponse> call,
          Response<OAuthResponse> oAuthResponse) {

        // Here, unlike in submit, a null body counts as failure, while a null status still counts
        // as success.
        if (oAuthResponse != null
            && oAuthResponse.isSuccessful()
            && oAuthResponse.body() != null
            && !"FAIL".equals(oAuthResponse.body()
            .getStatus())) {
          final CheckUserCredentialsRequest checkUserCredentialsRequest =
              new CheckUserCredentialsRequest();
          String androidId = Settings.Secure.getString(getContentResolver(),
              Settings.Secure.ANDROID_ID);

          checkUserCredentialsRequest.setRegisterDevice(true);
          checkUserCredentialsRequest.setSdk(String.valueOf(HWSpecifications.getSdkVer()));
          checkUserCredentialsRequest.setDeviceId(androidId);
          checkUserCredentialsRequest.setCpu(
              HWSpecifications.getCpuAbi() + ',' + HWSpecifications.getCpuAbi2());
          checkUserCredentialsRequest.setDensity(
              String.valueOf(HWSpecifications.getNumericScreenSize(getApplicationContext())));
          checkUserCredentialsRequest.setOpenGl(
              String.valueOf(HWSpecifications.getGlEsVer(getApplicationContext())));
          checkUserCredentialsRequest.setModel(android.os.Build.MODEL);
          checkUserCredentialsRequest.setScreenSize(
              ScreenEnum.values()[HWSpecifications.getScreenSize(getApplicationContext())].name()
                  .toLowerCase(Locale.ENGLISH));
          checkUserCredentialsRequest.setToken(oAuthResponse.body()
              .getAccess_token());

          checkUserCredentialsRequest.getService(LoginActivity.this)
              .enqueue(new Callback<UserInfoResponse>() {
                @Override public void onResponse(Call<UserInfoResponse> call,
                    final Response<UserInfoResponse> response) {
                  WelrovanUtils.dismiss(getFragmentManager());

                  if (response.body() == null) {
                    Toasty.error(getApplicationContext(), getString(R.string.error_occurred),
                        Toast.LENGTH_SHORT, true).show();
                    return;
                  }

                  if ("OK".equals(response.body()
                      .getStatus())) {
                    SharedPreferences.Editor edit = configuration.getSharedPreferences()
                        .edit();

                    if (response.body()
                        .getQueue() != null) {
                      edit.putString("queueName", response.body()
                          .getQueue());
                    }
                    if (response.body()
                        .getAvatar() != null) {
                      edit.putString("useravatar", response.body()
                          .getAvatar());
                    }
                    if (response.body()
                        .getRepo() != null) {
                      edit.putString("userRepo", response.body()
                          .getRepo());
                    }

                    // The email, not the chosen username, is stored as the login name, which
                    // matches the username later passed to submit; the chosen username goes to the
                    // secure preferences instead.
                    edit.putString("usernameLogin", email);
                    edit.putString("loginType", ModeEnum.WELROVAN.name());
                    edit.apply();

                    SharedPreferences prefs = SecurePreferences.getInstance(getApplicationContext());
                    SharedPreferences.Editor eEdit = prefs.edit();
                    eEdit.putString("access_token", oAuthResponse.body()
                        .getAccess_token());
                    eEdit.apply();
                    SharedPreferences.Editor eEdit2 = prefs.edit();
                    eEdit2.putString("refresh_token", oAuthResponse.body()
                        .getRefresh_token());
                    eEdit2.apply();
                    SharedPreferences.Editor eEdit3 = prefs.edit();
                    eEdit3.putString("devtoken", response.body()
                        .getToken());
                    eEdit3.apply();
                    SharedPreferences.Editor eEdit4 = prefs.edit();
                    eEdit4.putString("username", username);
                    eEdit4.apply();
                    myAccountAnalytics.signUp(email);
                    // submit shows a new progress dialog, because this callback dismissed the
                    // previous one as its first step.
                    submit(ModeEnum.WELROVAN, email, password, null);
                  } else {
                    WelrovanUtils.toastError(getApplicationContext(), response.body()
                        .getErrors());
                  }
                }

                @Override public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                  errorHandler.logException(TAG, t, "Error fetching user info");
                  WelrovanUtils.dismiss(getFragmentManager());
                  Toasty.error(getApplicationContext(), getString(R.string.error_occurred),
                      Toast.LENGTH_SHORT, true).show();
                }
              });
        } else {
          WelrovanUtils.dismiss(getFragmentManager());
          // Only the first server error is shown; an empty list or a missing body gives the
          // generic message.
          if (oAuthResponse != null
              && oAuthResponse.body() != null
              && oAuthResponse.body()
              .getErrors()
              .size() > 0) {
            Toasty.error(getApplicationContext(), oAuthResponse.body()
                    .getErrors()
                    .get(0)
                    .getMsg(), Toast.LENGTH_SHORT, true).show();
          } else {
            Toasty.error(getApplicationContext(), getString(R.string.error_occurred),
                Toast.LENGTH_SHORT, true).show();
          }
        }
      }

      @Override public void onFailure(Call<OAuthResponse> call, Throwable t) {
        errorHandler.logException(TAG, t, "Error creating user");
        WelrovanUtils.dismiss(getFragmentManager());
        Toasty.error(getApplicationContext(), getString(R.string.error_occurred), Toast.LENGTH_LONG,
            true).show();
      }
    });
  }

  /**
   * Opens password recovery in an external browser when one is installed, and otherwise inside
   * this activity's own WebView.
   */
  @Override public void onRecoverPasswordClick() {
    String recoveryUrl = "https://m.appstore.example/account/password-recovery";
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(recoveryUrl));
    if (WelrovanUtils.hasBrowserInstalled(this)) {
      startActivity(browserIntent);
    } else {
      startWebView(recoveryUrl);
    }
  }

  /**
   * Replaces the whole activity content, including the guided login step, with the WebView layout.
   * The view is resumed and its timers are restarted explicitly, JavaScript and script-opened
   * windows are enabled, and the status bar is hidden after loading starts. Nothing happens if the
   * layout lacks the WebView id.
   */
  public void startWebView(String recoveryUrl) {
    setContentView(R.layout.fragment_webview);
    if (findViewById(R.id.wv_webview) != null) {

      WebView wv = (WebView) findViewById(R.id.wv_webview);
      wv.onResume();
      wv.resumeTimers();

      wv.setVisibility(View.VISIBLE);

      WebSettings webSettings = wv.getSettings();
      webSettings.setJavaScriptEnabled(true);
      webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

      wv.setClickable(true);
      wv.setFocusable(true);
      wv.setWebChromeClient(new WebChromeClient());

      wv.loadUrl(recoveryUrl);
      hideStatusBar();
    }
  }

  private void hideStatusBar() {
    if (getWindow() != null) {
      View decorView = getWindow().getDecorView();
      // Hide the status bar.
      if (decorView != null) {
        // setSystemUiVisibility replaces the whole flag set, so only the fullscreen flag stays on;
        // both the window and the decor view are null-checked first.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
      }
    }
  }

  @Override public void onBackPressed() {

    // When the guided step tagged "leanBackGuidedStepFragment" is a MyAccountFragment, the
    // activity finishes; super.onBackPressed still runs in every case.
    Fragment guidedFragment =
        getFragmentManager().findFragmentByTag("leanBackGuidedStepFragment");
    if (guidedFragment != null && guidedFragment instanceof MyAccountFragment) {
      finish();
    }
    super.onBackPressed();
  }

  /**
   * Supplies the dispatching injector to fragments hosted by this activity that request
   * dagger-android injection.
   */
  @Override public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }
}
