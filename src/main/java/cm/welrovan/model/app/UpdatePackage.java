package cm.welrovan.model.app;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

/**
 * Contains information about the installed version of the package.
 *
 */
@Data
public class UpdatePackage {
  /**
   * The JSON key is "package", a Java keyword, so the field is renamed.
   */
  @SerializedName("package") private String packageName;
  private Number vercode;
  private String signature;
  private long lastUpdateTime;
  private long firstInstallTime;
}
