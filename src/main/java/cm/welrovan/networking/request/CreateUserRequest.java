/*
 * Collects the sign-up fields into a form map and returns the createUser call of the V3 client;
 * the request is not sent until the caller runs the Call.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.response.OAuthResponse;

import java.util.HashMap;

import lombok.Data;
import lombok.NoArgsConstructor;

import retrofit2.Call;

/**
 * Signs a new user up with e-mail, password and name.
 */
@Data @NoArgsConstructor public class CreateUserRequest {
  private String email;
  private String pass;
  private String name;
  private String extraId;

  public Call<OAuthResponse> getService(Context context) {
    HashMap<String, String> parameters = new HashMap<>();
    parameters.put("mode", "json");
    // UserAuthenticationRequest.put skips nulls, so mode is the only field always sent, and
    // extraId is only sent when set.
    UserAuthenticationRequest.put(parameters, "email", email);
    UserAuthenticationRequest.put(parameters, "password", pass);
    UserAuthenticationRequest.put(parameters, "name", name);
    UserAuthenticationRequest.put(parameters, "extra_id", extraId);
    return WelrovanRetrofit.getRetrofitV3(context)
        .create(WebserviceInterfaces.class)
        .createUser(parameters);
  }
}
