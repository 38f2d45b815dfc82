/*
 * Lombok supplies the accessors and the no-argument constructor. minSdk is boxed and stays null
 * when the reply omits it, while downloadId defaults to 0.
 */
package cm.welrovan.model;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The newest build of this client offered by the store, as read by AutoUpdateConverterFactory.
 * downloadId is not part of the reply: it holds the id of the platform download started for it.
 */
@Data @NoArgsConstructor
public class LatestVersion {
  private String versioncode;
  private Integer minSdk;
  private String md5;
  private String uri;
  private long downloadId;

  /**
   * A field-by-field copy. All fields are strings, a boxed Integer or a long, so the copy shares
   * no mutable state with the original.
   */
  public LatestVersion(LatestVersion other) {
    this.versioncode = other.versioncode;
    this.minSdk = other.minSdk;
    this.md5 = other.md5;
    this.uri = other.uri;
    this.downloadId = other.downloadId;
  }
}
