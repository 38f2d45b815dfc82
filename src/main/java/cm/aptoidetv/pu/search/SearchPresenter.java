/*
 * Runs searches and suggestion lookups through the network service and reports each answer to the
 * view. A search sends two separate asynchronous requests, one per SearchTypeEnum value. Each
 * callback fills its own row or shows an error, and saves the apps it received to the local app
 * database. A suggestion reply goes to the view together with the query it answers. A failed
 * suggestion lookup is only logged.
 */
package cm.aptoidetv.pu.search;

import cm.welrovan.model.app.App;
import cm.welrovan.model.webservice.Datalist;
import cm.welrovan.networking.response.BuzzSearchSuggestionResponse;
import cm.welrovan.networking.response.SearchResponse;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.error.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A query is searched in the partner's store and in the other stores; each reply fills its own
 * row. Suggestions come from the suggestion service.
 */
public class SearchPresenter implements SearchContract.SearchPresenter {

  private static final String TAG = "SearchPresenter";

  private SearchContract.SearchView view;
  private NetworkService networkService;
  private ErrorHandler errorHandler;

  public SearchPresenter(SearchContract.SearchView view, NetworkService networkService,
      ErrorHandler errorHandler) {
    this.view = view;
    this.networkService = networkService;
    this.errorHandler = errorHandler;
  }

  @Override public void search(String query) {
    // The two requests are not chained. Either may answer first, and a failure of one does not
    // stop the other, so the view can get one row of results and one error.
    search(query, SearchTypeEnum.STORE);
    search(query, SearchTypeEnum.OTHER);
  }

  private void search(String query, final SearchTypeEnum type) {
    // The offset is always 0, so only the first page is fetched. The third argument is true only
    // for OTHER.
    networkService.getSearchRequest(query, 0, type == SearchTypeEnum.OTHER)
        .getService()
        .enqueue(new Callback<SearchResponse>() {
          @Override
          public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
            if (response.isSuccessful() && response.body() != null
                && response.body().getDatalist() != null) {
              Datalist<App> datalist = response.body().getDatalist();
              // The view gets the page of apps and the server's total. Then the same apps are each
              // wrapped in an ApkRealm and saved together in one ApkDAO call.
              view.showResults(type, datalist.getList(), datalist.getTotal());

              List<ApkRealm> apks = new ArrayList<>();
              for (App app : datalist.getList()) {
                apks.add(new ApkRealm(app));
              }
              ApkDAO.saveAppList(apks);
            } else {
              // A non-2xx reply, or a body with no data list, shows an error with a null message.
              // A network failure instead passes a readable message from the error handler.
              view.showError(null);
            }
          }

          @Override public void onFailure(Call<SearchResponse> call, Throwable throwable) {
            errorHandler.logException(TAG, throwable, "Call<SearchResponse> onFailure");
            view.showError(errorHandler.getNetworkErrorString(throwable));
          }
        });
  }

  /**
   * A failed or empty reply leaves the suggestions shown as they were.
   */
  @Override public void getSuggestions(final String query) {
    networkService.getSuggestionsRequest(query)
        .enqueue(new Callback<BuzzSearchSuggestionResponse>() {
          @Override public void onResponse(Call<BuzzSearchSuggestionResponse> call,
              Response<BuzzSearchSuggestionResponse> response) {
            if (response.isSuccessful() && response.body() != null
                && response.body().getData() != null) {
              // The query is handed back with the data because replies arrive asynchronously and
              // can come after the user has typed further.
              view.showSuggestions(query, response.body().getData());
            }
          }

          @Override
          public void onFailure(Call<BuzzSearchSuggestionResponse> call, Throwable throwable) {
            // Only logged. The view is not told, so the old suggestions stay on screen.
            errorHandler.logException(TAG, throwable, "Call<BuzzSearchSuggestionResponse> onFailure");
          }
        });
  }
}
