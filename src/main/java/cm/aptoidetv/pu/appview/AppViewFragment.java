/*
 * Shows one store app's details on a leanback details screen, with a details row of action
 * buttons, a feature graphic behind it and a reviews row under it. onResume builds the rows
 * adapter and asks the injected presenter for the app by id, package name or md5 taken from the
 * arguments. Results come back through the overridden view callbacks, such as saveInfoToMemory,
 * addDetailsRow, populateReviewsView and updateProgress. The action buttons live in one sparse
 * adapter keyed by ButtonType and BadgeType ids. updateActionButtons swaps them according to an
 * AppViewState, which is worked out from the installed PackageInfo, a cached APK file and the
 * downloader status. mCurrentState is shared by all of these paths: a repeat of the same state is
 * ignored, and INSTALLING blocks updateActionState until something resets the state to UNKNOWN.
 */
package cm.aptoidetv.pu.appview;

import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SparseArrayObjectAdapter;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.App;
import cm.welrovan.model.app.Malware;
import cm.welrovan.model.app.review.Review;
import cm.welrovan.model.enumerator.AppSourceEnum;
import cm.welrovan.model.media.Screenshot;
import cm.welrovan.model.media.Video;
import cm.welrovan.model.webservice.Datalist;
import cm.welrovan.utility.EnvironmentUtils;
import cm.welrovan.utility.Toasty;
import cm.welrovan.utility.TransitionUtils;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.appview.enumerator.AppViewState;
import cm.aptoidetv.pu.appview.enumerator.BadgeType;
import cm.aptoidetv.pu.appview.enumerator.ButtonType;
import cm.aptoidetv.pu.appview.presenter.ActionPresenterSelector;
import cm.aptoidetv.pu.appview.presenter.CustomDetailsOverviewLogoPresenter;
import cm.aptoidetv.pu.appview.presenter.DetailsPresenter;
import cm.aptoidetv.pu.appview.presenter.FullWidthRowPresenter;
import cm.aptoidetv.pu.appview.reviews.ReviewDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewPresenter;
import cm.aptoidetv.pu.appview.reviews.ReviewsAnalytics;
import cm.aptoidetv.pu.appview.reviews.model.ReviewItem;
import cm.aptoidetv.pu.custom.CustomizePartner;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.download.FileDownloaderListener;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.BadgeDialogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanDetailsFragment;
import cm.aptoidetv.pu.model.MediaCallbackInterface;
import cm.aptoidetv.pu.utility.APKUtils;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.aptoidetv.pu.utility.ImageLoader;
import cm.aptoidetv.pu.view.ReviewRow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts at once as the click and selection listener for its own rows, the view for the presenter,
 * the callback target for review rows and media items, and the listener for access token refresh.
 */
