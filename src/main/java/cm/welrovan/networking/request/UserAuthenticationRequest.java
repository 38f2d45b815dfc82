/*
 * Builds the token request's form fields from mode and hands them to getUserAuthentication on the
 * V3 client. The static put helper, which drops null values, is shared with the other requests in
 * this package.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.model.enumerator.ModeEnum;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.response.OAuthResponse;

import java.util.HashMap;
import java.util.Locale;

import lombok.Data;
import lombok.NoArgsConstructor;

import retrofit2.Call;

/**
 * OAuth2 log in. REFRESH trades the refresh token for a new access token; the other modes send
 * the user name and the password (or the Google / Facebook token), with authMode naming Google or
 * Facebook.
 */
@Data @NoArgsConstructor public class UserAuthenticationRequest {
  private ModeEnum mode;
  private String username;
  private String password;
  private String nameForGoogle;
  private String refresh_token;
  private String extraId;

  public Call<OAuthResponse> getService(Context context) {
    HashMap<String, String> parameters = new HashMap<>();
    parameters.put("mode", "json");
    // mode must be set before getService: a null mode falls into the password branch and fails at
    // mode.name().
    if (mode == ModeEnum.REFRESH) {
      parameters.put("grant_type", "refresh_token");
      put(parameters, "refresh_token", refresh_token);
    } else {
      parameters.put("grant_type", "password");
      put(parameters, "username", username);
      put(parameters, "password", password);
      if (mode != ModeEnum.WELROVAN) {
        // The constant's name is lower-cased into the value, so a constant named ABC goes as
        // authMode=abc. Locale.ENGLISH keeps that result the same whatever the device language.
        parameters.put("authMode", mode.name().toLowerCase(Locale.ENGLISH));
      }
      // Sent in any non-refresh mode whenever nameForGoogle is set, not tied to one authMode.
      put(parameters, "oauthUserName", nameForGoogle);
    }
    // extra_id goes out with both grant types.
    put(parameters, "extra_id", extraId);
    return WelrovanRetrofit.getRetrofitV3(context)
        .create(WebserviceInterfaces.class)
        .getUserAuthentication(parameters);
  }

  /**
   * A FieldMap may not hold null values, so an unset field is left out.
   */
  static void put(HashMap<String, String> parameters, String key, String value) {
    if (value != null) {
      parameters.put(key, value);
    }
  }
}
