/*
 * Shows a vertical grid of app cards for one search query and pages more results in as the user
 * nears the end. Dependencies are injected in onAttach, so onCreate can read the query and type
 * arguments, build the grid and request the first page. The presenter answers through the view
 * methods: setOffset stores where the next page starts, displayApps appends cards, and dismiss,
 * fail or showError close the progress dialog. Clicking a card opens its app view.
 */
package cm.aptoidetv.pu.search.more;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.VerticalGridPresenter;
import android.util.Log;
import android.view.View;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.App;
import cm.welrovan.model.enumerator.AppSourceEnum;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.catalog.card.RatedAppCardPresenter;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.logger.Logger;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.SearchResultCard;
import cm.aptoidetv.pu.search.SearchNavigator;
import cm.aptoidetv.pu.search.SearchTypeEnum;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class SearchMoreFragment extends WelrovanVerticalGridFragment implements SearchMoreContract.SearchMoreView {

    public static final String TAG = "SearchGridFragment";
    private static final String ARG_QUERY = "query";
    private static final String ARG_STORE = "store";

    @Inject
    SearchNavigator searchNavigator;

    @Inject
    SearchMorePresenter searchMorePresenter;
    @Inject
    ErrorHandler errorHandler;

    private ArrayObjectAdapter mAdapter;
    private String mQuery;
    private String mType;
    /**
     * Start of the next page to request; zero until the presenter's first response sets it, and
     * used by both the first and the paging requests.
     */
    private int mOffset;
    private int mTotal = 0;
    private WelrovanConfiguration configuration;

    /**
     * Static, so it is shared by all instances; each onCreate overwrites it before setupRowAdapter
     * hands it to the grid presenter.
     */
    private static int ZOOM_FACTOR;

    public SearchMoreFragment() {
    }

    /**
     * Stores the enum's name rather than the enum, so later checks compare mType against
     * SearchTypeEnum.OTHER.name().
     */
    public static SearchMoreFragment newInstance(String query, SearchTypeEnum type) {
        SearchMoreFragment fragment = new SearchMoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_QUERY, query);
        args.putString(ARG_STORE, type.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        prepareEntranceTransition();

        super.onCreate(savedInstanceState);

        // Closed later by dismiss, fail or showError when the presenter's response or failure
        // arrives.
        WelrovanUtils.showProgressDialog(getChildFragmentManager(), false, null);

        configuration = new WelrovanConfiguration(getActivity());

        // Becomes the grid presenter's focus zoom factor: 3 when isTelstarPartners is true,
        // otherwise 1.
        ZOOM_FACTOR = configuration.isTelstarPartners() ? 3 : 1;

        // Without arguments mQuery and mType stay null, so the title and the first request use
        // null.
        if (getArguments() != null) {
            mQuery = getArguments().getString(ARG_QUERY);
            mType = getArguments().getString(ARG_STORE);
        }

        setTitle(mQuery);
        setupRowAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            int position = ((ArrayObjectAdapter) getAdapter()).indexOf(item);
            int total = getAdapter().size();

            // Requests the next page when the selected item is fewer than ten from the end: with
            // 40 cards, position 31 gives 9 and triggers a request, position 30 gives 10 and does
            // not. Each such selection sends a request with the current mOffset.
            if (item != null && (total - position) < 10) {
                searchMorePresenter.getAppList(mQuery, mOffset, mType);
                Logger.getInstance().d(TAG, "Pagination");
            }
        });
    }

    @Override
    public ScreenTagHistory getHistoryTracker() {
        return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
    }

    private void setupRowAdapter() {

        VerticalGridPresenter presenter = new VerticalGridPresenter(ZOOM_FACTOR);
        presenter.setNumberOfColumns(WelrovanUtils.getBucketSizeFeatureGraphic(getActivity()));

        setGridPresenter(presenter);

        // Every page is appended to this one adapter, which the paging listener also reads to find
        // positions.
        mAdapter = new ArrayObjectAdapter(new RatedAppCardPresenter());
        setAdapter(mAdapter);

        prepareEntranceTransition();

        startEntranceTransition();

        // Loads the first page with mOffset at its default zero; the presenter exists here because
        // onAttach injected it before onCreate.
        searchMorePresenter.getAppList(mQuery, mOffset, mType);

        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
            Log.i(TAG, "onItemClicked: " + item + " row " + row);
            // The boolean marks an other-stores search, which picks the navigation source on
            // click.
            onSearchGridItemClicked(item, SearchTypeEnum.OTHER.name().equals(mType));
        });
    }

    /**
     * In M (Android 6 support)
     */
    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        AndroidInjection.inject(this);
    }

    /**
     * Deprecated in M
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        AndroidInjection.inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setOffset(int offset) {
        this.mOffset = offset;
    }

    @Override
    public void setTotal(int total) {
        this.mTotal = total;
    }

    @Override
    public void dismiss() {
        // Retrofit callbacks arrive asynchronously and may come after the fragment is removed;
        // isAdded guards use of the child fragment manager.
        if (isAdded()) {
            WelrovanUtils.dismiss(getChildFragmentManager());
        }
    }

    @Override
    public void fail(Throwable throwable) {
        if (isAdded()) {
            // Maps the throwable to a network error code, then to a message string using the
            // activity.
            String error = ErrorHandler.Network.getErrorString(ErrorHandler.Network.getErrorCode(throwable), getActivity());

            WelrovanUtils.dismiss(getChildFragmentManager());

            errorHandler.logException(TAG, throwable, "Call<SearchResponse> onFailure");
            errorHandler.sendAnalyticsOnAppError(TAG, throwable.getMessage());

            // showError closes the dialog again and navigates to the error screen.
            showError(error);
        }
    }

    @Override
    public void showError(String error) {
        if (isAdded()) {
            WelrovanUtils.dismiss(getChildFragmentManager());

            onSearchGridError(error);
        }
    }

    @Override
    public void displayApps(List<App> apps) {
        if (isAdded()) {
            for (App app : apps) {
                // Other-store results get SearchResultCard, all others ApplicationCard; either way
                // the card goes after earlier pages.
                ApplicationCard card = SearchTypeEnum.OTHER.name().equals(mType) ? new SearchResultCard(app) : new ApplicationCard(app);
                mAdapter.add(card);
            }
        }
    }

    //Leanback search
    public void onSearchGridError(String error) {
        searchNavigator.navigateToError(error);
    }

    public void onSearchGridItemClicked(Object item, boolean isOtherStores) {
        CardInterface apkInfo = (CardInterface) item;
        AppViewEnum type = AppViewEnum.MD5SUM;
        String value = apkInfo.getMd5Sum();

        // Prefers the MD5 sum to identify the app; when it is null, falls back to the app id,
        // which requires the item to be an ApplicationCard.
        if (apkInfo.getMd5Sum() == null) {
            type = AppViewEnum.APP_ID;
            value = ((ApplicationCard) apkInfo).getAppId().toString();
        }

        AppSourceEnum source = isOtherStores ? AppSourceEnum.SEARCH_GRID_OTHER_STORES : AppSourceEnum.SEARCH_GRID;
        searchNavigator.navigateToAppView(type, value, source.name());
    }

}
