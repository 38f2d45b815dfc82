/*
 * Presents the updates screen. It asks the network service for available updates and for the
 * details of a single app, and hands the results or errors to the view through two Retrofit
 * callbacks. loadUpdates splits the installed-package list into batches and enqueues one updates
 * request per batch. Each batch response adds its app count to a shared running total, stores that
 * total in shared preferences under PENDING_UPDATES and shows its apps. getApp looks an app up by
 * md5sum and asks the view to start the update, or to log in again when the server rejects the
 * session.
 */
package cm.aptoidetv.pu.myapps.updates;

import android.net.Uri;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.UpdatePackage;
import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.networking.request.GetAppRequest;
import cm.welrovan.networking.request.UpdatesRequest;
import cm.welrovan.networking.response.GetAppResponse;
import cm.welrovan.networking.response.UpdatesResponse;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatesPresenter implements UpdatesContract.UpdatesPresenter {

	private UpdatesContract.UpdatesView updatesView;
	private final WelrovanConfiguration configuration;
	private NetworkService networkService;
	/**
	 * Running update count for the current loadUpdates call. It is reset to zero there and raised
	 * by each successful batch response.
	 */
	private int mNumberUpdates;

	public UpdatesPresenter(UpdatesContract.UpdatesView updatesView, WelrovanConfiguration configuration,
	                        NetworkService networkService) {
		this.updatesView = updatesView;
		this.configuration = configuration;
		this.networkService = networkService;
	}

	private Callback<UpdatesResponse> getUpdatesCallback = new Callback<UpdatesResponse>() {

		@Override
		public void onResponse(Call<UpdatesResponse> call, Response<UpdatesResponse> response) {
			updatesView.dismissFragmentManager();
			if (response != null && response.isSuccessful() && response.body() != null) {
				List<App> appList = response.body().getList();
				if (appList != null) {
					// One response arrives per batch, so the count accumulates. With batches
					// returning 3 and 5 apps, the stored value is 3 after the first response and 8
					// after the second.
					mNumberUpdates += appList.size();
				}
				configuration.getSharedPreferences()
						.edit()
						.putInt("PENDING_UPDATES", mNumberUpdates)
						.apply();
				updatesView.displayUpdates(appList);
				updatesView.checkVisibility();
			} else {
				updatesView.showWSError(response.message());
			}
		}

		@Override
		public void onFailure(Call<UpdatesResponse> call, Throwable throwable) {
			updatesView.dismissFragmentManager();
			updatesView.showWSError(throwable.getMessage());
		}
	};

	private Callback<GetAppResponse> getAppCallback = new Callback<GetAppResponse>() {

		@Override
		public void onResponse(Call<GetAppResponse> call, Response<GetAppResponse> response) {
			if (response != null && response.isSuccessful() && response.body() != null) {
				App app = response.body().getNodes().getMeta().getData();
				Uri url = Uri.parse(app.getFile().getPath());
				// Joins package name, version code and md5 with dashes and adds .apk. For package
				// p, version 42 and md5 m this gives p-42-m.apk.
				String filename = app.getPackageName() + "-" + app.getFile().getVercode().intValue() + "-" + app.getFile().getMd5sum() + ".apk";
				updatesView.startUpdate(app, filename, url, true);
			} else {
				// A 401 carries a JSON error body. Only the AUTH-2 code leads to a relogin, and
				// any other code shows nothing. A body that cannot be read or parsed falls back to
				// the HTTP message.
				if (response != null && 401 == response.code()) {
					try {
						String errorCode = new GsonBuilder()
								.create()
								.fromJson(response.errorBody().string(),
										BaseV7Response.class).getError().getCode();

						if ("AUTH-2".equals(errorCode)) {
							updatesView.tryRelogin();
						}
					} catch (Exception e) {
						updatesView.showWSError(response.message());
					}
				} else {
					updatesView.showWSError(response.message());
				}
				updatesView.dismissFragmentManager();
			}
		}

		@Override
		public void onFailure(Call<GetAppResponse> call, Throwable throwable) {
			updatesView.showWSError(throwable.getMessage());
			updatesView.dismissFragmentManager();
		}
	};

	@Override
	public void loadUpdates(List<UpdatePackage> installedApkList) {
		mNumberUpdates = 0;
		// request the updates in batches of at most 100 packages
		while (installedApkList.size() != 0) {
			int lastIndex;
			// With 250 packages the loop sends batches of 100, 100 and 50. An empty list sends no
			// request and leaves the count at zero.
			if (installedApkList.size() <= 100) {
				lastIndex = installedApkList.size();
			} else {
				lastIndex = 100;
			}
			// The batch is copied because the subList view becomes unusable once removeAll changes
			// the backing list.
			ArrayList<UpdatePackage> subList = new ArrayList<>(installedApkList.subList(0, lastIndex));
			UpdatesRequest updatesRequest = networkService.getUpdatesRequest(subList);
			// Empties the caller's list as batches are sent. removeAll also drops any later
			// element equal to one in this batch, so that element is not sent again.
			installedApkList.removeAll(subList);
			Call<UpdatesResponse> call = updatesRequest.getService();
			call.enqueue(getUpdatesCallback);
		}
	}

	@Override
	public void getApp(String md5sum) {
		GetAppRequest getAppRequest = networkService.getAppRequest();
		getAppRequest.setMd5sum(md5sum);
		Call<GetAppResponse> call = getAppRequest.getService();
		call.enqueue(getAppCallback);
	}
}
