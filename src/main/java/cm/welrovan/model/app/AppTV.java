/*
 * Gson maps the JSON "package" object onto PackageInfo, since package is a keyword. Only the name
 * and the md5sum of the two nodes are read.
 */
package cm.welrovan.model.app;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * An app the store's TV community already holds, as the apks lookup by md5 returns it: its
 * package and its file.
 */
@Data
public class AppTV {
  @SerializedName("package") private PackageInfo packageName;
  private FileInfo file;

  @Data
  public static class PackageInfo {
    private String name;
  }

  @Data
  public static class FileInfo {
    private String md5sum;
  }
}
