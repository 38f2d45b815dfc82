/*
 * Gson fills both strings from the entries of File.Hardware.dependencies.
 */
package cm.welrovan.model.app;

import lombok.Data;

/**
 * A service an app depends on, e.g. type "GMS" with level "SOFT" or "HARD".
 */
@Data
public class Dependency {
  private String type;
  private String level;
}
