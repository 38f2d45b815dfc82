/*
 * Finds installed non-system apps whose APK checksums the store lookup does not return, and
 * records each result through ApkDAO. checkAppsInBackground sets the status to CHECKING and starts
 * CheckAppsBackground. That task hashes APKs with no stored record, queries checkAppsInTvStores in
 * batches, saves matched and unmatched entries, and reports counts to CommunityAnalytics. Its
 * onPostExecute then sets DONE, which notifies the listener. checkApp runs the same lookup for one
 * caller-supplied checksum and leaves status and listener untouched.
 */
package cm.aptoidetv.pu.community;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import cm.welrovan.model.app.AppTV;
import cm.welrovan.networking.request.GetAppsInStoreRequest;
import cm.welrovan.networking.response.GetAppsInStoreResponse;
import cm.welrovan.utility.Algorithms;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkInfoRealm;
import cm.aptoidetv.pu.utility.APKUtils;

import com.crashlytics.android.Crashlytics;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AsyncCheckAppsInWelrovan
{

	private final static String TAG = AsyncCheckAppsInWelrovan.class.getSimpleName();
	/**
	 * Held weakly so queued tasks do not keep the Context alive; each task reads it only when it
	 * runs.
	 */
	private final WeakReference<Context> contextRef;
	/**
	 * Only DONE makes isCheckFinished return true; nothing resets it to UNINITIALIZED.
	 */
	private Status status = Status.UNINITIALIZED;
	private CommunityCheckListener listener;
	private CommunityAnalytics communityAnalytics;



	public AsyncCheckAppsInWelrovan(Context context, CommunityAnalytics communityAnalytics) {
		contextRef = new WeakReference<>(context);
		this.communityAnalytics = communityAnalytics;
	}

	/**
	 * The stored result comes from CheckApp through ApkDAO.saveAppInfo.
	 */
	public void checkApp(String md5, ApplicationInfo applicationInfo){
		new CheckApp(md5, applicationInfo).execute();
	}

	public void checkAppsInBackground(){
		// Set on the calling thread before the task starts, so isCheckFinished is false while the
		// check runs.
		setStatus(Status.CHECKING);
		new CheckAppsBackground().execute();
	}

	/**
	 * The listener is called only when setStatus receives DONE, so one set after the check has
	 * finished is not called for that run.
	 */
	public void setListener(CommunityCheckListener listener) {
		this.listener = listener;
	}

	public boolean isCheckFinished() {
		return status == Status.DONE;
	}

	public interface CommunityCheckListener{
		void onFinishedCheck();
	}
	
	private class CheckAppsBackground extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {
			Context context = contextRef.get();
			// With the Context gone nothing is checked or reported, but onPostExecute still runs
			// and sets DONE.
			if(context == null) return null;


			List<String> md5s = new ArrayList<>();
			List<ApkInfoRealm> apkInfoTvList = new ArrayList<>();
			List<ApkInfoRealm> apkInfoNewList = new ArrayList<>();

			List<ApplicationInfo> applicationInfoList = APKUtils.getInstalledNonSystemApplications(context);
			HashMap<String, ApplicationInfo> verifyApps = new HashMap<>();

			List<ApplicationInfo> temp = new ArrayList<>();
			Realm realm = Realm.getDefaultInstance();
			// Stored entries decide which installed apps still need hashing; if none are stored,
			// every app is hashed.
			List<ApkInfoRealm> previousAppsVerified = ApkDAO.getAppInfoList(realm);

			PackageManager packageManager = context.getPackageManager();
			if(!previousAppsVerified.isEmpty()){

				for (ApplicationInfo applicationInfo : applicationInfoList) {
					// Packages whose name contains this prefix are never checked.
					if(applicationInfo.packageName.contains("cm.aptoidetv.pu")) continue;
					boolean installed = false;
					for(ApkInfoRealm apkInfoRealm : previousAppsVerified){
						try {
							// Every stored package is resolved again; an uninstalled one throws
							// NameNotFoundException, which is printed and skipped.
							ApplicationInfo realmApp = packageManager.getApplicationInfo(apkInfoRealm.getPackageName(), 0);
							if(applicationInfo.packageName.equals(realmApp.packageName)){
								installed = true;
								break;
							}
						} catch (PackageManager.NameNotFoundException e) {
							e.printStackTrace();
						}
					}
					if(!installed){
						temp.add(applicationInfo);
					}
				}


				if(!temp.isEmpty()) {
					for (ApplicationInfo appInfo : temp) {
						File file = new File(appInfo.publicSourceDir);

						// A blank checksum drops the app and is logged. Two APKs with the same
						// checksum share one map entry (the later app wins) but add two list
						// entries.
						String md5 = Algorithms.md5Calc(file);
						if (!TextUtils.isEmpty(md5)) {
							verifyApps.put(md5, appInfo);
							md5s.add(md5);
						} else {
							Crashlytics.logException(new Exception("No MD5 for " + appInfo.packageName));
						}
					}
				}

			}	else {

				for (ApplicationInfo appInfo : applicationInfoList) {

					if(appInfo.packageName.contains("cm.aptoidetv.pu")) continue;

					File file = new File(appInfo.publicSourceDir);

					String md5 = Algorithms.md5Calc(file);
					if (!TextUtils.isEmpty(md5)) {
						verifyApps.put(md5, appInfo);
						md5s.add(md5);
					} else {
						Crashlytics.logException(new Exception("No MD5 for " + appInfo.packageName));
					}
				}

			}

			realm.close();

			if(!md5s.isEmpty()){
				if(md5s.size() > 50){
					// Query the stores in batches of at most MD5_SPLITS checksums
					final int MD5_SPLITS = 50;
					// Example: 120 checksums give ceil(120/50) = 3 batches covering indexes 0–50,
					// 50–100 and 100–120.
					int arrs = (int)Math.ceil((double)md5s.size() / (double)MD5_SPLITS);
					int i = 0;
					while(i < arrs){
						// The end index is clamped to the list size so the last batch can be
						// shorter.
						List<String> splited = md5s.subList(i*MD5_SPLITS, (i + 1) * MD5_SPLITS < md5s.size() ? (i + 1) * MD5_SPLITS : md5s.size());
						apkInfoTvList.addAll(checkAppsInTvStores(splited, context));
						i++;
					}
				}else {
					apkInfoTvList.addAll(checkAppsInTvStores(md5s, context));
				}

				// Matches from the store are saved with the flag true.
				ApkDAO.saveAppInfoList(apkInfoTvList);

				// Each distinct checksum absent from the store results is saved as a new entry
				// with the flag false.
				for(String md5 : verifyApps.keySet()){
					boolean inTvStores = false;

					for (ApkInfoRealm apkInfoTv : apkInfoTvList) {
						if (apkInfoTv.getMd5sum().equals(md5)) {
							inTvStores = true;
							break;
						}
					}

					if (!inTvStores) {
						apkInfoNewList.add(new ApkInfoRealm(verifyApps.get(md5).packageName, md5, false));
					}
				}

				ApkDAO.saveAppInfoList(apkInfoNewList);
			}

			// Reports unmatched and distinct hashed counts, which are 0 and 0 when nothing was
			// hashed.
			communityAnalytics.appCheckFinished(apkInfoNewList.size(), verifyApps.size());

			return null;
		}

		@Override
		protected void onPostExecute(String s) {
			super.onPostExecute(s);
			// Runs on the main thread, so the listener is called there.
			setStatus(AsyncCheckAppsInWelrovan.Status.DONE);
		}

	}

	private class CheckApp extends AsyncTask<String, Integer, String> {
		private String md5;
		private ApplicationInfo applicationInfo;

		public CheckApp(String md5, ApplicationInfo applicationInfo){
			this.md5 = md5;
			this.applicationInfo = applicationInfo;
		}

		@Override
		protected String doInBackground(String... params) {
			List<String> md5List = new ArrayList<>();
			md5List.add(md5);

			List<ApkInfoRealm> found = checkAppsInTvStores(md5List, contextRef.get());

			ApkInfoRealm apkInfoRealm;
			// No match, an HTTP error and an IO failure all give an empty list, so the app is then
			// saved as not in the store.
			if(found.isEmpty()){
				apkInfoRealm = new ApkInfoRealm(applicationInfo.packageName, md5, false);
			}else {
				// Only the first returned match is kept.
				apkInfoRealm = found.get(0);
			}

			ApkDAO.saveAppInfo(apkInfoRealm);
			return null;
		}
	}

	/**
	 * Makes one synchronous Retrofit call per list, with no request for an empty list. Any failure
	 * is logged to Crashlytics and yields an empty result.
	 */
	private List<ApkInfoRealm> checkAppsInTvStores(List<String> md5, Context context){
		List<ApkInfoRealm> apkInfoRealmList = new ArrayList<>();

		if(!md5.isEmpty()) {
			GetAppsInStoreRequest getAppsInStoreRequest = new GetAppsInStoreRequest();
			getAppsInStoreRequest.setMd5s(md5);
			Call<GetAppsInStoreResponse> getAppsInStoreResponseCall = getAppsInStoreRequest.getService(context);
			try {
				Response<GetAppsInStoreResponse> getAppsInStoreResponseResponse = getAppsInStoreResponseCall.execute();

				// A null body is treated as failure, and a message built from the headers and the
				// error body is logged.
				if (getAppsInStoreResponseResponse.body() == null) {
					StringBuilder error = new StringBuilder();

					if (getAppsInStoreResponseResponse.headers() == null) {
						error.append("Header: null");
					} else {
						error.append("Header: " + getAppsInStoreResponseResponse.headers().toString());
					}

					if (getAppsInStoreResponseResponse.errorBody() == null) {
						error.append("\nError: null");
					} else {
						error.append("Error: " + getAppsInStoreResponseResponse.errorBody().toString());
					}

					// Any exception, including one from a null error body, only appends a fixed
					// note.
					try {
						JSONObject json = new JSONObject(getAppsInStoreResponseResponse.errorBody().string());
						error.append(json.toString());
					} catch (Exception e) {
						error.append("Unable to decode error body");
					}

					error.append("END");

					Crashlytics.logException(new Exception(error.toString()));

				} else {
					List<AppTV> list = getAppsInStoreResponseResponse.body().getList();
					if (list != null) {
						for (AppTV apkInfo : list) {
							// Each returned app becomes an in-store entry with the package name
							// and checksum from the response.
							apkInfoRealmList.add(new ApkInfoRealm(apkInfo.getPackageName().getName(), apkInfo.getFile().getMd5sum(), true));
						}
					}
				}
			} catch (IOException e) {
				Crashlytics.logException(e);
			}
		}

		return apkInfoRealmList;
	}

	/**
	 * Logs every change, but notifies only on DONE.
	 */
	private void setStatus(Status status) {
		this.status = status;
		if(listener != null && status == Status.DONE){
			listener.onFinishedCheck();
		}
		Log.i(TAG, "Current status: " + status.name());
	}

	private enum Status {
		UNINITIALIZED,
		CHECKING,
		DONE
	}

}
