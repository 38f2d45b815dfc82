/*
 * Lombok data holder pairing a store's identity with appearance and stats.
 */
package cm.welrovan.model.app;

import lombok.Data;

/**
 * Store entity
 *
 */
@Data
public class Store {

  private Number id;
  private String name;
  private String avatar;
  private Appearance appearance;
  private StoreStats stats;
}
