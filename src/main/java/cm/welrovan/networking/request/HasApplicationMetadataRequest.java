/*
 * Builds a v3 call asking whether metadata exists for one package at one version code, after
 * packageName and vercode have been set.
 */
package cm.welrovan.networking.request;

import android.content.Context;

import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.HasApplicationMetadataResponse;

import java.util.HashMap;

import lombok.Data;
import lombok.NoArgsConstructor;

import retrofit2.Call;

@Data @NoArgsConstructor public class HasApplicationMetadataRequest {
  private String packageName;
  private String vercode;

  public Call<HasApplicationMetadataResponse> getService(Context context) {
    WebserviceInterfaces webservice =
        WelrovanRetrofit.getRetrofitV3(context).create(WebserviceInterfaces.class);

    // The request goes as a string map: package and vercode come from the fields, and mode is
    // always "json"; unset fields go in as null values.
    HashMap<String, String> getAppRequestBody = new HashMap<>();

    getAppRequestBody.put("package", packageName);
    getAppRequestBody.put("vercode", vercode);
    getAppRequestBody.put("mode", "json");
    return webservice.hasMetadata(getAppRequestBody);
  }
}
