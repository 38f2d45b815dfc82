/*
 * Uploads the APKs and OBB expansion files of a list of installed apps to a web service, one app
 * at a time on a background thread, and reports progress, errors and the final result to an
 * UploadListener on the main thread. uploadApps starts a worker that calls uploadApk for each app.
 * uploadApk builds a request from a stored or computed md5 or from the files themselves, and
 * executeUploadRequest runs it synchronously. handleUploadResponse reads the result and passes
 * FAIL error codes to checkWSErrors, which may retry the same app with files or default metadata.
 * The volatile status and runId let cancelUpload or a newer run stop the worker between apps.
 */
package cm.aptoidetv.pu.community;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cm.welrovan.model.webservice.BaseV3AltErrorResponse;
import cm.welrovan.model.webservice.BaseV3ErrorResponse;
import cm.welrovan.networking.request.HasApplicationMetadataRequest;
import cm.welrovan.networking.request.UploadAppRequest;
import cm.welrovan.networking.response.HasApplicationMetadataResponse;
import cm.welrovan.networking.response.UploadAppResponse;
import cm.welrovan.utility.Algorithms;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UploadManager implements UploadAppRequest.UploadProgressListener {

  private static final String TAG = "UploadManager";
  /**
   * Defaults sent when the server reports missing rating, category or description.
   */
  private static final String DEFAULT_RATING = "1";
  private static final String DEFAULT_CATEGORY = "8875";
  private static final String DEFAULT_DESCRIPTION = "N/A";

  private Context context;
  private Handler handler;
  private CommunityAnalytics communityAnalytics;
  private ErrorHandler errorHandler;
  private NetworkService networkService;

  /**
   * Read by the worker thread. runId grows on each uploadApps call, so an older worker sees a
   * mismatch and stops without finishing.
   */
  private volatile Status status;
  private volatile int runId;
  /**
   * Package name to md5, reloaded from the database at the start of each run and used instead of
   * sending the APK on a first attempt.
   */
  private HashMap<String, String> packageMd5s;
  private ArrayList<ApplicationInfo> appsToUpload;
  /**
   * Counts only OK responses; finishUpload compares it with the list size to pick the toast.
   */
  private int uploadedPackagesCount;
  /**
   * Response handlers and retries find the current app through this index, so it is set before
   * each uploadApk call.
   */
  private int currentUploadingIndex;
  private UploadListener listener;
  /**
   * Kept so cancelUpload can abort a blocking execute on the worker thread.
   */
  private Call currentCall;

  public UploadManager(Context context, NetworkService networkService,
      CommunityAnalytics communityAnalytics, ErrorHandler errorHandler) {
    this.context = context;
    this.communityAnalytics = communityAnalytics;
    this.errorHandler = errorHandler;
    this.networkService = networkService;
    setStatus(Status.UNINITIALIZED);

    // Bound to the main looper so listener callbacks and toasts run on the UI thread while uploads
    // run on the worker.
    handler = new Handler(Looper.getMainLooper());
  }

  public void uploadApps(ArrayList<ApplicationInfo> appsToUpload) {

    // Only UPLOADING blocks a new run; DONE, CANCELED and UNINITIALIZED all allow a restart.
    if (status == Status.UPLOADING) {
      //if there was an upload in progress, don't start another one
      return;
    }

    this.appsToUpload = appsToUpload;
    setStatus(Status.UPLOADING);
    packageMd5s = ApkDAO.getApkInfoRealmPackageMd5s();
    uploadedPackagesCount = 0;
    communityAnalytics.submitApps(this.appsToUpload.size());
    // Example: the first run gets 1; after a cancel and restart the new worker gets 2, and any
    // worker still holding 1 exits at its next check.
    final int run = ++runId;

    // Apps are uploaded strictly in sequence, and retries from checkWSErrors happen inside the
    // same iteration, so only one request is in flight.
    new Thread(() -> {
      for (int i = 0; i < this.appsToUpload.size(); i++) {

        // Checked only between apps, so the app in progress ends first unless its call was
        // canceled.
        if (status == Status.CANCELED || run != runId) {
          break;
        }

        currentUploadingIndex = i;
        uploadApk(this.appsToUpload.get(i));
      }

      // Skipped when canceled or superseded, so no summary toast appears in those cases.
      if (status != Status.CANCELED && run == runId) {
        finishUpload();
      }
    }).start();
  }

  /**
   * Reuses the list from the last uploadApps call, so that call must have happened first.
   */
  public void reUpload() {
    if (appsToUpload.size() > 0) {
      uploadApps(appsToUpload);
    }
  }

  public void cancelUpload() {
    if (currentCall != null) {
      currentCall.cancel();
    }
    setStatus(Status.CANCELED);
    uploadCanceled();
  }

  public void setListener(UploadListener listener) {
    this.listener = listener;
  }

  public boolean isUploading() {
    return status == Status.UPLOADING;
  }

  /**
   * Example: index 2 of 5 apps with separator "/" gives "3/5".
   */
  public String getCurrentProgressText(String separator) {
    return String.valueOf(currentUploadingIndex + 1) + separator + String.valueOf(appsToUpload.size());
  }

  private void uploadApk(ApplicationInfo info) {
    // First attempt: use the stored APK md5 and compute OBB md5s instead of sending the files.
    uploadApk(info, true, null ,null ,null, true, true);
  }

  /**
   * isFirstTimeUpload true sends only the stored md5 with no APK file, and false sends the APK
   * file with no md5. The two OBB flags choose between sending a hash and attaching the file.
   */
  private void uploadApk(ApplicationInfo info, boolean isFirstTimeUpload, String description,
      String category, String rating, boolean shouldGetMainObbMd5, boolean shouldGetPatchObbMd5) {
    String token = SecurePreferences.getInstance(context)
        .getString("access_token", null);

    String packageName = info.packageName;
    File apkFile = new File(info.publicSourceDir);
    // A missing APK is skipped silently: no request, no progress update and no count.
    if (apkFile.exists()) {

      String apkMd5 = null;
      File newApkFile = null;
      if (isFirstTimeUpload) {
        //don't recalculate md5 if it is already in database
        apkMd5 = packageMd5s.get(info.packageName);
      } else {
        newApkFile = apkFile;
      }

      String[] obbPaths;
      try {
        obbPaths = getObbPaths(context.createPackageContext(packageName, 0));
      } catch (PackageManager.NameNotFoundException e) {
        // Empty paths make both OBB blocks below do nothing.
        obbPaths = new String[]{"", ""};
      }
      File mainObbFile = null;
      String mainObbMd5 = null;
      File patchObbFile = null;
      String patchObbMd5 = null;

      if (!obbPaths[0].isEmpty()) {
        mainObbFile = new File(obbPaths[0]);
        // Example: a 157286400-byte file is 150.0 MB, under 200, so it is eligible. A missing
        // file, or one of 200 MB or more, is sent neither as a file nor as an md5.
        double lengthMb = mainObbFile.length() / (1024.0 * 1024.0);
        if (mainObbFile.exists() && lengthMb < 200.0) {
          if (shouldGetMainObbMd5) {
            mainObbMd5 = Algorithms.md5Calc(mainObbFile);
            // Nulling the file means only the hash is sent; otherwise the file itself is attached.
            mainObbFile = null;
          }
        } else {
          mainObbFile = null;
        }
      }

      if (!obbPaths[1].isEmpty()) {
        patchObbFile = new File(obbPaths[1]);
        double lengthMb = patchObbFile.length() / (1024.0 * 1024.0);
        if (patchObbFile.exists() && lengthMb < 200.0) {
          if (shouldGetPatchObbMd5) {
            patchObbMd5 = Algorithms.md5Calc(patchObbFile);
            patchObbFile = null;
          }
        } else {
          patchObbFile = null;
        }
      }

      UploadAppRequest request = networkService
          .getUploadAppRequest(newApkFile, apkMd5, packageName, token, description,rating, category,
              mainObbFile, mainObbMd5, patchObbFile, patchObbMd5);

      executeUploadRequest(request);
    }
  }

  private void executeUploadRequest(UploadAppRequest request) {
    // Passes this manager as the progress listener, so onUpdateProgress receives the transfer
    // updates.
    Call<UploadAppResponse> call = request.getService(this);

    progressUpdate(currentUploadingIndex, appsToUpload.size());
    currentCall = call;

    try {
      // Blocks the worker thread. An IOException, including one from a cancel, is logged, and the
      // loop moves to the next app.
      retrofit2.Response<UploadAppResponse> response = call.execute();
      handleUploadResponse(response);
    } catch (IOException e) {
      errorHandler.logException(TAG, e, "Error uploading apk");
    }
  }

  private void handleUploadResponse(retrofit2.Response<UploadAppResponse> response) {

    // Retrofit gives a body only for successful HTTP codes. Statuses other than OK and FAIL are
    // ignored.
    if (response.body() != null) {

      String responseStatus = response.body().getStatus();

      if (responseStatus.equals("OK")) {
        Log.i(TAG, "Successfully uploaded apk");
        Log.i(TAG, "Finished: " + appsToUpload.get(currentUploadingIndex).packageName);

        progressUpdate(currentUploadingIndex, appsToUpload.size());

        ApkDAO.setApkInfoRealmCommunity(appsToUpload.get(currentUploadingIndex).packageName, true);
        uploadedPackagesCount++;

        communityAnalytics.uploadCompleteSuccess();
      } else if (responseStatus.equals("FAIL")) {
        List<BaseV3AltErrorResponse> errors = response.body().getErrors();
        checkWSErrors(errors);
      }
    } else if (response.code() == 401) {
      try {
        BaseV3ErrorResponse errorResponse = new GsonBuilder().create()
            .fromJson(response.errorBody().string(),
                BaseV3ErrorResponse.class);

        if ("invalid_token".equals(errorResponse.getError())) {
          expiredUserToken();
          // Sets CANCELED from the worker, so the loop breaks after this app.
          cancelUpload();
        }
      } catch (Exception e) {
        errorHandler.logException(TAG, e, "Error parsing response");
        Log.e(TAG, e.getMessage());
      }
    }
  }

  /**
   * Flags are gathered across all errors and acted on after the loop, so one response leads to at
   * most one file retry and one metadata retry. APK-103 marks the package in the database but does
   * not add to uploadedPackagesCount.
   */
  private void checkWSErrors(List<BaseV3AltErrorResponse> errors) {
    if (errors != null && !errors.isEmpty()) {

      boolean needsMdd5Check = false;
      boolean needsMetadata = false;
      String description = null;
      String category = null;
      String rating = null;

      for (BaseV3AltErrorResponse error : errors) {
        String code = error.getCode();
        switch (code) {
          case "IARG-103":
          case "MARG-102": {
            category = DEFAULT_CATEGORY;
            needsMetadata = true;
            break;
          }
          case "IARG-104":
          case "MARG-103": {
            rating = DEFAULT_RATING;
            needsMetadata = true;
            break;
          }
          case "MARG-101":
            description = DEFAULT_DESCRIPTION;
            needsMetadata = true;
            break;
          case "APK-5":
          case "OBB-1":
          case "OBB-2":
            needsMdd5Check = true;
            break;
          case "APK-103": //already uploaded
            ApkDAO.setApkInfoRealmCommunity(appsToUpload.get(currentUploadingIndex).packageName, true);
            break;
          case "AUTH-5":
            showErrorAuthToasty();
            break;
          default:
            // Each unrecognised code is reported to the listener and analytics on its own.
            progressUpdate(currentUploadingIndex, appsToUpload.size());
            uploadError(code, error.getMsg()); //show other generic errors
            Log.e(TAG, appsToUpload.get(currentUploadingIndex).packageName + " - " +
                code + ": " + error.getMsg());
            communityAnalytics.uploadCompleteFail(code, error.getMsg());
        }
      }

      // Retries with real files: isFirstTimeUpload false attaches the APK, and false OBB flags
      // attach the OBB files. Default metadata is added only if the server has none for this
      // version code.
      if (needsMdd5Check) {
        int versionCode;
        try {
          versionCode = context.getPackageManager()
              .getPackageInfo(appsToUpload.get(currentUploadingIndex).packageName, 0).versionCode;

          boolean hasMetadata = hasMetadata(appsToUpload.get(currentUploadingIndex).packageName, String.valueOf(versionCode));
          if (hasMetadata) {
            uploadApk(appsToUpload.get(currentUploadingIndex), false, null , null, null, false, false);
          } else {
            uploadApk(appsToUpload.get(currentUploadingIndex), false, DEFAULT_DESCRIPTION, DEFAULT_CATEGORY , DEFAULT_RATING, false, false);
          }
        } catch (PackageManager.NameNotFoundException e) {
          Log.e(TAG, "Error on retrieving PackageInfo: " + e.getMessage());
          uploadApk(appsToUpload.get(currentUploadingIndex), false, DEFAULT_DESCRIPTION, DEFAULT_CATEGORY , DEFAULT_RATING, false, false);
        }

      }

      // Retries with the md5 again but fills in only the fields the server reported missing.
      // Retries go back through executeUploadRequest and handleUploadResponse, so a new error list
      // is handled the same way.
      if (needsMetadata) {
        uploadApk(appsToUpload.get(currentUploadingIndex), true, description ,category ,rating, false, false);
      }
    }
  }

  /**
   * Returns false on a network error or an empty body, which makes the caller send default
   * metadata.
   */
  private boolean hasMetadata(String packageName, String versionCode) {
    boolean b = false;
    HasApplicationMetadataRequest metaDataRequest =
        new HasApplicationMetadataRequest();
    metaDataRequest.setPackageName(packageName);
    metaDataRequest.setVercode(versionCode);
    Call<HasApplicationMetadataResponse> metadataCall =
        metaDataRequest.getService(context);

    Response<HasApplicationMetadataResponse> response;
    try {
      response = metadataCall.execute();
      if (response.body() != null) {
        b = response.body().hasMetaData();
      }
    } catch (IOException e) {
      Log.e(TAG, "Error on hasApplicationMetaData: " + e.getMessage());
    }

    return b;
  }

  private void expiredUserToken() {
    handler.post(() -> listener.onExpiredUserToken());
  }

  private void progressUpdate(int position, int total) {
    handler.post(() -> {
      if (listener != null) {
        listener.onProgressUpdate(position, total);
      }
    });
  }

  private void uploadError(String title, String message) {
    handler.post(() -> {
      if (listener != null) {
        listener.onUploadError(title, message);
      }
    });
  }

  /**
   * Example: 5 apps with 3 uploaded gives the partial warning, 0 gives the error toast, and 5
   * gives success.
   */
  private void finishUpload() {
    setStatus(Status.DONE);

    handler.post(() -> {
      if (listener != null) {
        listener.onFinishUpload();
      }
      if (uploadedPackagesCount == appsToUpload.size()) {
        showSuccessToasty();
      } else if (uploadedPackagesCount == 0) {
        showErrorToasty();
      } else {
        showPartialSuccessToasty();
      }
    });
  }

  private void uploadCanceled() {
    handler.post(() -> {
      if (listener != null) {
        listener.onUploadCanceled();
      }
    });
  }

  /**
   * The url argument is treated as a package name. The listener receives that app's index, while
   * the percentage is only logged. Unknown names are ignored.
   */
  @Override
  public void onUpdateProgress(int progress, String url) {

    final String packageName = url;
    final int objectIndex = getObjectIndex(packageName);

    if (objectIndex == -1) {
      return;
    }

    handler.post(() -> {
      Log.d(TAG, "Upload Progress - " + packageName + ": " + progress + "%");
      if (listener != null) {
        listener.onProgressUpdate(objectIndex, appsToUpload.size());
      }
    });
  }

  /**
   * Looks in <external storage>/Android/obb/<package>/ and picks names containing "main" or
   * "patch", skipping any that contain "--downloading". If several match, the last one listed
   * wins. Always returns two entries, with empty strings where nothing was found.
   */
  private String[] getObbPaths(Context context) {

    String basePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    File obbFolder = new File(basePath + "/Android/obb/" + context.getPackageName() + "/");

    String mainObb = "";
    String patchObb = "";

    if (!obbFolder.isDirectory()) {
      return new String[]{mainObb, patchObb};
    }

    File[] files = obbFolder.listFiles();

    if (files == null) {
      return new String[]{mainObb, patchObb};
    }

    for (File file : files) {

      if (file.getName()
          .contains("main") && !file.getName().contains("--downloading")) {

        mainObb = file.getAbsolutePath();

      } else if (file.getName()
          .contains("patch") && !file.getName().contains("--downloading")) {

        patchObb = file.getAbsolutePath();
      }
    }

    return new String[]{mainObb, patchObb};
  }

  /**
   * Linear search that returns the first app with a matching package name, or -1.
   */
  private int getObjectIndex(String packageName) {
    for (int i = 0; i < appsToUpload.size(); i++) {
      if (appsToUpload.get(i).packageName.equals(packageName)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Posted because it is called from the worker thread. The other toasts run inside runnables that
   * are already on the main thread.
   */
  private void showErrorAuthToasty() {
    handler.post(() -> Toasty.error(context, context.getString(R.string.upload_toast_upload_fail),
        Toast.LENGTH_LONG).show());
  }

  private void showSuccessToasty() {
    Toasty.success(context, context.getString(R.string.upload_toast_upload_success), Toast.LENGTH_LONG).show();
  }

  private void showPartialSuccessToasty() {
    Toasty.warning(context, context.getString(R.string.upload_toast_upload_with_errors), Toast.LENGTH_LONG).show();
  }

  private void showErrorToasty() {
    Toasty.error(context, context.getString(R.string.upload_toast_upload_fail), Toast.LENGTH_LONG).show();
  }

  private void setStatus(Status status) {
    this.status = status;
    Log.i(TAG, "Current status: " + status.name());
  }

  private enum Status {
    UPLOADING, CANCELED, DONE, UNINITIALIZED
  }

  public interface UploadListener {

    void onExpiredUserToken();

    void onProgressUpdate(int pos, int total);

    void onUploadError(String title, String message);

    void onUploadCanceled();

    void onFinishUpload();
  }
}
