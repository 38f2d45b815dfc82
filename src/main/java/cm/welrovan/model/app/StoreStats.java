/*
 * Lombok data holder for three store counts, each typed as Number.
 */
package cm.welrovan.model.app;

import lombok.Data;

@Data
public class StoreStats {

  private Number apps;

  private Number subscribers;

  private Number downloads;
}
