/*
 * Shows every listed version of one app as a paginated leanback grid of cards, loaded page by page
 * from a versions list request. onCreate reads the arguments written by newInstance, builds the
 * grid presenter and adapter, and starts the first request; selecting a card near the end of the
 * grid requests the next page. Each successful page appends cards, stores them through ApkDAO,
 * advances mOffset by 10 and dismisses the progress dialog, while an unsuccessful or failed call
 * opens an error screen. The mLoading flag is set before each request and cleared in both callback
 * paths, so selection cannot start a second request while one is pending.
 */
package cm.aptoidetv.pu.appview.actionmenu.otherversions;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridPresenter;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.App;
import cm.welrovan.model.app.OtherVersions;
import cm.welrovan.model.enumerator.AppSourceEnum;
import cm.welrovan.networking.request.ListVersionsRequest;
import cm.welrovan.utility.Filters;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.card.OtherVersionsCard;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.card.OtherVersionsCardPresenter;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.logger.Logger;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionsGridFragment extends WelrovanVerticalGridFragment {

    /**
     * Used as the log tag and as the screen name sent with grid error analytics.
     */
    public static final String TAG = "VersionsGridFragment";
    /**
     * Bundle keys shared by newInstance and onCreate; ARG_SOURCE carries the other-store flag.
     */
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_STORE = "ARG_STORE";
    private static final String ARG_SOURCE = "ARG_SOURCE";
    private static final String ARG_NAME = "ARG_NAME";
    @Inject ErrorHandler errorHandler;
    @Inject AppViewNavigator appViewNavigator;
    /**
     * Static, so it is shared by all instances; onCreate sets it (3 for Telstar partners,
     * otherwise 1) before setupRowAdapter passes it to the grid presenter.
     */
    private static int ZOOM_FACTOR;
    private String mAppName;
    private long mAppId;
    private boolean mIsOtherStore;
    private String mStore;

    private ArrayObjectAdapter mAdapter;
    /**
     * Start position sent as "next" in each request; it grows by 10 after every non-empty page, so
     * pages start at 0, 10, 20 and so on.
     */
    private int mOffset = 0;
    /**
     * Replaced by mOffset once a page comes back with no items.
     */
    private int mTotal = 100;
    /**
     * True from the moment a request is enqueued until either callback runs.
     */
    private boolean mLoading = false;
    private WelrovanConfiguration configuration;

    /**
     * Stores all four values in the arguments bundle so that onCreate can read them back after the
     * fragment is recreated.
     */
    public static VersionsGridFragment newInstance(long appId, String appName, boolean isOtherStore,
        String store) {
        VersionsGridFragment fragment = new VersionsGridFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_ID, appId);
        args.putString(ARG_NAME, appName);
        args.putBoolean(ARG_SOURCE, isOtherStore);
        args.putString(ARG_STORE, store);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters: configuration must exist before ZOOM_FACTOR and getAppList read it, and the
     * arguments must be read before setupRowAdapter starts the first request with mAppId. The
     * progress dialog shown here is closed by handleResponse or showError.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        prepareEntranceTransition();
        super.onCreate(savedInstanceState);
        WelrovanUtils.showProgressDialog(getChildFragmentManager(), false, null);
        configuration = new WelrovanConfiguration(getActivity());
        ZOOM_FACTOR = (configuration.isTelstarPartners()) ? 3 : 1;

        // Without arguments the fields keep their defaults: id 0, null name and store, and the
        // other-store flag false.
        if (getArguments() != null) {
            mAppId = getArguments().getLong(ARG_ID);
            mAppName = getArguments().getString(ARG_NAME);
            mIsOtherStore = getArguments().getBoolean(ARG_SOURCE);
            mStore = getArguments().getString(ARG_STORE);
        }
        setTitle(mAppName);
        setupRowAdapter();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnItemViewSelectedListener(new OnItemViewSelectedListener() {
            @Override
            public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder
                    , Row row) {
                // Load the next page when the selection gets close to the end of the list
                int i = ((ArrayObjectAdapter) getAdapter()).indexOf(item);
                // For example, with 30 cards and the card at index 21 selected, 30 - 21 = 9 is
                // below 10, so the next page is requested.
                int size = getAdapter().size();
                if (item != null && (size - i) < 10 && !mLoading) {
                    getAppList();
                    Logger.getInstance().d(TAG, "Pagination");
                }
            }
        });
    }

    @Override public ScreenTagHistory getHistoryTracker() {
        return ScreenTagHistory.Builder.build(getClass().getSimpleName());
    }

    /**
     * Builds the grid and its adapter, schedules the entrance transition and starts the first page
     * request; it runs once, from onCreate.
     */
    private void setupRowAdapter() {

        final VerticalGridPresenter presenter = new VerticalGridPresenter(ZOOM_FACTOR);
        // The column count comes from the feature-graphic bucket size for this activity.
        presenter.setNumberOfColumns(WelrovanUtils.getBucketSizeFeatureGraphic(getActivity()));
        setGridPresenter(presenter);
        mAdapter = new ArrayObjectAdapter(new OtherVersionsCardPresenter());
        setAdapter(mAdapter);
        // The entrance transition starts 1000 ms later whether or not the first page has arrived.
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            public void run() {
                startEntranceTransition();
            }
        };
        final int DELAY = 1000;
        handler.postDelayed(runnable, DELAY);

        getAppList();

        setOnItemViewClickedListener(new OnItemViewClickedListener() {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder,
                Row row) {
                Log.i(TAG, "onItemClicked: " + item + " row " + row);
                // The clicked card's main image view is handed on together with the item.
                onVersionGridItemClicked(item, itemViewHolder.view.findViewById(R.id.iv_imagecard_main));
            }
        });
    }

    /**
     * Every page uses the same filters, language, partner data and stored credentials; only the
     * offset differs between calls. The credentials are null when none are saved.
     */
    private void getAppList() {
        ListVersionsRequest request = new ListVersionsRequest();
        request.setAppId(mAppId);
        request.setNext(mOffset);
        request.setOtherStore(mIsOtherStore);
        request.setQ(Filters.getSavedFilters(getActivity()));
        request.setLanguage(WelrovanUtils.getMyCountryCode(getActivity()));
        request.setVersionCode(configuration.getVersionCode());
        request.setStoreName(configuration.getPartnerName());
        request.setStoreUser(SecurePreferences.getInstance(getActivity()).getString("usernameLogin", null));
        request.setStorePassSha1(SecurePreferences.getInstance(getActivity()).getString("password", null));

        // Set before enqueueing so that selection events arriving during the call do not start
        // another page.
        mLoading = true;
        request.getService(getActivity()).enqueue(versionsCallback);
    }

    /**
     * A non-empty list becomes cards and stored ApkRealm rows; a null or empty list ends paging by
     * setting mTotal. The progress dialog is dismissed in both cases.
     */
    private void handleResponse(OtherVersions otherVersions) {
        if (otherVersions.getList() != null && !otherVersions.getList().isEmpty()) {
            List<App> list = otherVersions.getList();

            // The offset always grows by 10, however many items the page held.
            mOffset += 10;
            if (list.isEmpty() && mOffset == 0) {
                Toasty.error(getActivity(), getString(R.string.error_SYS_2), Toast.LENGTH_LONG, true).show();
            }
            List<ApkRealm> apks = new ArrayList<>();
            for (App app : list) {
                mAdapter.add(new OtherVersionsCard(app));
                apks.add(new ApkRealm(app));
            }
            // All rows from one page are saved in a single call after the loop.
            ApkDAO.saveAppList(apks);
        } else {
            mTotal = mOffset;
        }
        WelrovanUtils.dismiss(getChildFragmentManager());
    }

    /**
     * One callback instance serves every page request.
     */
    private Callback<OtherVersions> versionsCallback = new Callback<OtherVersions>() {
        @Override public void onResponse(Call<OtherVersions> call, Response<OtherVersions> response) {
            // Cleared before the isAdded check, so paging is unblocked even when the fragment has
            // been detached.
            mLoading = false;

            // getString, getActivity and the child fragment manager need an attached fragment, so
            // a detached fragment ignores the response.
            if (isAdded()) {
                if (response != null && response.isSuccessful()) {
                    handleResponse(response.body());
                } else {
                    // Any HTTP response that is not successful gets the same generic message.
                    showError(getString(R.string.error_occurred));
                    errorHandler.sendAnalyticsOnGridError(TAG, getString(R.string.error_occurred));
                    WelrovanUtils.dismiss(getChildFragmentManager());
                }
            }
        }

        @Override public void onFailure(Call<OtherVersions> call, Throwable throwable) {
            mLoading = false;

            if (isAdded()) {
                // The throwable is mapped to an error kind, then to a localized message, which is used
                // for logging and the error screen. Analytics receive the raw throwable message
                // instead.
                NetworkErrorEnum onFailureCode = ErrorHandler.Network.getErrorCode(throwable);
                String onFailureMessage = ErrorHandler.Network.getErrorString(onFailureCode, getActivity());
                errorHandler.logException(TAG, throwable, onFailureMessage);
                showError(onFailureMessage);
                errorHandler.sendAnalyticsOnGridError(TAG, throwable.getMessage());
            }
        }
    };

    /**
     * Closes the progress dialog before navigating away to the error screen.
     */
    private void showError(String message) {
        WelrovanUtils.dismiss(getChildFragmentManager());
        onVersionsError(message);
    }

    @TargetApi(Build.VERSION_CODES.M) @Override public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override public void onDetach() {
        super.onDetach();
    }

    /**
     * Hands the message to the app view navigator, which opens the error screen.
     */
    public void onVersionsError(String message) {
        appViewNavigator.navigateToError(message);
    }

    /**
     * The card is opened by its md5 sum when it has one; otherwise by app id, which requires the
     * item to be an ApplicationCard (OtherVersionsCard extends it). For example, a card with a
     * null md5 sum and app id 42 navigates with APP_ID and "42".
     */
    public void onVersionGridItemClicked(Object item, View v) {
        CardInterface parcelableCard = (CardInterface) item;

        AppViewEnum viewEnum = AppViewEnum.MD5SUM;
        String appInformation = parcelableCard.getMd5Sum();

        if (parcelableCard.getMd5Sum() == null) {
            viewEnum = AppViewEnum.APP_ID;
            appInformation = ((ApplicationCard) parcelableCard).getAppId().toString();
        }

        // The store name from the arguments and the OTHER_VERSIONS source are passed with every
        // click.
        appViewNavigator.navigateToAppView(viewEnum, appInformation, null, mStore, AppSourceEnum.OTHER_VERSIONS.name(),
                false, false, false);
    }
}
