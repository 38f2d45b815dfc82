/*
 * Builds the form fields of the user-info call and hands them to getUserInfo on the V3 client from
 * WelrovanRetrofit.getRetrofitV3. The caller fills the fields through the Lombok setters, then
 * executes or enqueues the returned Call; nothing is sent before that.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.response.UserInfoResponse;

import java.util.HashMap;

import lombok.Data;
import lombok.NoArgsConstructor;

import retrofit2.Call;

/**
 * Reads the logged-in user's profile with the access token and reports this device's hardware;
 * with registerDevice the device is also registered to the user.
 */
@Data @NoArgsConstructor public class CheckUserCredentialsRequest {
  private String token;
  private boolean registerDevice;
  private String sdk;
  private String deviceId;
  private String cpu;
  private String density;
  private String openGl;
  private String model;
  private String screenSize;

  public Call<UserInfoResponse> getService(Context context) {
    HashMap<String, String> parameters = new HashMap<>();
    parameters.put("mode", "json");
    // The shared put helper drops null values, so an unset token or hardware field is left out
    // rather than sent empty.
    UserAuthenticationRequest.put(parameters, "access_token", token);
    if (registerDevice) {
      // register_device is sent only as "1"; when the flag is false the key is left out, not sent
      // as "0".
      parameters.put("register_device", "1");
    }
    UserAuthenticationRequest.put(parameters, "sdk", sdk);
    UserAuthenticationRequest.put(parameters, "device_id", deviceId);
    UserAuthenticationRequest.put(parameters, "cpu", cpu);
    UserAuthenticationRequest.put(parameters, "density", density);
    UserAuthenticationRequest.put(parameters, "opengl", openGl);
    UserAuthenticationRequest.put(parameters, "model", model);
    UserAuthenticationRequest.put(parameters, "screen_size", screenSize);
    return WelrovanRetrofit.getRetrofitV3(context)
        .create(WebserviceInterfaces.class)
        .getUserInfo(parameters);
  }
}
