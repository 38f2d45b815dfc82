/*
 * Runs the store's main screen: the first creation registers install and download receivers, may
 * show a what's-new screen, and then calls showMain, which checks for a self-update, shows the
 * catalog and routes any launch intent or deep link to an app, category or search screen through
 * MainNavigator. The self-update passes from sendAutoUpdateRequest through autoUpdateCallback,
 * showAutoUpdateDialog and onAutoUpdateClick into a system DownloadManager request whose id is
 * kept in mLatestVersionAvailable. autoDownloadReceiver matches that id when the download
 * completes, and doUpdateSelf checks the MD5 before it opens the installer. Permission and
 * unknown-sources prompts come back through onRequestPermissionsResult and onActivityResult.
 * Receivers registered in onCreate are unregistered in onDestroy.
 */
package cm.aptoidetv.pu.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import androidx.core.content.FileProvider;
import android.transition.Fade;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cm.welrovan.model.LatestVersion;
import cm.welrovan.model.app.App;
import cm.welrovan.model.enumerator.AppSourceEnum;
import cm.welrovan.networking.request.AutoUpdateRequest;
import cm.welrovan.utility.Algorithms;
import cm.welrovan.utility.EnvironmentUtils;
import cm.welrovan.utility.Filters;
import cm.welrovan.utility.Toasty;
import cm.welrovan.utility.TransitionUtils;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.AppViewAnalytics;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.custom.CustomizePartner;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadBroadcastEnum;
import cm.aptoidetv.pu.enumerator.IntentEnum;
import cm.aptoidetv.pu.enumerator.IntentFilterEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.update.service.SilentUpdateService;
import cm.aptoidetv.pu.update.ui.WhatsNewFragment;
import cm.aptoidetv.pu.utility.APKUtils;
import cm.aptoidetv.pu.utility.ApkFy;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import com.liulishuo.filedownloader.FileDownloader;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every screen change here replaces the single container R.id.fl_main. Fragments attached to this
 * activity get their dependencies through fragmentInjector, and the ActivityNavigator methods at
 * the end let them start other activities through this one.
 */
