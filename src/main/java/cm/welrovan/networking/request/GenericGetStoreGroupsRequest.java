/*
 * Holds the values of a widget's group listing and builds the call on the Retrofit instance given
 * to the constructor. getService takes the widget's full URL as the target, and each field becomes
 * one argument of getGenericGetStoreGroups.
 */
package cm.welrovan.networking.request;

import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.GetStoreGroupsResponse;

import lombok.Data;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Lists the groups (categories) of a home widget. The widget gives the full URL; index is sent as
 * aptoidetvrequestId and the category name as category_name, so the reply can be matched with its
 * row.
 */
@Data public class GenericGetStoreGroupsRequest {
  private Retrofit retrofit;
  private String q;
  private String title;
  private Integer index;
  private Long groupId;
  private String categoryName;
  private String language;
  private String notApkTags;
  private String hideOthers;

  /**
   * Only the Retrofit instance is required here; every other field starts null until its setter is
   * called before getService.
   */
  public GenericGetStoreGroupsRequest(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  public Call<GetStoreGroupsResponse> getService(String url) {
    return retrofit.create(WebserviceInterfaces.class)
        .getGenericGetStoreGroups(url, q, title, index, groupId, categoryName, language, notApkTags,
            hideOthers);
  }
}
