/*
 * Shows a spinner and a progress count while UploadManager uploads apps, and turns the title bar's
 * search orb into a cancel button with a cancel icon and a text label. The fragment registers
 * itself as the manager's listener in onCreate and removes itself in onDestroy. The manager's
 * callbacks refresh the count, return to the community upload screen when an upload finishes or is
 * cancelled, and on an expired token refresh the account token and then call reUpload. Injection
 * runs in onAttach before super, so the injected fields are set before onCreate uses them.
 */
package cm.aptoidetv.pu.community.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.leanback.widget.SearchOrbView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.community.CommunityAnalytics;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class UploadingStatusFragment extends WelrovanBrandedFragment implements
        UploadManager.UploadListener, WelrovanUtils.CallbackListener {

    public static final String TAG = "UploadingStatusFragment";

    /**
     * Handed to getCurrentProgressText, which builds the whole progress string shown in
     * numberApps.
     */
    private final static String PROGRESS_SEPARATOR = " / ";

    @Inject UploadManager uploadManager;
    @Inject CommunityAnalytics communityAnalytics;
    @Inject CommunityNavigator communityNavigator;

    /**
     * Set in onCreateView; setProgressText writes through it for the first display and for every
     * progress callback.
     */
    private TextView numberApps;

    /**
     * Resolved from the theme in onCreateView and reused in onViewCreated, which the framework
     * runs afterwards, to colour the cancel label.
     */
    private int mTextColor;

    public static UploadingStatusFragment newInstance() {
        Bundle args = new Bundle();
        UploadingStatusFragment fragment = new UploadingStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before any view exists and stays registered until onDestroy,
        // so callbacks can arrive across view recreation.
        uploadManager.setListener(this);
        communityAnalytics.uploadAppsOpened();
    }

    /**
     * The Context overload is for API 23 and up, while the Activity overload serves older
     * platforms; both inject before calling super.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        AndroidInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        AndroidInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewInflated = inflater.inflate(R.layout.uploading_spinner, container, false);

        installTitleView(inflater, (ViewGroup) viewInflated.findViewById(R.id.upload_grid_frame), savedInstanceState);
        setTitle(getString(R.string.uploader_fragment_community_title));

        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, a colour reference is followed, so typedValue.data holds the
        // final colour int.
        getActivity().getTheme().resolveAttribute(R.attr.textColor, typedValue, true);
        mTextColor = typedValue.data;

        setSearchAffordanceColor(mTextColor);

        final TextView messageProgress = viewInflated.findViewById(R.id.uploadProgressMessageTextView);
        messageProgress.setText(getString(R.string.uploading_apps));

        numberApps = viewInflated.findViewById(R.id.uploadProgressNumberTextView);

        final ProgressBar progressBar = viewInflated.findViewById(R.id.uploadSpinner);
        // MULTIPLY tints the spinner's indeterminate drawable with the theme text colour.
        progressBar.getIndeterminateDrawable().setColorFilter(mTextColor, PorterDuff.Mode.MULTIPLY);

        final TextView messageFooter = viewInflated.findViewById(R.id.uploadBelowProgressMessageTextView);
        messageFooter.setText(getString(R.string.thank_you));

        // Reading the manager's current progress here shows the real count when the view is
        // created during an upload already under way.
        setInitialViewState();

        return viewInflated;
    }

    @Override
    public ScreenTagHistory getHistoryTracker() {
        return ScreenTagHistory.Builder.build(getClass()
                .getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops the manager from calling back into a destroyed fragment.
        this.uploadManager.setListener(null);
    }

    private void setInitialViewState() {
        final String currentProgressText = uploadManager.getCurrentProgressText(PROGRESS_SEPARATOR);
        setProgressText(currentProgressText);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SearchOrbView searchOrbView = view.findViewById(R.id.title_orb);
        // getResourceId(0, 0) returns 0 if the theme does not define ic_cancel.
        Drawable drawable = getResources().getDrawable(
                getActivity().getTheme()
                        .obtainStyledAttributes(new int[] { R.attr.ic_cancel })
                        .getResourceId(0, 0));
        searchOrbView.setOrbIcon(drawable);

        FrameLayout frameLayout = view.findViewById(R.id.browse_title_group);

        TextView textView = new TextView(getActivity());
        textView.setTextSize(18);
        textView.setTextColor(mTextColor);

        // The label position is derived from the icon's intrinsic width and height and applied as
        // left and top margins inside the title group frame.
        int[] position = WelrovanUtils.getSearchOrbViewTextLocation(searchOrbView.getOrbIcon()
                .getIntrinsicWidth(), searchOrbView.getOrbIcon()
                .getIntrinsicHeight());

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(position[0], position[1], 0, 0);
        textView.setLayoutParams(params);
        frameLayout.addView(textView);

        textView.setText(getString(R.string.cancel));

        // A click only asks the manager to cancel; navigating away happens once the manager
        // reports onUploadCanceled.
        setOnSearchClickedListener(v -> uploadManager.cancelUpload());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once its view is gone, the fragment is handed to the application's ref watcher so it can
        // be checked for leaks.
        MainApplication.getRefWatcher()
                .watch(this);
    }

    private void setProgressText(String text) {
        this.numberApps.setText(text);
    }

    /**
     * Clearing the back stack first means the community upload screen replaces this status screen
     * instead of stacking on top of it.
     */
    private void finishFragment() {
        communityNavigator.clearBackStack();
        communityNavigator.navigateToCommunityUpload();
    }

    @Override
    public void onExpiredUserToken() {
        // Passing this as the callback routes a successful refresh to onRefreshSuccess, which
        // restarts the upload.
        WelrovanUtils.refreshAccountAccessToken(getActivity(), this);
    }

    @Override
    public void onProgressUpdate(int currentApp, int numberApps) {
        // The count arguments are not used; the text is reread from the manager so it is built the
        // same way as the initial display.
        final String currentProgressText = uploadManager.getCurrentProgressText(PROGRESS_SEPARATOR);
        setProgressText(currentProgressText);
    }

    @Override
    public void onFinishUpload() {
        finishFragment();
    }

    @Override
    public void onUploadCanceled() {
        finishFragment();
    }

    @Override
    public void onRefreshSuccess() {
        this.uploadManager.reUpload();
    }

    @Override
    public void onUploadError(String errorCode, String errorMsg) {

    }

}