public class AppViewFragment extends WelrovanDetailsFragment
    implements OnItemViewClickedListener, OnItemViewSelectedListener, AppViewContract.AppView,
    ReviewPresenter.ReviewsCallback, MediaCallbackInterface, WelrovanUtils.CallbackListener {

  /**
   * The value stored under this key is one of the ARG_APPID, ARG_PACKAGENAME or ARG_MD5SUM
   * strings, so those constants serve both as the key for the data and as the type tag that
   * makeRequest switches on.
   */
  public static final String ARG_TYPE = "type";
  public static final String ARG_APPID = "appid";
  public static final String ARG_PACKAGENAME = "packagename";
  public static final String ARG_MD5SUM = "md5sum";
  public static final String ARG_CPI = "cpi";
  public static final String ARG_SOURCE = "source";
  public static final String ARG_STORE = "store";
  /**
   * This flag is used once: checkAutoDownload removes it from the arguments so that a later resume
   * does not start the download again.
   */
  public static final String ARG_AUTO_DOWNLOAD = "autodownload";
  /**
   * Readers use a default of true when the key is absent, but treat a missing arguments bundle as
   * false.
   */
  public static final String ARG_SILENT_INSTALL = "silent_install";
  public static final String ARG_KEY = "key";
  public static final String ARG_APKFY = "apkfy";
  public static final String TAG = "AppViewFragment";
  private static final String BADGE_DIALOG_TAG = "badgeDialog";
  /**
   * writeReviewClick sets this before it opens the account flow; onResume reads it and removes it
   * when the user returns.
   */
  private static final String ARG_RETURNING_FROM_LOGIN = "login";

  @Inject AppViewPresenter presenter;
  @Inject AppViewNavigator appViewNavigator;
  @Inject WelrovanConfiguration configuration;
  @Inject ErrorHandler errorHandler;
  @Inject AppViewAnalytics appViewAnalytics;
  @Inject ReviewsAnalytics reviewsAnalytics;

  /**
   * Starts as UNKNOWN, so the first updateActionButtons call always applies. Code elsewhere sets
   * it back to UNKNOWN to force the next state to be applied again.
   */
  private AppViewState mCurrentState = AppViewState.UNKNOWN;
  private List<Screenshot> mScreenshotUrls = new ArrayList<>();
  private TextView mDownloadInfo;
  /**
   * Holds the last progress text, for example "42%". A row view holder created later can then show
   * it at once.
   */
  private String sProgress;
  /**
   * Set from outside through setFeatureGraphic. It becomes the first image of the graphic
   * container and the starting frame of the crossfade when the full graphic arrives.
   */
  private Bitmap featureGraphic;
  private String mSource;
  private String store;
  private DetailsOverviewRow mDetailsRow;
  private ProgressBar mDownloadProgress;
  private TextView mDownloadText;
  private LinearLayout mDownloadLayout;
  /**
   * True in the PAUSED, DOWNLOADING and INSTALLING states; it decides whether the download
   * progress layout is visible.
   */
  private boolean mActiveDownload = false;

  /**
   * Stays null until addDetailsRow runs. Until then, updateActionButtons changes nothing, not even
   * mCurrentState.
   */
  private SparseArrayObjectAdapter mActionAdapter;
  private ArrayObjectAdapter mRowsAdapter;
  private long mAppId;
  private String mMd5sum;
  private String mAppName;
  private App mAppMeta;
  private String mPackageName;
  private String mVerName;
  /**
   * The version code of the store's file. It is compared with the installed versionCode to choose
   * between INSTALLED and OUTDATED.
   */
  private int mVerCode;
  private Uri mUri;
  /**
   * The cache file name, built as package-versioncode-md5.apk, for example
   * "com.example-12-abc.apk".
   */
  private String mApkPath;
  /**
   * Set only in makeRequest, for four AppSourceEnum sources, and never set back to false. It is
   * passed on when navigating to other versions.
   */
  private boolean mIsOtherStore;
  /**
   * Must be set before setOtherVersionsAndBadges runs, or the other versions button is not added.
   */
  private boolean mHasMoreVersions;
  /**
   * On Lollipop and later, onItemSelected shows the feature graphic only after this turns true.
   */
  private boolean transitionEnded;
  private Malware mMalware;

  public static AppViewFragment newInstance(AppViewEnum type, String data, String cpi,
      String source, boolean autoDownload, boolean silentInstall, boolean apkfy) {
    // Passes a null store, so makeRequest later falls back to the partner name from the
    // configuration.
    return newInstance(type, data, cpi, null, source, autoDownload, silentInstall, apkfy);
  }

  public static AppViewFragment newInstance(AppViewEnum type, String data, String cpi, String store,
      String source, boolean autoDownload, boolean silentInstall, boolean apkfy) {

    AppViewFragment appViewFragment = new AppViewFragment();

    Bundle args = new Bundle();
    // Each case stores the data under the key that matches its type, and stores the same three
    // boolean flags.
    switch (type) {
      case APP_ID:
        args.putString(ARG_TYPE, ARG_APPID);
        args.putString(ARG_APPID, data);
        args.putBoolean(ARG_AUTO_DOWNLOAD, autoDownload);
        args.putBoolean(ARG_SILENT_INSTALL, silentInstall);
        args.putBoolean(ARG_APKFY, apkfy);
        break;
      case PACKAGE_NAME:
        args.putString(ARG_TYPE, ARG_PACKAGENAME);
        args.putString(ARG_PACKAGENAME, data);
        args.putBoolean(ARG_AUTO_DOWNLOAD, autoDownload);
        args.putBoolean(ARG_SILENT_INSTALL, silentInstall);
        args.putBoolean(ARG_APKFY, apkfy);
        break;
      case MD5SUM:
        args.putString(ARG_TYPE, ARG_MD5SUM);
        args.putString(ARG_MD5SUM, data);
        args.putBoolean(ARG_AUTO_DOWNLOAD, autoDownload);
        args.putBoolean(ARG_SILENT_INSTALL, silentInstall);
        args.putBoolean(ARG_APKFY, apkfy);
        break;
    }

    // The cpi value is stored only when it is not null and not empty.
    if (WelrovanUtils.isNotNullNorEmpty(cpi)) {
      args.putString(AppViewFragment.ARG_CPI, cpi);
    }

    // The source is always stored, even when it is null. makeRequest compares it by name with
    // AppSourceEnum values.
    args.putString(ARG_SOURCE, source);

    // The store is stored only when it is non-empty, so an empty store string behaves like null.
    if (store != null && store.length() > 0) {
      args.putString(ARG_STORE, store);
    }

    appViewFragment.setArguments(args);

    return appViewFragment;
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  /**
   * Once the entrance animation ends, it loads the full graphic and sets the flag that lets
   * onItemSelected make the graphic visible.
   */
  @Override @TargetApi(Build.VERSION_CODES.LOLLIPOP) protected void onEntranceTransitionEnd() {
    if (hasFeatureGraphicURL()) {
      loadFeatureGraphic(mAppMeta.getGraphic());
    }
    transitionEnded = true;
    super.onEntranceTransitionEnd();
  }

  /**
   * True only when the metadata is loaded and has a non-empty graphic URL.
   */
  public boolean hasFeatureGraphicURL() {
    return mAppMeta != null
        && mAppMeta.getGraphic() != null
        && !mAppMeta.getGraphic().isEmpty();
  }

  public void loadFeatureGraphic(String imageUrl) {
    // Does nothing for a null URL or when the fragment is not attached to an activity.
    if (imageUrl == null || getActivity() == null) return;
    // Rewrites any 305x148 size token in the URL to 1024x500 before loading. The container is
    // found by the tag that onCreateView gave it.
    ImageLoader.with(getActivity())
        .loadDrawable(imageUrl.replace("305x148", "1024x500"), DiskCacheStrategy.SOURCE,
            new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(Bitmap resource,
                  GlideAnimation<? super Bitmap> glideAnimation) {
                // The load is asynchronous, so the view may have been destroyed by the time the
                // bitmap arrives.
                if (getView() == null) return;
                // Crossfades from the placeholder bitmap when there is one; otherwise it sets the
                // new bitmap directly.
                if (featureGraphic != null) {
                  TransitionUtils.crossFadeImageView(featureGraphic, resource,
                      (ImageView) getView().findViewWithTag("TAG_FEATURE_GRAPHIC"));
                } else {
                  ((ImageView) getView().findViewWithTag("TAG_FEATURE_GRAPHIC")).setImageDrawable(
                      new BitmapDrawable(getResources(), resource));
                }
              }
            });
  }

  public void setFeatureGraphic(Bitmap resource) {
    featureGraphic = resource;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The entrance transition is postponed here and started in makeRequest. The progress dialog
    // stays up until an error or dismissChildFragment closes it.
    prepareEntranceTransition();
    setupEventListeners();
    WelrovanUtils.showProgressDialog(getChildFragmentManager(), true, null);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflates with the leanback details theme, whatever theme the host activity uses.
    View view = super.onCreateView(inflater.cloneInContext(
        new ContextThemeWrapper(getActivity(), R.style.Theme_Leanback_Details)), container,
        savedInstanceState);
    //handle custom window background color
    if (view != null) {
      final int backgroundColor = configuration.getAppviewBackgroundColor(getActivity());
      view.setBackgroundColor(backgroundColor);

      // The feature graphic has a fixed height of 540 pixels and spans the full width.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
          .MATCH_PARENT, 540);

      FrameLayout frameLayout =
          (FrameLayout) view.getRootView().findViewById(R.id.details_fragment_root);
      ImageView featureGraphicContainer = new ImageView(getActivity());
      featureGraphicContainer.setScaleType(ImageView.ScaleType.CENTER_CROP);
      featureGraphicContainer.setTag("TAG_FEATURE_GRAPHIC");
      featureGraphicContainer.setImageBitmap(featureGraphic);
      featureGraphicContainer.setLayoutParams(params);

      // The transition name comes from the "transition_feature_name" argument, so the graphic can
      // take part in a shared element transition.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
          && getArguments() != null) {
        featureGraphicContainer.setTransitionName(
            getArguments().getString("transition_feature_name"));
      }

      // Inserted at index 0 of the details root so that it is drawn behind the rows.
      frameLayout.addView(featureGraphicContainer, 0);
    }

    return view;
  }

  @Override public void onResume() {
    super.onResume();
    // On a first resume, when no metadata is loaded yet, it builds the adapter and sends the
    // request. On later resumes it only refreshes the buttons, the auto download and the graphic.
    if (mAppMeta != null) {
      updateActionState();
      checkAutoDownload();
      if (hasFeatureGraphicURL()) {
        loadFeatureGraphic(mAppMeta.getGraphic());
      }
    } else {
      initializeDetails();
      makeRequest();
    }

    if (getArguments() != null
        && getArguments().containsKey(ARG_RETURNING_FROM_LOGIN)) {

      // The review dialog opens only if the login finished; otherwise the flag is just dropped.
      if (WelrovanUtils.isLoggedIn(getActivity())) {

        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        ReviewDialogFragment.newInstance(mAppName, mPackageName, mAppId)
            .show(transaction, "ReviewDialogFragment");
      }
      // Removing the flag keeps the review dialog from opening again on every later resume.
      getArguments().remove(ARG_RETURNING_FROM_LOGIN);
    }
  }

  @Override public void updateActionState() {
    // Looks up the installed package, which may be null when the package is not installed.
    PackageInfo packageInfo = APKUtils.getPackageInfo(getActivity(), mPackageName);
    updateActionState(packageInfo);
  }

  /**
   * Same decision as updateActionState but with no PAUSED case for a cached file. It is used when
   * a download has reached 100 or the downloader is neither running nor paused. Example: installed
   * version 10 against mVerCode 12 gives OUTDATED.
   */
  private void updateActionStateAlt(PackageInfo packageInfo) {
    if (mCurrentState == AppViewState.INSTALLING) return;
    if (packageInfo != null && packageInfo.versionCode >= mVerCode) {
      updateActionButtons(AppViewState.INSTALLED);
    } else if (packageInfo != null) {
      updateActionButtons(AppViewState.OUTDATED);
    } else {
      updateActionButtons(AppViewState.NOT_INSTALLED);
    }
  }

  private void updateActionState(PackageInfo packageInfo) {
    // While INSTALLING, state checks are ignored until the state is reset to UNKNOWN.
    if (mCurrentState == AppViewState.INSTALLING) return;
    // Example: installed version 12 against mVerCode 12 gives INSTALLED. With nothing installed
    // and a cached file at 57 percent, it gives PAUSED.
    if (packageInfo != null && packageInfo.versionCode >= mVerCode) {
      updateActionButtons(AppViewState.INSTALLED);
    } else if (packageInfo != null) {
      updateActionButtons(AppViewState.OUTDATED);
    } else if (APKUtils.fileExists(getActivity(), mPackageName, String.valueOf(mVerCode))
        && mDownloadProgress.getProgress() < 100) {
      updateActionButtons(AppViewState.PAUSED);
    } else {
      updateActionButtons(AppViewState.NOT_INSTALLED);
    }
  }

  private void makeRequest() {
    // Starts the entrance transition that onCreate postponed.
    startEntranceTransition();
    if (getArguments() != null) {
      mSource = getArguments().getString(ARG_SOURCE);

      // The store defaults to the partner name; a store argument overrides it.
      store = configuration.getPartnerName();
      if (getArguments().getString(ARG_STORE) != null) {
        store = getArguments().getString(ARG_STORE);
      }

      // Only these four sources mark the app as coming from another store.
      if (AppSourceEnum.SEARCH_OTHER_STORES.name().equals(mSource)
          ||
          AppSourceEnum.SEARCH_GRID_OTHER_STORES.name().equals(mSource)
          ||
          AppSourceEnum.REMOTEINSTALL.name().equals(mSource)
          ||
          AppSourceEnum.APKFY.name().equals(mSource)) {
        mIsOtherStore = true;
      }

      switch (getArguments().getString(ARG_TYPE)) {
        case ARG_APPID:
          // The id travels as a string and is parsed to a long here; Long.parseLong throws
          // NumberFormatException on text that is not numeric.
          mAppId = Long.parseLong(getArguments().getString(ARG_APPID));
          presenter.startFromAppId(mSource, store, configuration,
              getArguments().getString(ARG_TYPE), mAppId);
          break;

        case ARG_PACKAGENAME:
          mPackageName = getArguments().getString(ARG_PACKAGENAME);
          presenter.startFromPackageName(mSource, store, configuration,
              getArguments().getString(ARG_TYPE), mPackageName);
          break;

        case ARG_MD5SUM:
          mMd5sum = getArguments().getString(ARG_MD5SUM);
          presenter.startFromMD5Sum(mSource, store, configuration,
              getArguments().getString(ARG_TYPE), mMd5sum);
          break;

        // An unrecognised type shows the error screen and reports the error to analytics.
        default:
          showCommonError(getString(R.string.error_SYS_2));
          errorHandler.sendAnalyticsOnAppError(TAG, getString(R.string.error_SYS_2));
          break;
      }
    } else {
      showCommonError(getString(R.string.error_SYS_2));
      errorHandler.sendAnalyticsOnAppError(TAG, getString(R.string.error_SYS_2));
    }
  }

  private void initializeDetails() {
    // Must run before the presenter adds rows, because mRowsAdapter is created here and
    // addDetailsRow and populateReviewsView both add to it.
    ClassPresenterSelector presenterSelector = new ClassPresenterSelector();

    // Attach your media item details presenter to the row presenter:
    DetailsPresenter detailsPresent = new DetailsPresenter(this);
    CustomDetailsOverviewLogoPresenter logoPresenter = new CustomDetailsOverviewLogoPresenter();

    final FullWidthDetailsOverviewRowPresenter rowPresenter =
        new FullWidthDetailsOverviewRowPresenter(detailsPresent, logoPresenter) {
          // Colours the actions bar and the details frame from theme attributes, then stores the
          // download widgets so the other methods can use them.
          @Override protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
            RowPresenter.ViewHolder holder = super.createRowViewHolder(parent);

            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getActivity().getTheme();

            // One TypedValue is reused for both lookups, so each colour is read right after its
            // own resolveAttribute call.
            theme.resolveAttribute(R.attr.appviewBackgroundColor, typedValue, true);
            int viewBackgroundColor = typedValue.data;

            theme.resolveAttribute(R.attr.appviewActionbarColor, typedValue, true);
            int actionbarColor = typedValue.data;

            holder.view.findViewById(R.id.details_overview_actions_background)
                .setBackgroundColor(actionbarColor);

            holder.view.findViewById(R.id.details_frame)
                .setBackgroundColor(viewBackgroundColor);

            mDownloadLayout = (LinearLayout) holder.view.findViewById(R.id.ll_details_download);
            mDownloadProgress = (ProgressBar) holder.view.findViewById(R.id.pb_details_download);
            mDownloadInfo = (TextView) holder.view.findViewById(R.id.tv_details_download_info);
            // Restores the last progress text in case the holder is recreated while a download is
            // running.
            mDownloadInfo.setText(sProgress);
            mDownloadText = (TextView) holder.view.findViewById(R.id.tv_details_download_text);
            // Runs here as well as in addDetailsRow, because the download widgets only exist once
            // the holder is built.
            defineInitialButtonState();

            return holder;
          }
        };
    FullWidthDetailsOverviewSharedElementHelper mHelper =
        new FullWidthDetailsOverviewSharedElementHelper();
    // The shared element enter transition is bound to the name "t_for_transition".
    mHelper.setSharedElementEnterTransition(getActivity(), "t_for_transition");
    rowPresenter.setListener(mHelper);
    rowPresenter.setParticipatingEntranceTransition(true);
    presenterSelector.addClassPresenter(DetailsOverviewRow.class, rowPresenter);

    mRowsAdapter = new ArrayObjectAdapter(presenterSelector);

    final Class<ReviewRow> reviewRowType = ReviewRow.class;
    final ReviewPresenter reviewPresenter = new ReviewPresenter(this);

    // Review rows get a full-width presenter that wraps the review presenter, which calls back
    // into this fragment.
    presenterSelector.addClassPresenter(reviewRowType,
        new FullWidthRowPresenter(reviewPresenter));

    setAdapter(mRowsAdapter);
  }

  private void setupEventListeners() {
    setOnItemViewSelectedListener(this);
    setOnItemViewClickedListener(this);
  }

  @Override public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
      RowPresenter.ViewHolder rowViewHolder, Row row) {
    // Dispatches on the action id. ButtonType and BadgeType ids share one id space in the action
    // adapter.
    if (item instanceof Action) {
      final Action action = (Action) item;
      // Silent install defaults to true, but is false when there are no arguments.
      final boolean isSilentInstall =
          (getArguments() != null && getArguments().getBoolean(ARG_SILENT_INSTALL, true));
      if (action.getId() == ButtonType.OPEN.getValue()) {
        openInstalledApp();
      } else if (action.getId() == ButtonType.INSTALL.getValue()) {
        // Install goes through the presenter rather than straight to installApp.
        presenter.installApp(mAppMeta, configuration, mPackageName);
      } else if (action.getId() == ButtonType.UPDATE.getValue()) {
        updateApp(isSilentInstall);
      } else if (action.getId() == ButtonType.RESUME.getValue()) {
        presenter.resumeDownload(mAppMeta, configuration, mPackageName, mAppName);
        appViewAnalytics.resumeDownloadClick(mAppName, mPackageName);
      } else if (action.getId() == ButtonType.CANCEL.getValue()) {
        presenter.cancelDownload(mAppMeta, mAppName, mPackageName);
        appViewAnalytics.cancelDownloadClick(mAppName, mPackageName);
      } else if (action.getId() == ButtonType.PAUSE.getValue()) {
        presenter.pauseDownload(mAppMeta, mAppName, mPackageName);
        appViewAnalytics.pauseDownloadClick(mAppName, mPackageName);
      } else if (action.getId() == ButtonType.UNINSTALL.getValue()) {
        uninstallApp();
      } else if (action.getId() == ButtonType.OTHER_VERSIONS.getValue()) {
        onOtherVersionsInteraction();
        appViewAnalytics.otherVersionsClick(mAppName, mPackageName);
      } else if (action.getId() == ButtonType.MORE_INFO.getValue()) {
        onMoreInfoInteraction(mAppMeta);
        appViewAnalytics.moreInfoClick(mAppName, mPackageName);
      } else if (action.getId() == BadgeType.TRUSTED.getValue() ||
          action.getId() == BadgeType.WARNING.getValue() ||
          action.getId() == BadgeType.UNKNOWN.getValue()) {
        // Badge actions are added only by updateBadges, which needs mMalware to be non-null, so
        // mMalware is set whenever a badge can be clicked.
        BadgeDialogFragment.newInstance(mMalware, mAppName, mMalware.getRank())
            .show(getFragmentManager(), BADGE_DIALOG_TAG);
        appViewAnalytics.badgesClick(mAppName, mPackageName);
      }
    }
  }

  @Override public void saveInfoToMemory(App appMeta) {
    // Caches the fields that the rest of the fragment reads. Callers must run this before
    // addDetailsRow and the button logic, which read mVerCode, mPackageName and mMalware.
    mAppMeta = appMeta;
    mAppId = mAppMeta.getId();
    mMd5sum = mAppMeta.getFile()
        .getMd5sum();
    mAppName = mAppMeta.getName();
    mPackageName = mAppMeta.getPackageName();
    mVerName = mAppMeta.getFile()
        .getVername();
    mVerCode = mAppMeta.getFile()
        .getVercode();
    mUri = Uri.parse(mAppMeta.getFile()
        .getPath());
    // For package com.example, version code 12 and md5 abc, this gives "com.example-12-abc.apk".
    mApkPath = mAppMeta.getPackageName() + "-" + mAppMeta.getFile()
        .getVercode() + "-" + mAppMeta.getFile()
        .getMd5sum() + ".apk";
    mMalware = mAppMeta.getFile()
        .getMalware();
    mScreenshotUrls = mAppMeta.getMedia()
        .getScreenshots();
  }

  private void updateApp(boolean isSilentInstall) {
    // Updates only when the app size is below the free space that EnvironmentUtils reports;
    // otherwise it shows a storage error, with a partner-specific text.
    if (mAppMeta.getSize() < EnvironmentUtils.freeMemory(getActivity())) {
      if (DownloadManager.hasPermissions(getActivity())) {
        presenter.updateApp(mSource, mAppMeta, mApkPath, mPackageName, mAppName, mUri,
            isSilentInstall, configuration);
      }
      // The update click is sent to analytics even when the download permission check fails.
      appViewAnalytics.updateClick(mAppName, mPackageName);
    } else {
      if (configuration.isKonkaPartner()) {
        Toasty.error(getActivity(), getString(R.string.error_storage_konka), 1, true).show();
      } else {
        Toasty.error(getActivity(), getString(R.string.error_storage), 1, true).show();
      }
    }
  }

  private void uninstallApp() {
    try {
      // System apps get a dialog instead of the uninstall screen.
      if (APKUtils.isSystemApp(getActivity(), mPackageName)) {
        showSystemAppError();
      } else {
        Uri packageURI = Uri.parse("package:" + mPackageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        startActivity(uninstallIntent);
        // Also, this will clear partial downloads
        APKUtils.clearAppDownloads(getActivity(), mPackageName, errorHandler);
      }
    } catch (PackageManager.NameNotFoundException e) {
      // A missing package is only logged; the analytics event below is sent in every case.
      Log.e(TAG, "Failed uninstalling: Package not found.");
    }
    appViewAnalytics.uninstallClick(mAppName, mPackageName);
  }

  private void showSystemAppError() {
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
    alertDialog.setMessage(R.string.error_system_app)
        .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
        .show();
  }

  @Override public void showNetworkError(NetworkErrorEnum networkError) {
    // The error screen opens only while the fragment is attached, but the progress dialog is
    // dismissed either way.
    if (isAdded()) {
      onAppError(ErrorHandler.Network.getErrorString(networkError, getActivity()));
    }
    WelrovanUtils.dismiss(getChildFragmentManager());
  }

  public void showCommonError(String errorMessage) {
    if (isAdded()) {
      onAppError(errorMessage);
    }
    WelrovanUtils.dismiss(getChildFragmentManager());
  }

  public void onAppError(String errorMessage) {
    // Every error path ends here, handing the message to the navigator.
    appViewNavigator.navigateToError(errorMessage);
  }

  @Override public void handleException(String method, Exception e) {
    errorHandler.logException(TAG, e, method);
  }

  public void startDownload(App app, String apkPath, Uri uri, boolean isSilentInstall,
      String source, String packageName, String appName) {

    if (DownloadManager.hasPermissions(getActivity())) {
      presenter.startDownload(app, apkPath, uri, isSilentInstall, source, packageName, appName);
    }

    // Sends analytics with the "vanilla" label only for remote installs. installApp records the
    // "TV" label for every other source, so each install is counted once.
    if (AppSourceEnum.REMOTEINSTALL.name()
        .equals(mSource)) {
      appViewAnalytics.installClick(mAppName, mPackageName, "vanilla", mVerCode);
    }
  }

  @Override public void installApp() {
    boolean silentInstall = (getArguments() != null) && getArguments().getBoolean(ARG_SILENT_INSTALL,
        true);

    // Uses the same free space check as updateApp. Any exception while starting the download is
    // logged and reported as a storage error.
    if (mAppMeta.getSize() < EnvironmentUtils.freeMemory(getActivity())) {
      try {
        if (DownloadManager.hasPermissions(getActivity())) {
          presenter.startDownload(mAppMeta, mApkPath, mUri, silentInstall, mSource, mPackageName,
              mAppName);
        }
        // Called even when the permission check skips the download.
        presenter.updateProgress(mAppMeta);
      } catch (Exception e) {
        errorHandler.logException(TAG, e, "Couldn't start download");
        if (configuration.isKonkaPartner()) {
          Toasty.error(getActivity(), getString(R.string.error_storage_konka), 1, true).show();
        } else {
          Toasty.error(getActivity(), getString(R.string.error_storage), 1, true).show();
        }
      }

      if (!AppSourceEnum.REMOTEINSTALL.name()
          .equals(mSource)) {
        appViewAnalytics.installClick(mAppName, mPackageName, "TV", mVerCode);
      }
    } else {
      if (configuration.isKonkaPartner()) {
        Toasty.error(getActivity(), getString(R.string.error_storage_konka), 1, true).show();
      } else {
        Toasty.error(getActivity(), getString(R.string.error_storage), 1, true).show();
      }
    }
  }

  @Override public void updateProgress(int progress, String packageName, int versionCode) {
    if (mDownloadLayout != null) {
      // Progress for other packages or other versions of this package is ignored, and nothing
      // happens until all the download widgets and the action adapter exist.
      if (mPackageName != null && mPackageName.equals(packageName) && mVerCode == versionCode) {
        if (mActionAdapter != null && mDownloadProgress != null && mDownloadInfo != null
            && mDownloadText != null) {
          // At 100 the buttons are recomputed from the installed package, without the cached file
          // case.
          if (progress == 100) {
            updateActionStateAlt(APKUtils.getPackageInfo(getActivity(), mPackageName));
          } else {
            // Switches to DOWNLOADING only once, and only while the downloader reports that it is
            // running. Later ticks just move the bar; for example 42 sets the bar to 42 and the
            // text to "42%".
            if (mCurrentState != null
                && mCurrentState != AppViewState.DOWNLOADING
                && presenter.getDownloadStatus(mAppMeta)
                == FileDownloaderListener.Status.DOWNLOAD_RUNNING) {
              updateActionButtons(AppViewState.DOWNLOADING);
              mDownloadProgress.setIndeterminate(false);
              mDownloadText.setText(getString(R.string.downloading));
            }
            mDownloadProgress.setProgress(progress);
            sProgress = progress + "%";
            mDownloadInfo.setText(sProgress);
          }
        }
      }
    }
  }

  @Override public void startEntranceTransition() {
    super.startEntranceTransition();
  }

  @Override public void populateReviewsView(Datalist<Review> data) {
    // Appends the reviews row after the details row. It reads the rating from mAppMeta, so
    // saveInfoToMemory must have run first.
    final ReviewItem reviewItem = new ReviewItem(data, mAppMeta.getStats()
        .getRating());
    final ReviewRow reviewItemRow = new ReviewRow(reviewItem);
    mRowsAdapter.add(reviewItemRow);
  }

  @Override public void checkAutoDownload() {
    // A one-shot auto download: the flag is removed before anything else. The download starts only
    // when the app is missing or older; for example installed 10 against 12 starts it.
    if (getArguments() != null && getArguments().getBoolean(ARG_AUTO_DOWNLOAD, false)) {
      getArguments().remove(ARG_AUTO_DOWNLOAD);
      PackageInfo packageInfo = APKUtils.getPackageInfo(getActivity(), mPackageName);
      Log.i(TAG, "Package name: " + mPackageName + " info: " + packageInfo);
      if (packageInfo == null || packageInfo.versionCode < mVerCode) {
        boolean silentInstall = (getArguments() != null) && getArguments().getBoolean(ARG_SILENT_INSTALL,
            true);

        try {
          if (DownloadManager.hasPermissions(getActivity())) {
            presenter.startDownload(mAppMeta, mApkPath, mUri, silentInstall, mSource, mPackageName,
                mAppName);
          }
        } catch (Exception e) {
          errorHandler.logException(TAG, e, "Couldn't start download");
          if (configuration.isKonkaPartner()) {
            Toasty.error(getActivity(), getString(R.string.error_storage_konka), 1, true).show();
          } else {
            Toasty.error(getActivity(), getString(R.string.error_storage), 1, true).show();
          }
        }
      }
    } else {// Applies animation on the action button
      // Without auto download, the partner animation is applied to the main action button. If the
      // button is not found, null is passed.
      Button actionButton = null;
      if (getView() != null
          && getView().getRootView() != null) {// Gets the action button when it has been initiated
        actionButton = (Button) getView().getRootView()
            .findViewById(R.id.lb_action_button);
      }
      CustomizePartner.applyAnimation(actionButton, getActivity(), configuration.getPartnerName());
    }
  }

  @Override public void addDetailsRow(App app) {
    // Builds the details row. The icon loads asynchronously and is set on the row when it arrives.
    mDetailsRow = new DetailsOverviewRow(app);
    downloadIconDrawable(app.getIcon());

    // hasFeatureGraphicURL reads mAppMeta, not the app argument. Before Lollipop there is no
    // entrance transition callback, so the graphic is always loaded here.
    if (hasFeatureGraphicURL() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      loadFeatureGraphic(app.getGraphic());
    }

    mActionAdapter = new SparseArrayObjectAdapter();
    mActionAdapter.setPresenterSelector(new ActionPresenterSelector());
    // More info is always the first action. Other versions, the badges and the state buttons are
    // added after it.
    mActionAdapter.set(ButtonType.MORE_INFO.getValue(),
        new Action(ButtonType.MORE_INFO.getValue(), getString(R.string.more_info)));

    setOtherVersionsAndBadges();

    defineInitialButtonState();

    // The actions adapter is attached before the row is added, so the row is displayed with its
    // buttons.
    mDetailsRow.setActionsAdapter(mActionAdapter);
    mRowsAdapter.add(mDetailsRow);
  }

  @Override public void openedAppFromTVAnalytics() {
    // The last argument labels where the app was opened from; the vanilla variant below differs
    // only in that label.
    appViewAnalytics.openedApplication(mAppId, mAppName, mPackageName, mVerName, mVerCode, mMd5sum,
        mSource, "TV");
  }

  @Override public void openedAppFromVanillaAnalytics() {
    appViewAnalytics.openedApplication(mAppId, mAppName, mPackageName, mVerName, mVerCode, mMd5sum,
        mSource, "vanilla");
  }

  @Override public void setHasMoreVersions(boolean hasMoreVersions) {
    // Only stored here; setOtherVersionsAndBadges reads it the next time the buttons are rebuilt.
    mHasMoreVersions = hasMoreVersions;
  }

  private void downloadIconDrawable(String url) {
    // Requests a square bitmap whose side is the appview_logo_size integer resource.
    int width =
        getResources().getInteger(R.integer.appview_logo_size);
    Glide.with(this)
        .load(url)
        .asBitmap()
        .into(new SimpleTarget<Bitmap>(width, width) {
          @Override
          public void onResourceReady(Bitmap resource,
              GlideAnimation<? super Bitmap> glideAnimation) {
            // Guarded because the row is created in addDetailsRow and the bitmap arrives later.
            if (mDetailsRow != null) {
              mDetailsRow.setImageBitmap(getActivity(), resource);
            }
          }
        });
  }

  @Override public String getAPKCacheDirectory(String postfix) {
    // The postfix is appended directly, with no separator added.
    return EnvironmentUtils.getAPKCacheDirectory(getActivity()) + postfix;
  }

  @Override public void showUnfilteredWarning() {
    Toasty.warning(getActivity(), getString(R.string.unfiltered_application_warning), 1, true)
        .show();
  }

  @Override public void showToastyError(int message) {
    Toasty.error(getActivity(), getString(message), 1, true).show();
  }

  @Override public void refreshAccessToken() {
    // Passes this fragment as the callback, so onRefreshSuccess runs makeRequest again.
    WelrovanUtils.refreshAccountAccessToken(getActivity(), this);
  }

  @Override public void showWarning(String message) {
    Toasty.warning(getActivity(), message, 1, true).show();
  }

  @Override public void showOnAppError(int stringId) {
    onAppError(getString(R.string.error_occurred));
  }

  @Override public void onAppErrorAnalytics(int stringId) {
    errorHandler.sendAnalyticsOnAppError(TAG, getString(stringId));
  }

  @Override public void dismissChildFragment() {
    WelrovanUtils.dismiss(getChildFragmentManager());
  }

  @Override public boolean checkIfIsAdded() {
    // Lets the presenter check whether the fragment is attached before it touches the UI.
    return isAdded();
  }

  @Override public View getView() {
    return super.getView();
  }

  @Override public void defineInitialButtonState() {
    // With a cached file, the downloader status decides the state: running gives DOWNLOADING and
    // paused gives PAUSED. Any other status recomputes from the installed package and returns
    // without restoring progress.
    if (APKUtils.fileExists(getActivity(), mPackageName, String.valueOf(mVerCode))) {
      if (mAppMeta != null && mDownloadProgress != null && mDownloadInfo != null) {
        FileDownloaderListener.Status downloadStatus = presenter.getDownloadStatus(mAppMeta);
        if (downloadStatus != null
            && downloadStatus == FileDownloaderListener.Status.DOWNLOAD_RUNNING) {
          updateActionButtons(AppViewState.DOWNLOADING);
        } else if (downloadStatus != null
            && downloadStatus == FileDownloaderListener.Status.DOWNLOAD_PAUSED) {
          updateActionButtons(AppViewState.PAUSED);
        } else {
          updateActionStateAlt(APKUtils.getPackageInfo(getActivity(), mPackageName));
          return;
        }
        // Restores the bar and text from the downloader, unless it reports -1.
        int progress = presenter.getDownloadProgress(mAppMeta);
        if (progress != -1) {
          mDownloadProgress.setProgress(progress);
          sProgress = progress + "%";
          mDownloadInfo.setText(sProgress);
        }
      } else {
        updateActionButtons(AppViewState.PAUSED);
      }
    } else {
      // With no cached file, it falls back to the installed package check, including the
      // INSTALLING guard.
      updateActionState();
    }
  }

  @Override public void showGMSErrorMessage(int messageId) {
    SharedPreferences sharedPreferences = configuration.getSharedPreferences();
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    LayoutInflater inflater = getActivity().getLayoutInflater();
    View view = inflater.inflate(R.layout.dialog_gms_verification, null);
    TextView textView = (TextView) view.findViewById(R.id.gms_textView);
    textView.setText(getString(messageId));
    builder.setView(view)
        .setPositiveButton(R.string.ok, (dialog, which) -> {
          CheckBox checkBox = (CheckBox) view.findViewById(R.id.dontShowCheckBox);
          // Ticking the checkbox stores DONT_SHOW_GMS in the configuration's shared preferences.
          // OK then goes on with installApp, and cancel only closes the dialog.
          if (checkBox.isChecked()) {
            sharedPreferences.edit()
                .putBoolean("DONT_SHOW_GMS", true)
                .apply();
          }
          installApp();
          dialog.dismiss();
        })
        .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.cancel());
    builder.create()
        .show();
  }

  private void openInstalledApp() {
    boolean launchedLeanback = false;
    // On Lollipop and later it tries the leanback launch intent first, and falls back to the
    // normal launcher intent only when there is none.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

      PackageManager pm = getActivity().getPackageManager();
      Intent leanLaunchIntent = pm.getLeanbackLaunchIntentForPackage(mPackageName);
      if (leanLaunchIntent != null) {
        openAppByIntent(leanLaunchIntent);
        launchedLeanback = true;
      }
    }

    if (!launchedLeanback) {
      openApp();
    }
  }

  private void openApp() {
    Intent appIntent = getActivity().getPackageManager()
        .getLaunchIntentForPackage(mPackageName);
    if (appIntent != null) {
      openAppByIntent(appIntent);
    } else {
      // A package with no launch intent gets an error toast.
      Toasty.error(getActivity(), getString(R.string.error_APK_4), 1, true).show();
    }
  }

  private void openAppByIntent(Intent intent) {
    try {
      // The open is recorded in ApkDAO and analytics only after startActivity succeeds;
      // ActivityNotFoundException is logged.
      startActivity(intent);
      ApkDAO.openApp(mPackageName);
      appViewAnalytics.openClick(mAppName, mPackageName);
    } catch (ActivityNotFoundException e) {
      errorHandler.logException(TAG, e, "Activity not found");
    }
  }

  @Override
  public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
      RowPresenter.ViewHolder rowViewHolder, Row row) {
    try {
      if (getView() != null) {
        if (getView().findViewWithTag("TAG_FEATURE_GRAPHIC") != null) {
          // The graphic is shown only for the details row in its full state, and on Lollipop and
          // later only after the entrance transition. Review rows hide it; other rows leave it as
          // it is.
          if (row instanceof DetailsOverviewRow
              && rowViewHolder instanceof FullWidthDetailsOverviewRowPresenter.ViewHolder
              && FullWidthDetailsOverviewRowPresenter.STATE_FULL == ((FullWidthDetailsOverviewRowPresenter.ViewHolder) rowViewHolder).getState()
              && (transitionEnded || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
            getView().findViewWithTag("TAG_FEATURE_GRAPHIC")
                .setVisibility(View.VISIBLE);
          } else if (row instanceof ReviewRow) {
            getView().findViewWithTag("TAG_FEATURE_GRAPHIC")
                .setVisibility(View.GONE);
          }
        }
        // Keeps the download layout and its label in step with the current state on every
        // selection.
        if (mDownloadLayout != null) {
          mDownloadLayout.setVisibility(mActiveDownload ? View.VISIBLE : View.GONE);
          if (mCurrentState.equals(AppViewState.PAUSED)) {
            mDownloadText.setText(getString(R.string.download_paused));
          } else if (mCurrentState.equals(AppViewState.INSTALLING)) {
            mDownloadText.setText(getString(R.string.installing));
          } else {
            mDownloadText.setText(getString(R.string.downloading));
          }
        }
      }
    } catch (NullPointerException e) {
      errorHandler.logException(TAG, e, "No item selected");
    }
  }

  @Override public void updateActionButtons(AppViewState state) {
    Log.i(TAG, "Setting action button: " + state);
    // Returns early when the state is unchanged, so callers can repeat a state at no cost.
    if (mCurrentState == state) {
      return;
    }
    if (mActionAdapter != null) {
      // The state is recorded only when the adapter exists, so a call made before addDetailsRow
      // leaves UNKNOWN and a later call still applies.
      mCurrentState = state;
      switch (state) {
        // Every state clears the buttons it conflicts with and then sets its own. More info stays
        // in every state except INSTALLING.
        case PAUSED:
          clearActionButtons(ButtonType.INSTALL.getValue(), ButtonType.PAUSE.getValue(),
              ButtonType.OPEN.getValue(), ButtonType.UNINSTALL.getValue(),
              ButtonType.UPDATE.getValue());
          mActionAdapter.set(ButtonType.RESUME.getValue(),
              new Action(ButtonType.RESUME.getValue(), getString(R.string.resume)));
          mActionAdapter.set(ButtonType.CANCEL.getValue(),
              new Action(ButtonType.CANCEL.getValue(), getString(R.string.cancel)));
          mActiveDownload = true;
          break;
        case OUTDATED:
          clearActionButtons(ButtonType.INSTALL.getValue(), ButtonType.PAUSE.getValue(),
              ButtonType.RESUME.getValue(), ButtonType.CANCEL.getValue());
          mActionAdapter.set(ButtonType.OPEN.getValue(),
              new Action(ButtonType.OPEN.getValue(), getString(R.string.open)));
          mActionAdapter.set(ButtonType.UNINSTALL.getValue(),
              new Action(ButtonType.UNINSTALL.getValue(), getString(R.string.uninstall)));
          mActionAdapter.set(ButtonType.UPDATE.getValue(),
              new Action(ButtonType.UPDATE.getValue(), getString(R.string.update)));
          mActionAdapter.set(ButtonType.MORE_INFO.getValue(),
              new Action(ButtonType.MORE_INFO.getValue(), getString(R.string.more_info)));
          setOtherVersionsAndBadges();
          mActiveDownload = false;
          break;
        case DOWNLOADING:
          clearActionButtons(ButtonType.INSTALL.getValue(), ButtonType.RESUME.getValue(),
              ButtonType.OPEN.getValue(), ButtonType.UNINSTALL.getValue(),
              ButtonType.UPDATE.getValue());
          mActionAdapter.set(ButtonType.CANCEL.getValue(),
              new Action(ButtonType.CANCEL.getValue(), getString(R.string.cancel)));
          mActionAdapter.set(ButtonType.PAUSE.getValue(),
              new Action(ButtonType.PAUSE.getValue(), getString(R.string.pause)));
          mActiveDownload = true;
          break;
        case INSTALLED:
          clearActionButtons(ButtonType.INSTALL.getValue(), ButtonType.PAUSE.getValue(),
              ButtonType.RESUME.getValue(), ButtonType.CANCEL.getValue(),
              ButtonType.UPDATE.getValue());
          mActionAdapter.set(ButtonType.OPEN.getValue(),
              new Action(ButtonType.OPEN.getValue(), getString(R.string.open)));
          mActionAdapter.set(ButtonType.UNINSTALL.getValue(),
              new Action(ButtonType.UNINSTALL.getValue(), getString(R.string.uninstall)));
          mActionAdapter.set(ButtonType.MORE_INFO.getValue(),
              new Action(ButtonType.MORE_INFO.getValue(), getString(R.string.more_info)));
          setOtherVersionsAndBadges();
          mActiveDownload = false;
          break;
        case NOT_INSTALLED:
          clearActionButtons(ButtonType.RESUME.getValue(), ButtonType.PAUSE.getValue(),
              ButtonType.CANCEL.getValue(), ButtonType.OPEN.getValue(),
              ButtonType.UNINSTALL.getValue(), ButtonType.UPDATE.getValue());
          mActionAdapter.set(ButtonType.INSTALL.getValue(),
              new Action(ButtonType.INSTALL.getValue(), getString(R.string.install)));
          mActionAdapter.set(ButtonType.MORE_INFO.getValue(),
              new Action(ButtonType.MORE_INFO.getValue(), getString(R.string.more_info)));
          setOtherVersionsAndBadges();
          mActiveDownload = false;
          break;
        // INSTALLING removes every action, the badges included, so nothing can be clicked until
        // the state is recomputed.
        case INSTALLING:
          clearActionButtons(ButtonType.INSTALL.getValue(), ButtonType.RESUME.getValue(),
              ButtonType.PAUSE.getValue(), ButtonType.CANCEL.getValue(), ButtonType.OPEN.getValue(),
              ButtonType.UNINSTALL.getValue(), ButtonType.UPDATE.getValue(),
              ButtonType.MORE_INFO.getValue(), ButtonType.OTHER_VERSIONS.getValue(),
              BadgeType.TRUSTED.getValue(), BadgeType.UNKNOWN.getValue(),
              BadgeType.WARNING.getValue());
          mActiveDownload = true;
          break;
        default:
          break;
      }

      // The layout may not exist yet if the row view holder has not been created.
      if (mDownloadLayout != null) {
        mDownloadLayout.setVisibility(mActiveDownload ? View.VISIBLE : View.GONE);
      }

      if (getView() != null) {
        Button actionButton = (Button) getView().findViewById(R.id.lb_action_button);
        if (actionButton != null) {// Stops the partner animation on the action button
          // Any state change stops the partner animation that checkAutoDownload started.
          actionButton.clearAnimation();
        }
      }

      // Notifies the whole current range, because several ids may have been added and cleared at
      // once.
      mActionAdapter.notifyArrayItemRangeChanged(0, mActionAdapter.size());
    }
  }

  /** Other versions (only when the presenter reported more) and badges, in non-partner builds. */
  private void setOtherVersionsAndBadges() {
    if (!configuration.isPartner()) {
      if (mHasMoreVersions) {
        // Added only when the presenter reported more versions.
        mActionAdapter.set(ButtonType.OTHER_VERSIONS.getValue(),
            new Action(ButtonType.OTHER_VERSIONS.getValue(),
                getString(R.string.other_versions)));
      }
      updateBadges();
    }
  }

  private void updateBadges() {

    // Maps the rank string to at most one badge action with its drawable. A null rank, an unknown
    // rank or a null mMalware adds nothing.
    final String rank = mMalware != null ? mMalware.getRank() : null;

    if (mMalware != null && rank != null) {
      switch (rank) {
        case "TRUSTED": {
          mActionAdapter.set(BadgeType.TRUSTED.getValue(),
              new Action(BadgeType.TRUSTED.getValue(), getString(R.string.trusted_app), null,
                  getResources().getDrawable((BadgeType.TRUSTED.getImage()))));
          break;
        }
        case "WARNING": {
          mActionAdapter.set(BadgeType.WARNING.getValue(),
              new Action(BadgeType.WARNING.getValue(), getString(R.string.warning), null,
                  getResources().getDrawable(BadgeType.WARNING.getImage())));
          break;
        }
        case "UNKNOWN": {
          mActionAdapter.set(BadgeType.UNKNOWN.getValue(),
              new Action(BadgeType.UNKNOWN.getValue(), getString(R.string.unknown), null,
                  getResources().getDrawable(BadgeType.UNKNOWN.getImage())));
        }
      }
    }
  }

  @Override public void finishDownload() {
    // Fills the bar. INSTALLING follows only when the SILENT_INSTALL_ENABLED preference is true,
    // which is also its default.
    mDownloadProgress.setProgress(100);
    if (PreferenceManager.getDefaultSharedPreferences(getActivity())
        .getBoolean("SILENT_INSTALL_ENABLED", true)) {
      updateActionButtons(AppViewState.INSTALLING);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    try {
      super.onActivityResult(requestCode, resultCode, data);
      //if the resultCode is RESULT_OK means that the app was installed and opened with success,
      // else the app was canceled or had error(s), it has to be uninstalled, otherwise it will stay with state PAUSED.
      if (resultCode != Activity.RESULT_OK) {
        //Transition UI to State NOT_INSTALLED if download has failed etc.
        APKUtils.clearAppDownloads(getActivity(), mPackageName, errorHandler);
        mCurrentState = AppViewState.UNKNOWN;
        updateActionState();
      }
    } catch (Exception e) {
      errorHandler.logException(TAG, e, "Unable to resume activity");
    }
  }

  @Override public void installationFinished(String packageName) {
    // If app is installing, finish! done...
    if (mPackageName != null && mPackageName.equals(packageName)) {
      APKUtils.clearAppDownloads(getActivity(), mPackageName, errorHandler);
      mCurrentState = AppViewState.UNKNOWN;
      updateActionState();
    } else {
      List<ApplicationInfo> installedApps = APKUtils.getInstalledApplications(getActivity());

      for (ApplicationInfo appInfo : installedApps) {
        if (appInfo.packageName.equals(packageName)) {
          Toasty.success(getActivity(), getString(R.string.installation_finished, mAppName), 1,
              true).show();
        }
      }
    }
  }

  @Override public void pauseDownload(String packageName) {
    if (isAdded()) {
      // Works from this fragment's package, not from the packageName argument. A cached file gives
      // PAUSED, an install at or above mVerCode gives NOT_INSTALLED, and an older install gives
      // OUTDATED. With neither a file nor an install, the state does not change.
      PackageInfo packageInfo = APKUtils.getPackageInfo(getActivity(), mPackageName);

      if (APKUtils.fileExists(getActivity(), mPackageName, String.valueOf(mVerCode))) {
        updateActionButtons(AppViewState.PAUSED);
      } else if (packageInfo != null && packageInfo.versionCode >= mVerCode) {
        updateActionButtons(AppViewState.NOT_INSTALLED);
      } else if (packageInfo != null) {
        updateActionButtons(AppViewState.OUTDATED);
      }
    }
  }

  private void clearActionButtons(int... ids) {
    // Clearing an id that is not present is harmless, so each state can list every button it
    // excludes.
    for (int id : ids) {
      mActionAdapter.clear(id);
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Only request code 1102 is handled. The first grant result decides the toast, and an empty
    // result counts as denied.
    if (requestCode == 1102) {
      if (grantResults.length > 0
          && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        Toasty.info(getActivity(), getString(R.string.permission_granted), 1, true).show();
      } else {
        if (configuration.isKonkaPartner()) {
          Toasty.error(getActivity(), getString(R.string.error_downloading_konka), 1, true).show();
        } else {
          Toasty.error(getActivity(), getString(R.string.error_downloading, mAppName), 1, true)
              .show();
        }
      }
    }
  }

  @Override @TargetApi(Build.VERSION_CODES.M) public final void onAttach(Context context) {
    // Injection runs before super.onAttach so the @Inject fields are set before any lifecycle code
    // uses them; the same applies to the Activity overload below.
    AndroidInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public final void onAttach(Activity activity) {
    AndroidInjection.inject(this);
    super.onAttach(activity);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Clears the image loader's memory cache when the view goes away.
    ImageLoader.with(getActivity())
        .clearMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Unregisters the download listener for this app so progress callbacks stop reaching the
    // destroyed fragment.
    presenter.removeDownloadManagerListener(mAppMeta);
  }

  public void onOtherVersionsInteraction() {
    // Passes the other store flag so the versions screen knows where the app came from.
    appViewNavigator.navigateToOtherVersions(mAppMeta, mIsOtherStore);
  }

  public void onMoreInfoInteraction(App app) {
    appViewNavigator.navigateToMoreInfo(app);
  }

  /**
   * Opens the screenshots viewer at the clicked screenshot
   *
   * @param screenshot clicked screenshot
   */
  @Override public void onScreenshotClick(Screenshot screenshot, View view) {
    // Hands over the whole screenshot list along with the clicked one and its view.
    appViewNavigator.navigateToScreenshots(mScreenshotUrls, screenshot, view);
    appViewAnalytics.screenshotOpenClick(mAppName, mPackageName, screenshot.getUrl());
  }

  @Override public void onVideoClick(Video video) {
    try {
      // A failure to navigate shows an error toast and is logged. The analytics event below is
      // sent either way.
      appViewNavigator.navigateToVideo(video.getUrl());
    } catch (Exception e) {
      Toasty.error(getActivity(), getString(R.string.error_IARG_105), 1, true).show();
      errorHandler.logException(TAG, e, "Video error");
    }
    appViewAnalytics.videoOpenClick(mAppName, mPackageName, video.getUrl());
  }

  @Override public void writeReviewClick() {
    // The event is logged before the login check. Without a login, it sets the returning flag and
    // starts the account manager's add account flow, and onResume then opens the review dialog.
    reviewsAnalytics.writeReview(mAppName, mPackageName);
    if (WelrovanUtils.isLoggedIn(getActivity())) {
      appViewNavigator.navigateToWriteReview(mAppMeta);
    } else {
      getArguments().putBoolean(ARG_RETURNING_FROM_LOGIN, true);
      AccountManager am = AccountManager.get(getActivity());
      am.addAccount("cm.aptoidetv.pu", "Full access", null, null,
          getActivity(), null, null);
    }
  }

  @Override public void onSeeAllReviewsClick() {
    appViewNavigator.navigateToReviews(mAppMeta);
  }

  @Override public void onRefreshSuccess() {
    // Once the access token is refreshed, the whole request is sent again.
    makeRequest();
  }


  //
  // Getters
  //


  public App getmAppMeta() {
    return mAppMeta;
  }

  public String getmApkPath() {
    return mApkPath;
  }

  public Uri getmUri() {
    return mUri;
  }

  public boolean isSilentInstall() {
    // Same default as the click handlers: true when the key is absent, false without arguments.
    return (getArguments() != null) && getArguments().getBoolean(ARG_SILENT_INSTALL, true);
  }

  public String getPackageName() {
    return mPackageName;
  }

  public String getAppName() {
    return mAppName;
  }

  public String getSource() {
    return mSource;
  }
}
