/*
 * Lombok gives a no-argument constructor and one taking name and updatePackage in that order, plus
 * accessors, equals and hashCode.
 */
package cm.welrovan.model.app;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An app installed on the device: its label and the package data sent to the updates service.
 */
@Data @NoArgsConstructor @AllArgsConstructor
public class InstalledPackage {
  private String name;
  private UpdatePackage updatePackage;
}
