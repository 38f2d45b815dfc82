/*
 * Hands out web-service request objects, each built new on a Retrofit instance supplied by the
 * caller. The request factories read the saved device filters (q) at call time, so a filter change
 * applies to the next request built. Store-scoped ones also read the partner name from the
 * configuration on each call. The returned objects are not yet executed; the caller runs them.
 * Suggestions use the search Retrofit and returns a raw Call, and uploads go through the uploader
 * Retrofit without filters or store.
 */
package cm.aptoidetv.pu;

import cm.welrovan.model.app.UpdatePackage;
import cm.welrovan.networking.request.GenericGetStoreGroupsRequest;
import cm.welrovan.networking.request.GenericListAppsRequest;
import cm.welrovan.networking.request.GetAppRequest;
import cm.welrovan.networking.request.GetReviewsRequest;
import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.request.GetStoreWidgetsRequest;
import cm.welrovan.networking.request.ListAppsCategoryRequest;
import cm.welrovan.networking.request.SearchRequest;
import cm.welrovan.networking.request.UpdatesRequest;
import cm.welrovan.networking.request.UploadAppRequest;
import cm.welrovan.networking.response.BuzzSearchSuggestionResponse;
import cm.welrovan.utility.Filters;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Hands out the web-service requests on the app's Retrofit instances, each filled with the
 * device's filters (q) and, where the call names a store, the partner's store.
 */
public class NetworkService {

  /**
   * The Retrofit behind every request factory except suggestions and uploads.
   */
  private final Retrofit retrofit;
  private final Retrofit writeV7Retrofit;
  private final Retrofit secondaryV7Retrofit;
  private final Retrofit v3Retrofit;
  private final Retrofit uploaderV3Retrofit;
  private final Retrofit searchBuzzRetrofit;
  /**
   * Read through getSavedFilters on every request, never cached here.
   */
  private final Filters filters;
  private final WelrovanConfiguration configuration;

  public NetworkService(Retrofit retrofit, Retrofit writeV7Retrofit, Retrofit secondaryV7Retrofit,
      Retrofit v3Retrofit, Retrofit uploaderV3Retrofit, Retrofit searchBuzzRetrofit,
      Filters filters, WelrovanConfiguration configuration) {
    this.retrofit = retrofit;
    this.writeV7Retrofit = writeV7Retrofit;
    this.secondaryV7Retrofit = secondaryV7Retrofit;
    this.v3Retrofit = v3Retrofit;
    this.uploaderV3Retrofit = uploaderV3Retrofit;
    this.searchBuzzRetrofit = searchBuzzRetrofit;
    this.filters = filters;
    this.configuration = configuration;
  }

  public GetStoreWidgetsRequest getStoreWidgetsRequest() {
    GetStoreWidgetsRequest request = new GetStoreWidgetsRequest(retrofit);
    request.setQ(filters.getSavedFilters());
    // Store-scoped requests name the partner's store; the generic list, group and app requests do
    // not.
    request.setStore_name(configuration.getPartnerName());
    return request;
  }

  public GenericListAppsRequest getGenericListAppsRequest() {
    GenericListAppsRequest request = new GenericListAppsRequest(retrofit);
    request.setQ(filters.getSavedFilters());
    return request;
  }

  public GenericGetStoreGroupsRequest getGenericGetStoreGroupsRequest() {
    GenericGetStoreGroupsRequest request = new GenericGetStoreGroupsRequest(retrofit);
    request.setQ(filters.getSavedFilters());
    return request;
  }

  public GetAppRequest getAppRequest() {
    GetAppRequest request = new GetAppRequest(retrofit);
    request.setQ(filters.getSavedFilters());
    return request;
  }

  public GetReviewsRequest getReviewsRequest() {
    // Carries neither filters nor a store name.
    return new GetReviewsRequest(retrofit);
  }

  public UpdatesRequest getUpdatesRequest(List<UpdatePackage> updates) {
    UpdatesRequest request = new UpdatesRequest(retrofit);
    // The list is handed over as is; an empty list is not filtered out here.
    request.setUpdates(updates);
    request.setQ(filters.getSavedFilters());
    request.setStoreName(configuration.getPartnerName());
    return request;
  }

  /**
   * offset is the next offset of the previous page; isOther searches the other stores.
   */
  public SearchRequest getSearchRequest(String query, Integer offset, boolean isOther) {
    SearchRequest request = new SearchRequest(retrofit);
    request.setQuery(query);
    // The offset goes in unchanged, null included.
    request.setNext(offset);
    // Set alongside the partner's store name, which every search carries whatever this flag is.
    request.setOther(isOther);
    request.setQ(filters.getSavedFilters());
    request.setStoreName(configuration.getPartnerName());
    return request;
  }
  public ListAppsCategoryRequest getListAppsCategoryRequest() {
    ListAppsCategoryRequest request = new ListAppsCategoryRequest(retrofit);
    request.setQ(filters.getSavedFilters());
    // Like the store widgets and updates requests, scoped to the partner's store.
    request.setStoreName(configuration.getPartnerName());
    return request;
  }

  public Call<BuzzSearchSuggestionResponse> getSuggestionsRequest(String query) {
    // Builds a fresh service proxy on every call and returns a Call that has not been sent; the
    // caller must execute or enqueue it once.
    return searchBuzzRetrofit.create(WebserviceInterfaces.class).getSuggestions(query);
  }


  public UploadAppRequest getUploadAppRequest(File apkFile, String apkMd5, String packageName,
      String token, String description, String rating, String category, File mainObbFile,
      String mainObbMd5, File patchObbFile, String patchObbMd5) {
    // Every file, checksum and text value is passed through unchecked to the upload request.
    return new UploadAppRequest(uploaderV3Retrofit, apkFile, apkMd5, packageName, token,
        description, rating, category, mainObbFile, mainObbMd5, patchObbFile, patchObbMd5);
  }
}