public class MainActivity extends WelrovanBaseActivity implements ActivityNavigator,
		WhatsNewFragment.NewUpdateClickListener, HasFragmentInjector {

	/**
	 * Dependency Injection
	 */
	@Inject
	DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
	/**
	 * Supplies the installed version code, the market name, the partner flags and whether
	 * automatic updates skip the confirmation dialog.
	 */
	@Inject
	WelrovanConfiguration configuration;
	@Inject
	NetworkService networkService;
	@Inject
	DownloadAnalytics downloadAnalytics;
	@Inject
	AppViewAnalytics appViewAnalytics;
	/**
	 * Fully qualified because android.app.DownloadManager is imported for the self-update; this
	 * one handles ordinary app downloads and broadcasts install results.
	 */
	@Inject
	cm.aptoidetv.pu.download.DownloadManager downloadManager;
	@Inject
	ErrorHandler errorHandler;
	@Inject
	UploadManager uploadManager;
	/**
	 * Every route built from intents, deep links and ApkFy ends in a call on this navigator.
	 */
	@Inject
	MainNavigator mainNavigator;

	/**
	 * Uses the runtime class name, so a subclass logs under its own name.
	 */
	private final String TAG = this.getClass().getName();
	/**
	 * Codes that sURIMatcher returns for the four deep-link paths; startExternalIntent switches on
	 * them, and NO_MATCH sends it to its default case.
	 */
	private static final int APPVIEW = 1;
	private static final int CATEGORYVIEW = 2;
	private static final int SEARCH = 3;
	private static final int GROUP = 4;
	/**
	 * Request code for the unknown-sources settings screen; onActivityResult checks it on Android
	 * O and later.
	 */
	private static final int OREO_PERMISSION_CODE = 4521;
	/**
	 * Static, so it is shared by every instance, and onCreate adds the same four paths again each
	 * time it runs.
	 */
	private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	/**
	 * Holds the pending self-update. It is null until an update is accepted, gets its
	 * DownloadManager id in startAutoUpdateDownload, and supplies the id and the MD5 that
	 * autoDownloadReceiver and doUpdateSelf check.
	 */
	private LatestVersion mLatestVersionAvailable;


	/**
	 * Fires on ACTION_PACKAGE_ADDED for the package scheme, so the intent data has the form
	 * package:name and its scheme-specific part is the package name.
	 */
	BroadcastReceiver installationReceiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			Log.i(TAG, "Received installation finished");
			String packageName = intent.getData().getEncodedSchemeSpecificPart();
			String appName = "";
			boolean found = false;
			// The loop has no break, so it always walks the whole installed list. When nothing
			// matches, appName stays empty and the failure analytics event gets an empty label.
			for (ApplicationInfo info : APKUtils.getInstalledApplications(context)) {
				if (info.packageName.equals(packageName)) {
					appName = info.loadLabel(getPackageManager()).toString();
					found = true;
				}
			}
			if (found) {
				appViewAnalytics.installed(appName, packageName);
			} else {
				appViewAnalytics.installedFailed(appName, packageName);
			}
			// The toast shows when the preference is true or was never set, because the default is
			// true.
			if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("SILENT_INSTALL_ENABLED",true)) {
				Toasty.success(context, getString(R.string.installation_finished, appName), Toast.LENGTH_SHORT,
						true).show();
			}
			// Cached downloads are cleared and INSTALL_SUCCESS is broadcast whether or not the
			// package was found above.
			APKUtils.clearAppDownloads(context, packageName, errorHandler);
			downloadManager.sendDownloadBroadcast(MainActivity.this, DownloadBroadcastEnum.INSTALL_SUCCESS,
					packageName);
		}
	};

	/**
	 * Ignores every completed download except the pending self-update; a missing id extra reads as
	 * 0.
	 */
	BroadcastReceiver autoDownloadReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
				long downloadId = intent.getLongExtra(
						DownloadManager.EXTRA_DOWNLOAD_ID, 0);
				if (mLatestVersionAvailable != null &&
						downloadId==mLatestVersionAvailable.getDownloadId()) {
					DownloadManager.Query query = new DownloadManager.Query();
					query.setFilterById(downloadId);
					final DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
					Cursor c = manager.query(query);
					// A null or empty cursor, as for a download that has been removed, ends the
					// handler without any message.
					if(c!=null && c.moveToFirst()) {
						int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
						final String localUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
						// Stays null when the download has no local file yet.
						final Uri path = localUri != null ? Uri.parse(localUri) : null;
						int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));

						// Only STATUS_SUCCESSFUL leads to doUpdateSelf. Paused, pending and failed
						// downloads log their reason code, and a running download is ignored.
						switch (status) {
							case DownloadManager.STATUS_PAUSED:
								Log.e(TAG,"STATUS_PAUSED: "+reason);
								break;
							case DownloadManager.STATUS_PENDING:
								Log.e(TAG,"STATUS_PENDING: "+reason);
								break;
							case DownloadManager.STATUS_RUNNING:
								break;
							case DownloadManager.STATUS_SUCCESSFUL:
								doUpdateSelf(path);
								break;
							case DownloadManager.STATUS_FAILED:
								Log.e(TAG,"STATUS_FAILED: "+reason);
								Toasty.error(MainActivity.this,
										getResources().getString(R.string.error_downloading,
												configuration.getMarketName()),Toast.LENGTH_LONG,
										true).show();
								// Closes the progress dialog that startAutoUpdateDownload opened.
								WelrovanUtils.dismiss(getFragmentManager());
								break;
						}
					}
				}
			}
		}
	};


	/**
	 * The dialog opens only when the body has a version code and a minimum SDK, the version code
	 * parsed as an int is strictly higher than the installed one, and the device SDK is at least
	 * that minimum. For example, server "12" against installed 11 with min SDK 21 on SDK 28 opens
	 * the dialog; server "11" only logs "AutoUpdate not found".
	 */
	private Callback<LatestVersion> autoUpdateCallback = new Callback<LatestVersion>() {
		@Override
		public void onResponse(Call<LatestVersion> call, Response<LatestVersion>
				response) {
			if ((response.body() != null) && (response.body().getVersioncode() != null)
					&& (response.body().getMinSdk() != null)
					&& (Integer.valueOf(response.body().getVersioncode()) > configuration.getVersionCode())
					&& (Build.VERSION.SDK_INT >= response.body().getMinSdk())) {
				showAutoUpdateDialog((LatestVersion) response.body());
			} else {
				Log.i(TAG, "AutoUpdate not found");
			}
		}

		@Override
		public void onFailure(Call<LatestVersion> call, Throwable t) {
			// A network failure is only logged, and the app carries on with no update.
			errorHandler.logException(TAG,t,"Error checking AutoUpdate");
		}
	};

	@Override public void onCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		Filters.saveMetrics(this);
		setContentView(R.layout.activity_main);
		sURIMatcher.addURI(getPackageName(), IntentEnum.APPVIEW.name().toLowerCase(), APPVIEW);
		sURIMatcher.addURI(getPackageName(), IntentEnum.CATEGORYVIEW.name().toLowerCase(),
				CATEGORYVIEW);
		sURIMatcher.addURI(getPackageName(), IntentEnum.SEARCH.name().toLowerCase(), SEARCH);
		sURIMatcher.addURI(getPackageName(), IntentEnum.GROUP.name().toLowerCase(), GROUP);

		// Registered on every creation and paired with unregisterReceivers in onDestroy.
		registerReceivers();
		// Runs only on a fresh start. After a recreation the fragment manager restores the screens
		// itself, so the update check and intent routing are not repeated.
		if(savedInstanceState==null) {
			// When checkDevice returns false, no screen is added to fl_main at all.
			if(CustomizePartner.checkDevice(this,configuration.getPartnerName())) {
				// On first run showMain waits until the user confirms the what's-new screen
				// through clickedOkOnWhatsNewFragment. That screen is not added to the back stack.
				if (checkFirstRun()) {
					FragmentTransaction ft = getFragmentManager().beginTransaction();
					ft.replace(R.id.fl_main, WhatsNewFragment.newInstance(),
							"WhatsNewFragment");

					ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
					try {
						// Allows the commit even after state has been saved; an
						// IllegalStateException is logged, not rethrown.
						ft.commitAllowingStateLoss();
					} catch (IllegalStateException exception) {
						errorHandler.logException(TAG,exception,
								"IllegalStateException committing fragment allowing state loss");
					}
				} else {
					showMain();
				}
			}
		}

		// Partner settings are applied on every creation, recreations included.
		if(configuration.isPartner()) {
			CustomizePartner.applyInitialSettings(this, configuration.getPartnerName());
		}
	}

	@Override
	public AndroidInjector<Fragment> fragmentInjector() {
		return fragmentDispatchingAndroidInjector;
	}

	/**
	 * The order matters. The update check may start a permission prompt, the catalog becomes the
	 * bottom back-stack entry, and ApkFy and external-intent routing then push their screens on
	 * top of it.
	 */
	private void showMain() {
		checkAutoUpdate();
		addBrowseFragment();
		verifyApkfy();
		checkExternalIntents();
		launchSilentUpdateService();
	}

	@Override
	public void clickedOkOnWhatsNewFragment() {
		showMain();
	}

	/**
	 * The constant is stored on every call, so only the first call on an install with no stored
	 * key returns true. An install that has a different stored code returns false.
	 */
	private boolean checkFirstRun() {
		SharedPreferences mPrefs = getSharedPreferences("MyPrefsFile",0);
		final String PREFS_VERSION_CODE_KEY = "version_code";
		final int DOESNT_EXIST = -1;

		int currentVersionCode = 529;
		int savedVersionCode = mPrefs.getInt(PREFS_VERSION_CODE_KEY, DOESNT_EXIST);

		// Only a fresh install (no stored version code) counts as first run
		boolean firstRun = currentVersionCode != savedVersionCode && savedVersionCode == DOESNT_EXIST;
		mPrefs.edit().putInt(PREFS_VERSION_CODE_KEY, currentVersionCode).apply();
		return firstRun;
	}

	/**
	 * Also binds the FileDownloader service when it is not connected; unregisterReceivers unbinds
	 * it.
	 */
	private void registerReceivers() {
		IntentFilter packageInstalledFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		packageInstalledFilter.addDataScheme("package");
		registerReceiver(installationReceiver, packageInstalledFilter);
		if (!FileDownloader.getImpl().isServiceConnected()) {
			FileDownloader.getImpl().bindService(); // bind FileDownloadService
		}
		registerReceiver(autoDownloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}

	/**
	 * Starts the installer only when the file exists and its computed MD5 equals the server MD5,
	 * ignoring case. Otherwise it logs both hashes and shows an error toast. Either way the
	 * progress dialog is closed.
	 */
	private void doUpdateSelf(Uri path) {
		Intent install = new Intent();
		install.setAction(Intent.ACTION_VIEW);
		install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		File file = new File(path.getPath());

		if(file.exists() && mLatestVersionAvailable !=null && mLatestVersionAvailable
				.getMd5()!=null && mLatestVersionAvailable.getMd5().equalsIgnoreCase(
						Algorithms.md5Calc(file))) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				path = FileProvider.getUriForFile(this,
						"cm.aptoidetv.pu.provider", file);
			}
			install.setDataAndType(path, "application/vnd.android.package-archive");
			startActivityForResult(install,99);
		} else {
			if(mLatestVersionAvailable !=null && mLatestVersionAvailable.getMd5()!=null) {
				Log.e(TAG, "XML Md5: " + mLatestVersionAvailable.getMd5());
			}
			Log.e(TAG, "Downloaded Md5: " + Algorithms.md5Calc(file));
			Toasty.error(this,
					getResources().getString(R.string.error_downloading,
							configuration.getMarketName()),Toast.LENGTH_SHORT,
					true).show();
		}
		WelrovanUtils.dismiss(getFragmentManager());
	}

	/**
	 * Two gates: storage permission on M and later, and permission to install unknown apps on O
	 * and later. Each missing gate starts its prompt and stops the download; both can fire in one
	 * call. The flow comes back through onRequestPermissionsResult, which sends a fresh update
	 * query, or through onActivityResult, which starts the download directly.
	 */
	public void onAutoUpdateClick(Uri path) {
		boolean run = true;
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission
					.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {
				if (shouldShowRequestPermissionRationale
						(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					requestPermissions(new String[]{Manifest.permission
									.WRITE_EXTERNAL_STORAGE},
							1102);
				} else {
					requestPermissions(new String[]{Manifest.permission
									.WRITE_EXTERNAL_STORAGE},
							1102);
				}
				run = false;
			}
		}

		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
			if(!getPackageManager().canRequestPackageInstalls()) {
				Intent unknown = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
				startActivityForResult(unknown, OREO_PERMISSION_CODE);
				run = false;
			}
		}

		if(run) {
			startAutoUpdateDownload(path);
		}
	}

	/**
	 * Saves to a fixed name in the public Downloads directory. The id returned by enqueue is
	 * stored on mLatestVersionAvailable so autoDownloadReceiver can recognise the completion.
	 */
	public void startAutoUpdateDownload(Uri path) {
		try {
			WelrovanUtils.showProgressDialog(getFragmentManager(),false,
					getString(R.string.retrieving_update),false);
			DownloadManager.Request request = new DownloadManager.Request(path);
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
					"welrovanTVUpdate.apk");
			DownloadManager mManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
			mLatestVersionAvailable.setDownloadId(mManager.enqueue(request));
			downloadAnalytics.autoUpdate();
		} catch (Exception e) {
			errorHandler.logException(TAG,e,"Error creating download request for AutoUpdate");
		}
	}

	/**
	 * Without storage permission on M and later it only asks for it. The update query then runs
	 * from onRequestPermissionsResult once the user grants it and no AppViewFragment is showing.
	 */
	public void checkAutoUpdate() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission
					.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {
				if (shouldShowRequestPermissionRationale
						(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					requestPermissions(new String[]{Manifest.permission
									.WRITE_EXTERNAL_STORAGE},
							1102);
				} else {
					requestPermissions(new String[]{Manifest.permission
									.WRITE_EXTERNAL_STORAGE},
							1102);
				}
			} else {
				sendAutoUpdateRequest();
			}
		} else {
			sendAutoUpdateRequest();
		}
	}

	/**
	 * The request carries this package name and the device SDK level; its result goes to
	 * autoUpdateCallback.
	 */
	private void sendAutoUpdateRequest(){
		new AutoUpdateRequest()
				.getService(this, String.format("https://ws.store-backend.example" +
								"/api/7/apks/package/autoupdate/get/package_name=%s/sdk=%s",
						getPackageName(), String.valueOf(Build.VERSION.SDK_INT)))
				.enqueue(autoUpdateCallback);
	}

	/**
	 * With automatic updates on, it skips the dialog and goes straight to the permission gates in
	 * onAutoUpdateClick. Otherwise a non-cancelable yes/no dialog does the same only on yes. Both
	 * paths store a new LatestVersion built from the response before starting.
	 */
	private void showAutoUpdateDialog(final LatestVersion latestVersion) {
		if(configuration.hasAutomaticUpdatesEnabled()) {
			try {
				mLatestVersionAvailable = new LatestVersion(latestVersion);
				onAutoUpdateClick(Uri.parse(latestVersion.getUri()));
			} catch (Exception e) {
				errorHandler.logException(TAG, e, "Error on AutoUpdate dialog (automatic " +
						"updates enabled).");
			}
		} else {
			try {
				AlertDialog dialog = new AlertDialog.Builder(this).create();
				dialog.setTitle(getText(R.string.update_self_title));
				dialog.setIcon(R.drawable.ic_launcher);
				dialog.setMessage(getString(R.string.update_self_msg, getString(R.string.marketname)));
				dialog.setCancelable(false);
				dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.yes),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								try {
									mLatestVersionAvailable = new LatestVersion(latestVersion);
									onAutoUpdateClick(Uri.parse(latestVersion.getUri()));
								} catch (Exception e) {
									errorHandler.logException(TAG,e,"Error on AutoUpdate dialog.");
								}
							}
						});
				dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.no),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
				dialog.show();
			} catch (Exception e) {
				errorHandler.logException(TAG,e,"Error auto updating");
			}
		}
	}

	/**
	 * Request code 1102 serves both app downloads and the self-update. On a grant, an
	 * AppViewFragment in fl_main restarts its pending download with its stored arguments; any
	 * other screen re-sends the update query. A denial is only logged.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 1102) {
			if ((grantResults.length > 0)&&(grantResults[0]==PackageManager.PERMISSION_GRANTED)) {
				Fragment appViewFragment = getFragmentManager().findFragmentById(R.id.fl_main);
				if (appViewFragment instanceof AppViewFragment) {
					AppViewFragment appView = (AppViewFragment) appViewFragment;
					appView.startDownload(appView.getmAppMeta(), appView.getmApkPath(),
							appView.getmUri(), appView.isSilentInstall(), appView.getSource(),
							appView.getPackageName(), appView.getAppName());
				} else {
					sendAutoUpdateRequest();
				}
			} else {
				Log.e(TAG, "Permission denied: REQUEST_WRITE_EXTERNAL");
				Log.i(TAG, "Permission denied: REQUEST_WRITE_EXTERNAL");
			}
		}
	}

	/**
	 * Starts the service only when the preference is explicitly true; the default is false.
	 */
	private void launchRemoteInstallationService() {
		if (PreferenceManager
				.getDefaultSharedPreferences(this)
				.getBoolean("REMOTE_INSTALL_ENABLED",false)) {
			RemoteInstallationService.launchService(getApplicationContext(), 0, false);
		}

	}

	/**
	 * Runs once: the flag defaults to true and is set false after the first attempt, whether or
	 * not an app id was found.
	 */
	private void verifyApkfy() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		if (sharedPreferences.getBoolean("shouldRunApkFy", true)) {
			Long extractAppId = ApkFy.extractAppId(this);
			if (extractAppId != null) {
				AppSourceEnum apkfy = AppSourceEnum.APKFY;
				mainNavigator.navigateToAppView(AppViewEnum.APP_ID, String.valueOf(extractAppId),
						null, apkfy.name(), null, false, false, true);
			}
			sharedPreferences.edit().putBoolean("shouldRunApkFy", false).apply();
		}
	}

	/**
	 * There are three routes. Extras with EXTERNAL_INTENT go by INTENT_ACTION or by identifier
	 * extras. Extras without that flag and without data start the remote-install service. Any
	 * other intent with data is treated as a deep link.
	 */
	private void checkExternalIntents() {
		Intent intent = getIntent();
		if(intent.getExtras()!=null && (intent.getData()==null
				|| intent.getBooleanExtra("EXTERNAL_INTENT",false))) {
			if(intent.getBooleanExtra("EXTERNAL_INTENT",false)) {
				boolean autoDownload = intent.getBooleanExtra("AUTO_DOWNLOAD", false);
				boolean silentInstall = intent.getBooleanExtra("SILENT_INSTALL", false);
				boolean remoteInstall = intent.getBooleanExtra("REMOTE_INSTALL", false);
				AppSourceEnum source = AppSourceEnum.EXTERNAL_INTENT;
				if (remoteInstall) {
					source = AppSourceEnum.REMOTEINSTALL;
				}
				final String intentAction = intent.getStringExtra("INTENT_ACTION");
				if (intentAction != null) {
					try {
					// valueOf throws IllegalArgumentException for an unknown name, which is caught
					// below; enum values not listed in the switch do nothing.
					switch (IntentEnum.valueOf(intentAction)) {
						case SEARCH:
							mainNavigator.navigateToSearch(intent.getStringExtra("SEARCH_QUERY"));
							break;
						case CATEGORYVIEW:
							mainNavigator.navigateToCategory(intent.getStringExtra("CATEGORY"),
									null, null, null, null);
							break;
						case APPVIEW:
							String appId = null;
							AppViewEnum appOption = null;
							// Priority is PACKAGENAME, then APPID, then MD5SUM. If none is
							// present, the navigator gets a null option and a null id.
							if (intent.getStringExtra("PACKAGENAME")!=null) {
								appOption = AppViewEnum.PACKAGE_NAME;
								appId = intent.getStringExtra("PACKAGENAME");
							} else if (intent.getStringExtra("APPID")!=null) {
								appOption = AppViewEnum.APP_ID;
								appId = intent.getStringExtra("APPID");
							} else if (intent.getStringExtra("MD5SUM")!=null) {
								appOption = AppViewEnum.MD5SUM;
								appId = intent.getStringExtra("MD5SUM");
							}
							mainNavigator.navigateToAppView(appOption, appId, null, source.name(), null,
									autoDownload, silentInstall, false);
							break;
					}
					} catch (IllegalArgumentException e) {
						errorHandler.logException(TAG, e, "Unknown external intent action");
					}
				} else {
					String appId = null;
					String aptwordsKey = null;
					AppViewEnum appOption = null;
					// The APTWORDS flag wins over the other identifiers and pairs APPID with the
					// CPI key, which goes in as the third argument.
					if (intent.getBooleanExtra("APTWORDS", false)) {
						appOption = AppViewEnum.APP_ID;
						appId = intent.getStringExtra("APPID");
						aptwordsKey = intent.getStringExtra("CPI");
					} else if (intent.getStringExtra("PACKAGENAME") != null) {
						appOption = AppViewEnum.PACKAGE_NAME;
						appId = intent.getStringExtra("PACKAGENAME");
					} else if (intent.getStringExtra("APPID") != null) {
						appOption = AppViewEnum.APP_ID;
						appId = intent.getStringExtra("APPID");
					} else if (intent.getStringExtra("MD5SUM") != null) {
						appOption = AppViewEnum.MD5SUM;
						appId = intent.getStringExtra("MD5SUM");
					}
					mainNavigator.navigateToAppView(appOption, appId, aptwordsKey, source.name(), null,
							autoDownload, silentInstall, false);
				}
				WelrovanUtils.dismiss(getFragmentManager());
			} else {
				launchRemoteInstallationService();
			}
		} else if (intent.getData() != null) {
			try {
				// Structured URIs are tried first. Only when sURIMatcher finds no match is the raw
				// string parsed by scheme in startIntentFromUri.
				if(!startExternalIntent(intent.getData())) {
					startIntentFromUri(intent.getData().toString());
				}
				WelrovanUtils.dismiss(getFragmentManager());
			} catch (Exception e) {
				errorHandler.logException(TAG,e,"External intent error");
			}
		} else {
			launchRemoteInstallationService();
		}
		// Dismisses the progress dialog on every route, even routes that already dismissed it.
		WelrovanUtils.dismiss(getFragmentManager());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Needed because checkExternalIntents reads getIntent(); without this the original launch
		// intent would be routed again.
		setIntent(intent);
		checkExternalIntents();
	}

	/**
	 * Returns false only for URIs that sURIMatcher does not match. Query parameter names are
	 * lowercase enum names, and autodownload, remote and silent count just by being present. For
	 * example, appview?package=com.example.app&autodownload opens the app view by package name
	 * with auto-download on.
	 */
	public boolean startExternalIntent(Uri data) {
		boolean result = true;
		final int match = sURIMatcher.match(data);
		switch (match) {
			case APPVIEW:
				Set<String> queryParameterNames = data.getQueryParameterNames();
				AppSourceEnum source2 = AppSourceEnum.EXTERNAL_INTENT;
				boolean autoDownload = (queryParameterNames
						.contains(IntentEnum.AUTODOWNLOAD.name().toLowerCase()));
				if (queryParameterNames.contains(IntentEnum.REMOTE.name().toLowerCase())) {
					source2 = AppSourceEnum.REMOTEINSTALL;
				}
				boolean silentInstall = (queryParameterNames
						.contains(IntentEnum.SILENT.name().toLowerCase()));
				String appName = null;
				AppViewEnum appOption = null;
				// Identifier priority matches the extras path: package, then appid, then md5sum.
				if (queryParameterNames.contains(IntentEnum.PACKAGE.name().toLowerCase())) {
					appOption = AppViewEnum.PACKAGE_NAME;
					appName = data.getQueryParameter(IntentEnum.PACKAGE.name().toLowerCase());
				} else if (queryParameterNames.contains(IntentEnum.APPID.name().toLowerCase())) {
					appOption = AppViewEnum.APP_ID;
					appName = data.getQueryParameter(IntentEnum.APPID.name().toLowerCase());
				} else if (queryParameterNames.contains(IntentEnum.MD5SUM.name().toLowerCase())) {
					appOption = AppViewEnum.MD5SUM;
					appName = data.getQueryParameter(IntentEnum.MD5SUM.name().toLowerCase());
				}
				mainNavigator.navigateToAppView(appOption, appName, null, source2.name(), null,
						autoDownload, silentInstall, false);
				break;
			case CATEGORYVIEW:
				mainNavigator.navigateToCategory(
						data.getQueryParameter(IntentEnum.CATEGORYID.name()
								.toLowerCase()), null, null, null, null);
				break;
			case SEARCH:
				mainNavigator.navigateToSearch(
						data.getQueryParameter(IntentEnum.QUERY.name().toLowerCase()));
				break;
			case GROUP:
				// The title is chosen by substring of the sort value and stays null when none of
				// the three words appears; the sort value itself goes in as the third argument.
				String query = data.getQueryParameter(IntentEnum.SORT.name().toLowerCase());
				String title = null;
				if (query.contains("alpha")) {
					title = getString(R.string.alphabetically);
				} else if (query.contains("latest")) {
					title = getString(R.string.latest_applications);
				} else if (query.contains("downloads")) {
					title = getString(R.string.top_applications);
				}
				mainNavigator.navigateToCategory(data.getQueryParameter(IntentEnum.CATEGORYID.name()
						.toLowerCase()), title, query, null, null);
				break;
			default:
				result = false;
				break;
		}
		return result;
	}

	/**
	 * IntentFilterEnum.lookup classifies the raw string, and each case cuts the identifier out by
	 * plain string splitting before opening the app view.
	 */
	private void startIntentFromUri(String data) {
		String parsed, file;
		switch (IntentFilterEnum.lookup(data)) {
			case WELROVAN_SEARCH:
				parsed = data.split("aptoidesearch://")[1];
				mainNavigator.navigateToAppView(AppViewEnum.PACKAGE_NAME, parsed, null, AppSourceEnum
								.EXTERNAL_INTENT.name(),
						null, false, false, false);
				break;
			case GOOGLE_MARKET:
				// Takes the text between the first and second '=', so ...?id=com.example.app gives
				// com.example.app.
				parsed = data.split("=")[1];
				mainNavigator.navigateToAppView(AppViewEnum.PACKAGE_NAME, parsed, null, AppSourceEnum
								.EXTERNAL_INTENT.name(),
						null, false, false, false);
				break;
			case WELROVAN_MARKET:
				// Drops everything from the first '&', takes the value after the first '=', then
				// strips a pname: or pub: prefix, so ...?q=pname:com.example.app&x=1 gives
				// com.example.app.
				file = data.split("&")[0];
				parsed = file.split("=")[1];
				if (parsed.contains("pname:")) {
					parsed = parsed.substring("pname:".length());
				} else if (parsed.contains("pub:")) {
					parsed = parsed.substring("pub:".length());
				}
				mainNavigator.navigateToAppView(AppViewEnum.PACKAGE_NAME, parsed, null, AppSourceEnum
								.EXTERNAL_INTENT.name(),
						null, false, false, false);
				break;
			case GOOGLE_PLAY:
				file = data.split("&")[0];
				parsed = file.split("=")[1];
				if (parsed.contains("pname:")) {
					parsed = parsed.substring("pname:".length());
				} else if (parsed.contains("pub:")) {
					parsed = parsed.substring("pub:".length());
				}
				mainNavigator.navigateToAppView(AppViewEnum.PACKAGE_NAME, parsed, null, AppSourceEnum
								.EXTERNAL_INTENT.name(),
						null, false, false, false);
				break;
			case WELROVAN_IMGS:
				// Takes the last '-' segment and keeps what comes before ".myapp", so
				// name-12345.myapp gives 12345.
				final String[] split = data.split("-");
				String appid = split[split.length - 1].split("\\.myapp")[0];
				mainNavigator.navigateToAppView(AppViewEnum.APP_ID, appid, null, AppSourceEnum.EXTERNAL_INTENT
						.name(), null, false,
						false, false);
				break;
			case WELROVAN_WEBSERVICES:
				try {
					Map<String, String> queries = WelrovanUtils.splitQuery(URI.create(data));
					if (queries != null) {
						// Every uid entry in the query triggers its own navigation.
						for (Map.Entry<String, String> entry : queries.entrySet()) {
							if (entry.getKey().equals("uid")) {
								mainNavigator.navigateToAppView(AppViewEnum.APP_ID, entry
												.getValue(), null,
										AppSourceEnum.EXTERNAL_INTENT.name(), null, false, false,
										false);
							}
						}
					}
				} catch (UnsupportedEncodingException e) {
					errorHandler.logException(TAG,e,"UnsupportedEncodingException");
					Toasty.error(this, getResources().getString(R.string
							.error_IARG_105), Toast.LENGTH_LONG, true).show();
				} catch (Exception e) {
					errorHandler.logException(TAG,e,"Intent from Webservices error");
					Toasty.error(this, getResources().getString(R.string.error_APK_4),
							Toast.LENGTH_LONG, true).show();
				}
				break;
			case WELROVAN_INSTALL:
				try {
					String appId = data.substring("aptoideinstall://".length());
					mainNavigator.navigateToAppView(AppViewEnum.APP_ID, appId, null, AppSourceEnum
							.EXTERNAL_INTENT.name(), null, false, false, false);
				} catch (NumberFormatException e) {
					Toasty.error(this, getResources().getString(R.string
							.error_IARG_105), Toast.LENGTH_LONG, true).show();
					errorHandler.logException(TAG,e,"NumberFormatException");
				}
				break;
			case APTWORDS:
				// The text after the scheme is split on '/', with the app id first and the
				// URL-encoded CPI key second; for example 123/abc%20def gives id 123 and key "abc
				// def".
				final String[] split1 = data.substring("aptwords://".length()).split("/");
				String appId = split1[0];
				String cpi = split1[1];
				try {
					cpi = URLDecoder.decode(cpi, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					errorHandler.logException(TAG, e, "UnsupportedEncodingException");
				}
				mainNavigator.navigateToAppView(AppViewEnum.APP_ID, appId, cpi, AppSourceEnum
						.EXTERNAL_INTENT.name(), null, false, false, false);
				break;
			case WELROVAN_V7_APPID:
				// The three V7 cases take whatever follows their fixed path segment as the
				// identifier.
				String apid = data.split("7/getAppMeta/app_id/")[1];
				mainNavigator.navigateToAppView(AppViewEnum.APP_ID, apid, null, AppSourceEnum
								.EXTERNAL_INTENT.name(),
						null, false, false, false);
				break;
			case WELROVAN_V7_MD5SUM:
				String md5 = data.split("7/getAppMeta/apk_md5sum/")[1];
				mainNavigator.navigateToAppView(AppViewEnum.MD5SUM, md5, null, AppSourceEnum
								.EXTERNAL_INTENT.name(),
						null, false, false, false);
				break;
			case WELROVAN_V7_PACKAGE:
				String pname = data.split("7/getAppMeta/package_name/")[1];
				mainNavigator.navigateToAppView(AppViewEnum.PACKAGE_NAME, pname, null, AppSourceEnum
								.EXTERNAL_INTENT.name(),
						null, false, false, false);
				break;
			// Local file URIs are not opened; only an error toast is shown.
			case FILE:
				Toasty.error(this, getResources().getString(R.string
						.error_APK_4), Toast.LENGTH_LONG, true).show();
				break;
		}
		WelrovanUtils.dismiss(getFragmentManager());
	}

	@Override public void onPause() {
		super.onPause();
	}

	@Override public void onResume() {
		super.onResume();
	}

	/**
	 * Receivers registered in onCreate are removed here, together with the FileDownloader binding.
	 */
	@Override protected void onDestroy() {
		super.onDestroy();
		unregisterReceivers();
	}

	private void unregisterReceivers() {
		unregisterReceiver(installationReceiver);
		unregisterReceiver(autoDownloadReceiver);
		FileDownloader.getImpl().unBindService();
	}

	/**
	 * The catalog is the bottom back-stack entry, so with one entry left the activity finishes
	 * instead of popping to an empty container. While an ErrorFragment is showing, the back press
	 * is only logged.
	 */
	@Override public void onBackPressed() {
		if (getFragmentManager().getBackStackEntryCount() == 1) {
			Log.i(TAG, "Force finish");
			finish();
		} else if (getFragmentManager().findFragmentById(R.id.fl_main) instanceof ErrorFragment) {
			Log.i(TAG, "Removed ErrorFragment");
		} else {
			Log.i(TAG, "onBackPressed");
			super.onBackPressed();
		}
	}

	/**
	 * The catalog is put on the back stack, which is why onBackPressed treats a count of 1 as the
	 * root.
	 */
	private void addBrowseFragment() {
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.replace(R.id.fl_main, new CatalogFragment(), "CatalogFragment");

		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		ft.addToBackStack("CatalogFragment");
		try {
			ft.commitAllowingStateLoss();
		} catch (IllegalStateException exception) {
			errorHandler.logException(TAG,exception,
					"IllegalStateException committing fragment allowing state loss");
		}
	}

	/**
	 * A non-null shared element on Lollipop and later gets the details transition plus a fade, and
	 * the "MoreInfoFragment" tag gets a fade alone. If a normal commit throws
	 * IllegalStateException, the same replace is retried with commitAllowingStateLoss.
	 */
	private void changeFragment(Fragment fragment, String tag, View sharedElement) {
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && sharedElement != null) {
			fragment.setSharedElementEnterTransition(new TransitionUtils.DetailsTransition());
			fragment.setEnterTransition(new Fade());
			ft.addSharedElement(sharedElement, sharedElement.getTransitionName());
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && ("MoreInfoFragment"
				.equals(tag))) {
			fragment.setEnterTransition(new Fade());
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		}
		if (tag == null) {
			ft.replace(R.id.fl_main, fragment);
		} else {
			ft.replace(R.id.fl_main, fragment, tag);
		}
		ft.addToBackStack(tag);
		try {
			ft.commit();
		} catch (IllegalStateException exception) {
			errorHandler.logException(TAG,exception,"IllegalStateException committing fragment");
			try {
				getFragmentManager().beginTransaction().replace(R.id.fl_main, fragment, tag)
						.addToBackStack(tag).commitAllowingStateLoss();
			} catch (IllegalStateException exception1) {
				errorHandler.logException(TAG, exception1, "IllegalStateException committing " +
						"fragment allowing state loss");
			}
		}
	}

	/**
	 * A theme refresh clears the whole back stack, reapplies theme and background through the base
	 * class and re-adds the catalog. After the unknown-sources screen, a grant with a pending
	 * update starts its download directly; otherwise the update query is run again.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode==SettingsActivity.THEME_RESULTCODE && data!=null &&
				data.getBooleanExtra(SettingsActivity.ARG_THEME_REFRESH,false)) {
			getFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
			super.setWelrovanTheme();
			super.prepareBackgroundManager();
			addBrowseFragment();
		}
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O && requestCode==OREO_PERMISSION_CODE){
			if(getPackageManager().canRequestPackageInstalls()) {
				if(mLatestVersionAvailable!=null) {
					startAutoUpdateDownload(Uri.parse(mLatestVersionAvailable.getUri()));
				} else {
					checkAutoUpdate();
				}
			} else {
				checkAutoUpdate();
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The silent update service starts only when automatic updates are enabled.
	 */
	private void launchSilentUpdateService() {
		if(configuration.hasAutomaticUpdatesEnabled()) {
			Intent silentUpdateService = new Intent(this, SilentUpdateService.class);
			startService(silentUpdateService);
		}
	}

	/**
	 * The target path is the APK cache directory and apkName joined by plain concatenation.
	 * Nothing is downloaded unless DownloadManager.hasPermissions returns true, and any exception
	 * is logged.
	 */
	public void startDownload(App app,String apkName, Uri uri, boolean silentInstall) {
		String externalCacheDirectory = EnvironmentUtils.getAPKCacheDirectory(this);
		String path = externalCacheDirectory + apkName;

		try {
			if (cm.aptoidetv.pu.download.DownloadManager.hasPermissions(this)) {
				downloadManager.startDownload(this, app, apkName, uri,
						path, silentInstall, null);
			}
		} catch (Exception e) {
			errorHandler.logException(TAG,e,"Error starting download task.");
		}
	}

	/**
	 * Sends a mail to the address shown in the clicked view, which must be a TextView.
	 */
	public void onEmailClick(View view) {
		onEmailClick((TextView) view, null);
	}

	/**
	 * A non-null view wins over mailto; if no app can handle ACTION_SEND, a warning toast is
	 * shown.
	 */
	public void onEmailClick(final TextView view, String mailto) {
		try {
			Intent Email = new Intent(Intent.ACTION_SEND);
			Email.setType("plain/text");
			if (view != null) {
				Email.putExtra(Intent.EXTRA_EMAIL, new String[]{view.getText().toString()});
			} else {
				Email.putExtra(Intent.EXTRA_EMAIL, new String[]{mailto});
			}
			Email.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(Email);
		} catch (ActivityNotFoundException ex) {
			Toasty.warning(this, getString(R.string.feedback_no_email), Toast.LENGTH_LONG,
					true)
					.show();
		}
	}

	@Override public void startIntent(Intent intent) {
		startActivity(intent);
	}

	/**
	 * REORDER_TO_FRONT brings an existing instance of the target activity forward instead of
	 * creating another.
	 */
	@Override public void navigateTo(Class<? extends Activity> activity, Bundle arguments) {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.setComponent(new ComponentName(this, activity));
		intent.putExtras(arguments);
		startActivity(intent);
	}

	@Override public void navigateTo(Class<? extends Activity> activity) {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.setComponent(new ComponentName(this,activity));
		startActivity(intent);
	}

	@Override public void navigateBack() {
		finish();
	}

	/**
	 * idToLoad is the request code, so the result arrives in onActivityResult;
	 * SettingsActivity.THEME_RESULTCODE is the code it checks.
	 */
	@Override public void navigateToForResult(Class<? extends Activity> activity, int idToLoad) {
		Intent intent = new Intent(this, activity);
		startActivityForResult(intent, idToLoad);
	}
}
