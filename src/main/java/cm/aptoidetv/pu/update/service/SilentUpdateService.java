/*
 * A started service that updates installed apps without asking the user. onStartCommand sends the
 * installed apps to the updates request. For each app the reply lists, a second request by MD5
 * fetches full metadata, and the shared callback then starts a download for that app. Fields are
 * injected in onCreate before any start command reads them. A start is stopped by its own id only
 * when there is nothing to update or the check fails.
 */
package cm.aptoidetv.pu.update.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import cm.welrovan.model.app.App;
import cm.welrovan.networking.request.GetAppRequest;
import cm.welrovan.networking.response.GetAppResponse;
import cm.welrovan.networking.response.UpdatesResponse;
import cm.welrovan.utility.EnvironmentUtils;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.download.DownloadAnalytics;
import cm.aptoidetv.pu.download.DownloadManager;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.utility.APKUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Updates the installed apps without asking: it asks the updates service which installed apps have
 * a newer version, fetches each one's metadata and downloads it with silent install. The service
 * stays started while updates run, because the installs that follow the downloads start their
 * installer from it; it stops at once when there is nothing to update.
 */
public class SilentUpdateService extends Service {

  private static final String TAG = "SilentUpdateService";

  @Inject DownloadManager downloadManager;
  @Inject NetworkService networkService;
  @Inject ErrorHandler errorHandler;
  @Inject DownloadAnalytics downloadAnalytics;

  @Override public void onCreate() {
    // Injection must happen here, because onStartCommand uses networkService and errorHandler
    // right away.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    networkService.getUpdatesRequest(APKUtils.getInstalledApps(this, errorHandler))
        .getService()
        .enqueue(new Callback<UpdatesResponse>() {
          @Override public void onResponse(Call<UpdatesResponse> call, Response<UpdatesResponse> response) {
            // A non-2xx reply, an empty body or a null list all count as no updates.
            List<App> updates = response.isSuccessful() && response.body() != null ? response.body().getList() : null;
            if (updates == null || updates.isEmpty()) {
              // stopSelf(startId) stops the service only if no newer start has arrived since. A
              // later start keeps it running.
              stopSelf(startId);
              return;
            }
            for (App update : updates) {
              // Each app gets its own request object, because setMd5sum changes that request. All
              // of them share getAppCallback.
              GetAppRequest getAppRequest = networkService.getAppRequest();
              getAppRequest.setMd5sum(update.getFile().getMd5sum());
              getAppRequest.getService().enqueue(getAppCallback);
            }
          }

          @Override public void onFailure(Call<UpdatesResponse> call, Throwable throwable) {
            errorHandler.logException(TAG, throwable, "Error checking updates");
            stopSelf(startId);
          }
        });
    // START_NOT_STICKY: if the process is killed, the system does not restart the service on its
    // own.
    return START_NOT_STICKY;
  }

  /**
   * Shared by every lookup of a run. Replies can arrive in any order, and each one starts its own
   * download.
   */
  private final Callback<GetAppResponse> getAppCallback = new Callback<GetAppResponse>() {
    @Override public void onResponse(Call<GetAppResponse> call, Response<GetAppResponse> response) {
      if (response.isSuccessful() && response.body() != null) {
        App app = response.body().getNodes().getMeta().getData();
        // The name joins package, version code and MD5. For example, package "a.b", version 12 and
        // MD5 "ff" give "a.b-12-ff.apk", so each version gets its own cache file.
        String fileName = app.getPackageName() + "-" + app.getFile().getVercode().intValue() + "-"
            + app.getFile().getMd5sum() + ".apk";
        String path = EnvironmentUtils.getAPKCacheDirectory(SilentUpdateService.this) + fileName;
        // The auto-update event is recorded before the download is started.
        downloadAnalytics.autoUpdate();
        downloadManager.startDownload(SilentUpdateService.this, app, fileName,
            Uri.parse(app.getFile().getPath()), path, true, null);
      } else {
        // The reply's status message is wrapped in an Exception only so that it can be logged.
        errorHandler.logException(TAG, new Exception(response.message()), "Error getting update");
      }
    }

    @Override public void onFailure(Call<GetAppResponse> call, Throwable throwable) {
      errorHandler.logException(TAG, throwable, "Error getting update");
    }
  };

  @Override public IBinder onBind(Intent intent) {
    // Returns null, so the service cannot be bound and is only ever started.
    return null;
  }
}
