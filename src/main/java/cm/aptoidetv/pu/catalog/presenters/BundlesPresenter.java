/*
 * Builds the catalog's rows. loadBundles fetches the store's widget list, and for each widget
 * populateRow adds a header row to the view at the current adapter size. For APPS_GROUP and
 * CATEGORIES_GROUP widgets it also enqueues a second request whose results the view fills into
 * that row. Each second-stage callback recovers its target row from the aptoidetvrequestId query
 * parameter of its own request, so replies in any order land in the right row. A non-successful
 * reply shows a generic error, and a network failure is reported to analytics, shown on the view,
 * and the fragment manager is dismissed.
 */
package cm.aptoidetv.pu.catalog.presenters;

import cm.welrovan.model.app.App;
import cm.welrovan.model.catalog.SubCategory;
import cm.welrovan.networking.request.GenericGetStoreGroupsRequest;
import cm.welrovan.networking.request.GenericListAppsRequest;
import cm.welrovan.networking.response.GetStoreGroupsResponse;
import cm.welrovan.networking.response.GetStoreWidgetsResponse;
import cm.welrovan.networking.response.ListAppsResponse;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.CatalogContract;
import cm.aptoidetv.pu.catalog.CatalogPresenter;
import cm.aptoidetv.pu.error.ErrorHandler;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BundlesPresenter {

    private CatalogContract.CatalogView view;

    private CatalogPresenter parentPresenter;

    private ErrorHandler errorHandler;

    private NetworkService networkService;


    private Callback<GetStoreWidgetsResponse> getStoreWidgetsCallback = new Callback<GetStoreWidgetsResponse>() {
        @Override
        public void onResponse(Call<GetStoreWidgetsResponse> call, Response<GetStoreWidgetsResponse> response) {
            // Success needs all three: an HTTP success code, a non-null body and the body's own ok
            // flag.
            if (response.isSuccessful() && response.body() != null && response.body().isOk()) {
                for (GetStoreWidgetsResponse.StoreWidget storeWidget : response.body().getDatalist().getList()) {
                    // The adapter size is read again for each widget, after the previous widget's
                    // row was added, so each row index reflects the rows already in place.
                    populateRow(storeWidget.getView(), storeWidget.getTitle(), storeWidget.getType(), view.getAdapterSize(), storeWidget.getTag());
                }
                // Called right after the per-row requests are enqueued, not after they complete,
                // so my-apps loading runs alongside them.
                parentPresenter.loadMyApps();
            } else {
                // The string resource id is passed to analytics separately from the resolved
                // message shown to the user.
                view.onBrowseError(view.getActivity().getString(R.string.error_occurred));
                view.browseErrorForAnalytics(R.string.error_occurred);
            }
        }

        @Override
        public void onFailure(Call<GetStoreWidgetsResponse> call, Throwable t) {
            // Maps the throwable to an error code and then to a localized message. That message is
            // both logged with the exception and shown as the browse error.
            String errorMessage = ErrorHandler.Network.getErrorString(ErrorHandler.Network.getErrorCode(t), view.getActivity());
            errorHandler.sendAnalyticsErrorReport("CatalogRowsFragment", t.getMessage(), t);
            view.handleException(t, errorMessage);
            view.onBrowseError(errorMessage);
            view.dismissFragmentManager();
        }
    };

    private Callback<ListAppsResponse> listAppsCallback = new Callback<ListAppsResponse>() {
        @Override
        public void onResponse(Call<ListAppsResponse> call, Response<ListAppsResponse> response) {
            if (response.isSuccessful() && response.body() != null && response.body().isOk()) {
                try {
                    // Integer.valueOf throws NumberFormatException if the parameter is missing or
                    // not numeric, and the catch below turns that into a handled exception on the
                    // view.
                    int item = Integer.valueOf(response.raw().request().url().queryParameter("aptoidetvrequestId"));
                    List<App> appsList = response.body().getDatalist().getList();

                    view.addApplicationCardToAdapter(item, appsList);

                } catch (Exception e) {
                    view.handleException(e,"Error parsing listApps response");
                }
            } else {
                view.onBrowseError(view.getActivity().getString(R.string.error_occurred));
                view.browseErrorForAnalytics(R.string.error_occurred);
            }
        }

        @Override
        public void onFailure(Call<ListAppsResponse> call, Throwable t) {
            String errorMessage = ErrorHandler.Network.getErrorString(ErrorHandler.Network.getErrorCode(t), view.getActivity());
            errorHandler.sendAnalyticsErrorReport("CatalogRowsFragment", t.getMessage(), t);
            view.handleException(t, errorMessage);
            view.onBrowseError(errorMessage);
            view.dismissFragmentManager();
        }
    };

    private Callback<GetStoreGroupsResponse> getStoreGroupsCallback = new Callback<GetStoreGroupsResponse>() {
        @Override
        public void onResponse(Call<GetStoreGroupsResponse> call, Response<GetStoreGroupsResponse> response) {
            if (response.isSuccessful() && response.body() != null && response.body().isOk()) {
                try {
                    // group_id and category_name are read back from the request URL along with the
                    // row index. A missing category_name arrives as null, while a missing group_id
                    // throws and is caught below.
                    Long id = Long.valueOf(response.raw().request().url().queryParameter("group_id"));
                    String categoryName = response.raw().request().url().queryParameter("category_name");
                    Integer item = Integer.valueOf(response.raw().request().url().queryParameter("aptoidetvrequestId"));
                    List<SubCategory> appsList = response.body().getDatalist().getList();

                    view.addSubCategoryToAdapter(item, appsList, id, categoryName);

                } catch (Exception e) {
                    view.handleException(e,"Error parsing getStoreGroups response");
                }
            } else {
                view.onBrowseError(view.getActivity().getString(R.string.error_occurred));
                view.browseErrorForAnalytics(R.string.error_occurred);
            }
        }

        @Override
        public void onFailure(Call<GetStoreGroupsResponse> call, Throwable t) {
            String errorMessage = ErrorHandler.Network.getErrorString(ErrorHandler.Network.getErrorCode(t), view.getActivity());
            errorHandler.sendAnalyticsErrorReport("CatalogRowsFragment", t.getMessage(), t);
            view.handleException(t, errorMessage);
            view.onBrowseError(errorMessage);
            view.dismissFragmentManager();
        }
    };


    /**
     * The view, parent presenter and error handler are kept for as long as the callbacks can fire.
     */
    public BundlesPresenter(CatalogPresenter parentPresenter, NetworkService networkService, CatalogContract.CatalogView view, ErrorHandler errorHandler){
        this.parentPresenter = parentPresenter;
        this.networkService = networkService;
        this.errorHandler = errorHandler;
        this.view = view;
    }

    public void loadBundles(){
        networkService.getStoreWidgetsRequest().getService().enqueue(getStoreWidgetsCallback);
    }

    /**
     * The parameter named view is the widget's view string passed to getService, while this.view
     * is the CatalogView.
     */
    private void populateRow(String view, String headerTitle, String viewType, int index, String widgetTag){
        this.view.addToAdapter(index, headerTitle, widgetTag);

        // A null viewType would throw NullPointerException in this String switch. Any other type
        // gets only the header row added above and no follow-up request.
        switch (viewType) {
            case ("APPS_GROUP"):
                this.view.addBundle();
                GenericListAppsRequest genericListAppsRequest = networkService.getGenericListAppsRequest();
                genericListAppsRequest.setTitle(headerTitle);
                genericListAppsRequest.setIndex(index);
                genericListAppsRequest.getService(view).enqueue(listAppsCallback);
                break;
            case ("CATEGORIES_GROUP"):
                this.view.addCategory();
                GenericGetStoreGroupsRequest genericGetStoreGroupsRequest = networkService.getGenericGetStoreGroupsRequest();
                genericGetStoreGroupsRequest.setTitle(headerTitle);
                genericGetStoreGroupsRequest.setIndex(index);
                // The header title in lowercase becomes the category name, which the groups
                // callback reads back from the category_name parameter.
                genericGetStoreGroupsRequest.setCategoryName(headerTitle.toLowerCase());
                genericGetStoreGroupsRequest.getService(view).enqueue(getStoreGroupsCallback);
                break;
        }
    }

}
