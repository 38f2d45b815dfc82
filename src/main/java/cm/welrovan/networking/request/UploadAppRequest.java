/*
 * Builds a multipart upload in two halves: the text fields go into a part map through put, and
 * each of the three files becomes its own form part through filePart, wrapped in a
 * ProgressRequestBody. The single listener is shared by all three bodies, so the APK and both obb
 * files report to it under the same package name, each file counting up to 100 on its own.
 */
package cm.welrovan.networking.request;

import cm.welrovan.networking.WebserviceInterfaces;
import cm.welrovan.networking.response.UploadAppResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Uploads an installed app to the user's repository. An APK or expansion (obb) file may go either
 * as its md5 alone or as the file itself; the files report their upload progress, in percent, to
 * the listener with the package name.
 */
@Data public class UploadAppRequest {

  /**
   * Media types of the parts: plain text for the form values and octet-stream for file contents.
   */
  private static final MediaType TEXT = MediaType.parse("text/plain");
  private static final MediaType BINARY = MediaType.parse("application/octet-stream");

  private Retrofit retrofit;
  private File apkFile;
  private String apkMd5;
  private String packageName;
  private String token;
  private String description;
  private String rating;
  private String category;
  private File mainObbFile;
  private String mainObbMd5;
  private File patchObbFile;
  private String patchObbMd5;

  /**
   * Any file or md5 may be null; that field or part is then left out of the request.
   */
  public UploadAppRequest(Retrofit retrofit, File apkFile, String apkMd5, String packageName,
      String token, String description, String rating, String category, File mainObbFile,
      String mainObbMd5, File patchObbFile, String patchObbMd5) {
    this.retrofit = retrofit;
    this.apkFile = apkFile;
    this.apkMd5 = apkMd5;
    this.packageName = packageName;
    this.token = token;
    this.description = description;
    this.rating = rating;
    this.category = category;
    this.mainObbFile = mainObbFile;
    this.mainObbMd5 = mainObbMd5;
    this.patchObbFile = patchObbFile;
    this.patchObbMd5 = patchObbMd5;
  }

  /**
   * The map and the file parts are built fresh on every call, so each Call gets its own bodies.
   * The listener is only used when at least one file is set, because only file parts report
   * progress.
   */
  public Call<UploadAppResponse> getService(UploadProgressListener listener) {
    Map<String, RequestBody> parameters = new HashMap<>();
    put(parameters, "mode", "json");
    put(parameters, "access_token", token);
    put(parameters, "package", packageName);
    // An md5 and its file are independent: when both are set, both are sent.
    put(parameters, "apk_md5sum", apkMd5);
    put(parameters, "description", description);
    put(parameters, "rating", rating);
    put(parameters, "category", category);
    put(parameters, "obb_main_md5sum", mainObbMd5);
    put(parameters, "obb_patch_md5sum", patchObbMd5);

    return retrofit.create(WebserviceInterfaces.class)
        .uploadAppToRepo(parameters, filePart("apk", apkFile, listener),
            filePart("obb_main", mainObbFile, listener),
            filePart("obb_patch", patchObbFile, listener));
  }

  /**
   * A PartMap may not hold null values, so an unset field is left out.
   */
  private static void put(Map<String, RequestBody> parameters, String key, String value) {
    if (value != null) {
      parameters.put(key, RequestBody.create(TEXT, value));
    }
  }

  /**
   * A null part is left out of the call.
   */
  private MultipartBody.Part filePart(String name, File file, UploadProgressListener listener) {
    if (file == null) {
      return null;
    }
    return MultipartBody.Part.createFormData(name, file.getName(),
        new ProgressRequestBody(file, packageName, listener));
  }

  /**
   * Called on whichever thread writes the request body, with progress from 0 to 100 for one file
   * at a time.
   */
  public interface UploadProgressListener {
    void onUpdateProgress(int progress, String packageName);
  }

  /**
   * Streams a file and tells the listener each time the sent share rises by a whole percent.
   */
  static class ProgressRequestBody extends RequestBody {
    /**
     * Bytes read and written per step; the percent is recomputed after each chunk.
     */
    private static final int BUFFER_SIZE = 8192;
    private final File file;
    private final String packageName;
    private final UploadProgressListener listener;

    ProgressRequestBody(File file, String packageName, UploadProgressListener listener) {
      this.file = file;
      this.packageName = packageName;
      this.listener = listener;
    }

    @Override public MediaType contentType() {
      return BINARY;
    }

    /**
     * The multipart body states this length, so the file must not change between this call and
     * writeTo.
     */
    @Override public long contentLength() {
      return file.length();
    }

    /**
     * Streams the file in BUFFER_SIZE chunks and reports the whole percent sent after each one.
     * Example: a 20,000-byte file goes out as 8192, 8192 and 3616 bytes, so the listener gets 40
     * (819200 / 20000 by integer division), then 81, then 100.
     */
    @Override public void writeTo(BufferedSink sink) throws IOException {
      long total = file.length();
      long sent = 0;
      // Starts at -1 so the first chunk always reports, even when it rounds down to 0 percent.
      int lastProgress = -1;
      byte[] buffer = new byte[BUFFER_SIZE];
      try (InputStream in = new FileInputStream(file)) {
        int read;
        while ((read = in.read(buffer)) != -1) {
          sink.write(buffer, 0, read);
          sent += read;
          // An empty file never enters the loop and reports nothing. The total of 0 case only
          // keeps the division from failing.
          int progress = total == 0 ? 100 : (int) (sent * 100 / total);
          if (progress != lastProgress) {
            lastProgress = progress;
            listener.onUpdateProgress(progress, packageName);
          }
        }
      }
    }
  }
}
