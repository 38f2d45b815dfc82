/*
 * Runs one search request per getAppList call through NetworkService and routes the asynchronous
 * Retrofit result to the view. A usable response updates the view's offset and total, appends the
 * apps, then saves them through ApkDAO; any other response reports an error. onResponse closes the
 * progress dialog in both cases, while transport failures go to view.fail.
 */
package cm.aptoidetv.pu.search.more;

import cm.welrovan.model.app.App;
import cm.welrovan.model.webservice.Datalist;
import cm.welrovan.networking.response.SearchResponse;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.search.SearchTypeEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchMorePresenter implements SearchMoreContract.SearchMorePresenter {

    private SearchMoreContract.SearchMoreView view;
    private NetworkService networkService;

    private Callback<SearchResponse> searchCallback = new Callback<SearchResponse>() {
        @Override
        public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
            // A null response, non-2xx status, missing body or missing data list all count as an
            // error and lead to showError(null).
            if (response != null && response.isSuccessful() && response.body() != null && response.body().getDatalist() != null) {
                Datalist<App> datalist = response.body().getDatalist();

                List<ApkRealm> apks = new ArrayList<>();

                // The offset is set before the apps are appended, so the next paging request
                // starts at the data list's next value.
                view.setOffset(datalist.getNext());
                view.setTotal(datalist.getTotal());
                view.displayApps(datalist.getList());

                for (App app : datalist.getList()) {
                    apks.add(new ApkRealm(app));
                }

                ApkDAO.saveAppList(apks);
            } else {
                view.showError(null);
            }
            view.dismiss();
        }

        @Override
        public void onFailure(Call<SearchResponse> call, Throwable throwable) {
            view.fail(throwable);
        }
    };

    public SearchMorePresenter(SearchMoreContract.SearchMoreView view, NetworkService networkService) {
        this.view = view;
        this.networkService = networkService;
    }

    @Override
    public void getAppList(String query, Integer page, String type) {
        // The type string only selects a boolean, true just when it equals SearchTypeEnum.OTHER's
        // name; the same callback handles every page.
        networkService.getSearchRequest(query, page, SearchTypeEnum.OTHER.name().equals(type))
                .getService()
                .enqueue(searchCallback);
    }
}
