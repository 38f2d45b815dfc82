/*
 * Upload chooser that waits for AsyncCheckAppsInWelrovan, then splits the stored app records into
 * apps to upload and apps already in the community and shows each group as card rows. Dagger fills
 * the fields on attach, and onCreate registers the fragment as the check's listener. The rows are
 * built at once in onViewCreated if the check has already ended, or later in onFinishedCheck.
 * Pressing the orb uploads the selected apps through UploadManager, refreshing the login token
 * first when needed, and then shows the upload status screen.
 */
package cm.aptoidetv.pu.community.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkInfoRealm;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import dagger.android.AndroidInjection;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityUploadFragment extends CommunityBaseFragment
		implements AsyncCheckAppsInWelrovan.CommunityCheckListener, WelrovanUtils.CallbackListener {
	@BindView(R.id.messageTextView) TextView tv;
	@BindView(R.id.progress_bar1) ProgressBar pr;
	@Inject CommunityNavigator communityNavigator;
	@Inject UploadManager uploadManager;
	@Inject AsyncCheckAppsInWelrovan checkAppsInWelrovan;
	public static final String TAG = "CommunityUploadFragment";
	private Unbinder unbinder;

	public static CommunityUploadFragment newInstance() {
		CommunityUploadFragment fragment = new CommunityUploadFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set here, after onAttach has injected the checker, and cleared in onDestroy so a late
		// result cannot reach a destroyed fragment.
		checkAppsInWelrovan.setListener(this);
	}

	@TargetApi(Build.VERSION_CODES.M)
	@Override public void onAttach(Context context) {
		AndroidInjection.inject(this);
		// Both attach overloads inject because older platform releases call only the Activity
		// variant.
		super.onAttach(context);
	}

	@Override public void onAttach(Activity activity) {
		AndroidInjection.inject(this);
		super.onAttach(activity);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);
		// Tints the spinner with the theme text colour that onCreateView resolved.
		pr.getIndeterminateDrawable().setColorFilter(getTextColor(), PorterDuff.Mode.MULTIPLY);
		tv.setText(R.string.uploader_checking_apps);

		// When the check has already finished, the rows are built here; otherwise onFinishedCheck
		// builds them.
		if (checkAppsInWelrovan.isCheckFinished()) {
			pr.setVisibility(View.INVISIBLE);
			tv.setVisibility(View.INVISIBLE);
			populateInstalledAppsRow();
		}
	}

	@Override public ScreenTagHistory getHistoryTracker() {
		return ScreenTagHistory.Builder.build(this.getClass()
				.getSimpleName());
	}

	@Override public void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
		checkAppsInWelrovan.setListener(null);
	}

	private void populateInstalledAppsRow() {
		Realm realm = Realm.getDefaultInstance();
		List<ApkInfoRealm> listAppInfos = ApkDAO.getAppInfoList(realm);

		PackageManager pm = getActivity().getPackageManager();
		List<ApplicationInfo> inCommunity = new ArrayList<>();
		List<ApplicationInfo> installed = new ArrayList<>();

		// Records whose package is no longer installed are logged and left out of both lists.
		for (ApkInfoRealm c : listAppInfos) {

			if (c.isInCommunity()) {
				try {
					inCommunity.add(pm.getApplicationInfo(c.getPackageName(), 0));
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
			} else {
				try {
					installed.add(pm.getApplicationInfo(c.getPackageName(), 0));
				} catch (PackageManager.NameNotFoundException e) {
					Log.e(TAG, "Package could not be found: " + e.getMessage());
				}
			}
		}

		// With nothing to upload, a single headed empty row carries the message and the orb is
		// hidden, so no upload can start.
		if (installed.isEmpty()) {
			addEmptyCategory(getString(R.string.uploader_no_apps_to_upload), false);
			searchOrbView.setVisibility(View.INVISIBLE);
		} else {
			mCurrentFilterText.setText(getString(R.string.card_upload_community));
			setOnSearchClickedListener(v -> {
				ArrayList<ApplicationInfo> data = getSelectedCards();
				if (!data.isEmpty()) {
					if (!WelrovanUtils.isLoggedIn(getActivity())) {
						// When not logged in, the token is refreshed first and onRefreshSuccess
						// performs the upload.
						WelrovanUtils.refreshAccountAccessToken(getActivity(), this);
					} else {
						uploadSelectedApks(data);
					}
				} else {
					Toasty.warning(getActivity(), getString(R.string.upload_toast_no_apps_selected), Toast.LENGTH_LONG).show();
				}
			});
			addCategory(getString(R.string.uploader_apps_to_upload_description), installed, true);
		}
		// The in-community row always follows the upload rows; an empty list adds no row.
		addCategory(getString(R.string.uploader_apps_installed_description), inCommunity, false);
		realm.close();

		WelrovanUtils.dismiss(getChildFragmentManager());
	}

	@Override public void onRefreshSuccess() {
		// The selection is read again from the cards once the token refresh succeeds.
		ArrayList<ApplicationInfo> data = getSelectedCards();
		uploadSelectedApks(data);
	}

	private void uploadSelectedApks(ArrayList<ApplicationInfo> data) {
		uploadManager.uploadApps(data);
		// Uploads are started before switching to the status screen.
		communityNavigator.navigateToUploadingStatus();
	}

	@Override public void onFinishedCheck() {
		pr.setVisibility(View.INVISIBLE);
		tv.setVisibility(View.INVISIBLE);
		populateInstalledAppsRow();
	}
}
