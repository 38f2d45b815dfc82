/*
 * Declares the web service's HTTP endpoints as Retrofit methods. A Retrofit instance turns this
 * interface into a proxy, and each method returns a Call that sends nothing until execute() or
 * enqueue() is called. A Call can run only once, so a retry needs clone(). Query parameters go
 * into the URL, FieldMap maps become form-encoded bodies, and Body parameters are serialized Api
 * objects. Methods with a Url parameter use the given address instead of a fixed path. Each
 * response is parsed into its declared type by the converter registered on the Retrofit instance.
 */
package cm.welrovan.networking;

import cm.welrovan.model.LatestVersion;
import cm.welrovan.model.app.OtherVersions;
import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.networking.response.BuzzSearchSuggestionResponse;
import cm.welrovan.networking.response.GetAppResponse;
import cm.welrovan.networking.response.GetAppsInStoreResponse;
import cm.welrovan.networking.response.GetCommentsResponse;
import cm.welrovan.networking.response.GetReviewsResponse;
import cm.welrovan.networking.response.GetStoreGroupsResponse;
import cm.welrovan.networking.response.GetStoreWidgetsResponse;
import cm.welrovan.networking.response.GetTabsResponse;
import cm.welrovan.networking.response.HasApplicationMetadataResponse;
import cm.welrovan.networking.response.ListAppsResponse;
import cm.welrovan.networking.response.OAuthResponse;
import cm.welrovan.networking.response.SearchResponse;
import cm.welrovan.networking.response.UpdatesResponse;
import cm.welrovan.networking.response.UploadAppResponse;
import cm.welrovan.networking.response.UserInfoResponse;
import cm.welrovan.networking.utility.Api;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WebserviceInterfaces {

  /**
   * Retrofit leaves out any Query parameter passed as null, so callers can pass null for filters
   * they do not need. The same rule holds for the boxed Integer and Long parameters in the methods
   * below.
   */
  @GET("getStoreWidgets") Call<GetStoreWidgetsResponse> getStoreWidgets(@Query("cdn") String cdn,
      @Query("mature") String isMatureContentEnabled, @Query("q") String q,
      @Query("refresh") String refresh, @Query("context") String context, @Query("store_name")
      String nameStore);

  @GET("store/getTabs") Call<GetTabsResponse> getTabs(@Query("store_name") String storeName,
      @Query("context") String wat, @Query("welrovan_vercode") Integer minSdk,
      @Query("language") String language, @Query("q") String q);

  /**
   * The primitive boolean allowsAab can't be null, so the aab parameter is sent on every search,
   * as true or false.
   */
  @GET("listSearchApps") Call<SearchResponse> findAppsByQuery(@Query("query") String wat,
      @Query("store_name") String store, @Query("mature") String mature,
      @Query("language") String language, @Query("q") String q, @Query("limit") Integer limit,
      @Query("offset") Integer offset, @Query("not_apk_tags") String notTags,
      @Query("aab") boolean allowsAab);

  /**
   * Sends the Api object as the request body and aab in the query string, so it needs both a body
   * converter and a value for the flag.
   */
  @POST("listAppsUpdates") Call<UpdatesResponse> getUpdates(@Body Api api,
      @Query("aab") boolean allowsAab);

  @GET("apps/get") Call<ListAppsResponse> getListApps(@Query("store_name") String store,
      @Query("group") String group, @Query("sort") String sort, @Query("q") String q,
      @Query("language") String language, @Query("limit") Integer limit,
      @Query("offset") Integer offset, @Query("not_apk_tags") String notTags,
      @Query("aab") boolean allowsAab);

  /**
   * The Url value replaces the relative path. A full address overrides the base URL, and a
   * relative one is resolved against it.
   */
  @GET Call<GetStoreGroupsResponse> getGenericGetStoreGroups(@Url String url,
      @Query("q") String q, @Query("title") String title,
      @Query("aptoidetvrequestId") Integer aptoidetv, @Query("group_id") Long group,
      @Query("category_name") String categoryName, @Query("language") String language,
      @Query("not_apk_tags") String notTags, @Query("hide_others") String hideOthers);

  @GET Call<ListAppsResponse> getGenericListApps(@Url String url, @Query("q") String q,
      @Query("title") String title, @Query("aptoidetvrequestId") Integer aptoidetv,
      @Query("language") String language, @Query("not_apk_tags") String notTags);

  /**
   * Takes only a Url, so the caller must build the full query into that string.
   */
  @GET Call<BuzzSearchSuggestionResponse> getSuggestions(@Url String url);

  /**
   * Pages through results with limit and offset, like getListApps and getReviews. For example,
   * limit 25 with offset 50 asks for the third page of 25 items.
   */
  @GET("app/getVersions") Call<OtherVersions> getListVersions(@Query("store_name") String storeName,
      @Query("welrovan_vercode") Integer minSdk, @Query("language") String language,
      @Query("q") String q, @Query("app_id") Long appId, @Query("store_user") String storeUser,
      @Query("store_pass_sha1") String storePassSha1, @Query("limit") Integer limit,
      @Query("offset") Integer offset, @Query("aab") boolean allowsAab);

  /**
   * The app can be picked by app_id, apk_md5sum or package_name. Whichever of these are null are
   * left out of the URL.
   */
  @GET("getApp") Call<GetAppResponse> getApp(@Query("store_name") String storeName,
      @Query("welrovan_vercode") Integer minSdk, @Query("language") String language,
      @Query("q") String q, @Query("app_id") Long appId, @Query("apk_md5sum") String md5,
      @Query("package_name") String packageName, @Query("store_user") String storeUser,
      @Query("store_pass_sha1") String storePassSha1, @Query("access_token") String accessToken,
      @Query("nodes") String properties, @Query("aab") boolean allowsAab);

  /**
   * FieldMap makes Retrofit reject a null map, or a null key or value inside it, with an
   * exception. This holds for each form-encoded method here.
   */
  @POST("getUserInfo") @FormUrlEncoded Call<UserInfoResponse> getUserInfo(
      @FieldMap HashMap<String, String> parameters);

  @POST("createUser") @FormUrlEncoded Call<OAuthResponse> createUser(
      @FieldMap HashMap<String, String> parameters);

  @POST("oauth2Authentication") @FormUrlEncoded Call<OAuthResponse> getUserAuthentication(
      @FieldMap HashMap<String, String> parameters);

  /**
   * Each MultipartBody.Part must already carry its own name and headers, since the Part
   * annotations name none. Retrofit skips any part passed as null, so the icon or feature graphic
   * may be left out.
   */
  @Multipart @POST("uploadAppToRepo") Call<UploadAppResponse> uploadAppToRepo(
      @PartMap Map<String, RequestBody> parameters, @Part MultipartBody.Part json,
      @Part MultipartBody.Part iconFile, @Part MultipartBody.Part featureGraphicFile);

  @POST("hasApplicationMetaData") @FormUrlEncoded
  Call<HasApplicationMetadataResponse> hasMetadata(@FieldMap HashMap<String, String> parameters);

  /**
   * apk_md5sums is one string, so callers must join several checksums into a single value before
   * the call.
   */
  @GET("tv/apks/get") Call<GetAppsInStoreResponse> getAppsInTVCommunity(
      @Query("apk_md5sums") String apk_md5sums);

  @GET("reviews/get") Call<GetReviewsResponse> getReviews(@Query("store_name") String storeName,
      @Query("package_name") String packageName, @Query("limit") Integer limit,
      @Query("offset") Integer offset);

  @GET("comments/get") Call<GetCommentsResponse> getComments(
      @Query("review_id") Long reviewId, @Query("limit") Integer limit,
      @Query("offset") Integer offset);

  /**
   * The Authorization header value is sent exactly as given, so the caller must supply the
   * complete header text. A null value leaves the header out.
   */
  @POST("review/set") Call<BaseV7Response> setReview(
      @Header("Authorization") String authorizationHeaderBody, @Body Api api);

  @POST("review/setVote") Call<BaseV7Response> setVote(
      @Header("Authorization") String authorizationHeaderBody, @Body Api api);

  @POST("comment/set") Call<BaseV7Response> setComment(
      @Header("Authorization") String authorizationHeaderBody, @Body Api api);

  /**
   * Like getSuggestions, it depends fully on the caller's Url and adds no query parameters.
   */
  @GET Call<LatestVersion> getLatestVersion(@Url String url);
}
