/*
 * Builds the call that asks the service which of the listed packages have updates. Unlike the
 * write requests, it uses the Retrofit instance it was given rather than creating one from a
 * Context. The query, CPU id, store name and package list are copied into one Api body when
 * getService runs.
 */
package cm.welrovan.networking.request;

import cm.welrovan.model.app.UpdatePackage;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.UpdatesResponse;
import cm.welrovan.networking.utility.Api;

import java.util.List;

import lombok.Data;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Lombok skips the setters written out below and still generates the getters and the remaining
 * methods.
 */
@Data public class UpdatesRequest {

  private List<UpdatePackage> updates;
  private String q;
  private String cpuid;
  private String storeName;
  private Retrofit retrofit;

  public void setUpdates(List<UpdatePackage> updates) {
    this.updates = updates;
  }

  public void setQ(String q) {
    this.q = q;
  }

  public void setRetrofit(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public void setCpuid(String cpuid) {
    this.cpuid = cpuid;
  }

  /**
   * This is the only constructor, so every instance needs a Retrofit up front, though that value
   * may still be null.
   */
  public UpdatesRequest(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public Call<UpdatesResponse> getService() {
    // With no Retrofit there is nothing to build a call from, so callers must check for a null
    // return.
    if (retrofit == null) {
      return null;
    }
    WebserviceInterfaces webservice = retrofit.create(WebserviceInterfaces.class);
    Api reqBody = new Api();
    reqBody.setQ(q);
    reqBody.setCpuid(cpuid);
    reqBody.setStoreName(storeName);
    // The update list is sent under the apks_data property of the request body.
    reqBody.setApks_data(updates);

    return webservice.getUpdates(reqBody, true);
  }
}
