/*
 * Pages a category's apps into the view over Retrofit. loadAppList and loadMoreApps both go
 * through loadPage, which reads the sort and enqueues the request. Its callback then updates next
 * and total and reports to the view. The three fields are shared between the calls and the
 * callbacks, so loadMoreApps relies on the first page's response to know how far it can go.
 */
package cm.aptoidetv.pu.category;

import cm.welrovan.model.app.App;
import cm.welrovan.model.webservice.Datalist;
import cm.welrovan.networking.request.ListAppsCategoryRequest;
import cm.welrovan.networking.response.ListAppsResponse;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.WelrovanConfiguration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists a category's apps a page at a time, in the sort order saved for the category (see
 * CategoryFragment.ARG_FILTER_SUBCATEGORIES). A null category id lists the store's apps in the
 * order saved under the bare key.
 */
public class CategoryPresenter implements CategoryContract.CategoryPresenter {

  private CategoryContract.CategoryView view;
  private NetworkService networkService;
  private WelrovanConfiguration configuration;
  /** Offset of the next page; total is the number of apps the category has. */
  private int next;
  private int total;
  /** A page is on its way; selections meanwhile ask for no other. */
  private boolean loading;

  public CategoryPresenter(CategoryContract.CategoryView view, NetworkService networkService,
      WelrovanConfiguration configuration) {
    this.view = view;
    this.networkService = networkService;
    this.configuration = configuration;
  }

  /**
   * Starts the list again from its first page, in the order saved now.
   */
  @Override public void loadAppList(String categoryId) {
    // With total at 0, loadMoreApps asks for nothing until the first page's response sets the real
    // total.
    next = 0;
    total = 0;
    loadPage(categoryId, true);
  }

  /**
   * Asks for the next page unless one is loading or all apps are listed.
   */
  @Override public void loadMoreApps(String categoryId) {
    // Example: next 40 with total 40 returns at once; next 20 with total 40 fetches from offset
    // 20.
    if (loading || next >= total) {
      return;
    }
    loadPage(categoryId, false);
  }

  private void loadPage(String categoryId, final boolean firstPage) {
    // Example: category "7" reads the key ARG_FILTER_SUBCATEGORIES + "7" and falls back to
    // SORT_LATEST when nothing is saved there.
    String sort = configuration.getSharedPreferences()
        .getString(CategoryFragment.ARG_FILTER_SUBCATEGORIES + (categoryId == null ? ""
            : categoryId), CategoryFilterFragment.SORT_LATEST);

    ListAppsCategoryRequest request = networkService.getListAppsCategoryRequest();
    request.setGroup(categoryId);
    request.setSort(sort);
    request.setNext(next);

    loading = true;
    request.getService().enqueue(new Callback<ListAppsResponse>() {
      @Override
      public void onResponse(Call<ListAppsResponse> call, Response<ListAppsResponse> response) {
        // Cleared before any check, so every outcome allows a later loadMoreApps. An error leaves
        // next and total unchanged, so a retry asks for the same offset.
        loading = false;
        if (!response.isSuccessful() || response.body() == null) {
          view.showResponseError();
          return;
        }
        Datalist<App> datalist = response.body().getDatalist();
        if (datalist == null || datalist.getList() == null) {
          view.showNoDataError();
          return;
        }
        next = datalist.getNext();
        total = datalist.getTotal();
        view.showListApps(datalist.getList());
        // Only an empty first page counts as no data; an empty later page is just shown.
        if (firstPage && datalist.getList().isEmpty()) {
          view.showNoDataError();
        }
      }

      @Override public void onFailure(Call<ListAppsResponse> call, Throwable throwable) {
        loading = false;
        view.handleRequestFailure(throwable);
      }
    });
  }
}
